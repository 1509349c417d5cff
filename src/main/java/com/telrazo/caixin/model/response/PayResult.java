package com.telrazo.caixin.model.response;

import java.util.Map;

/**
 * Reads the result map an Alipay payV2 call returns: "resultStatus" ("9000" means paid) and
 * "result". A null map leaves both null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

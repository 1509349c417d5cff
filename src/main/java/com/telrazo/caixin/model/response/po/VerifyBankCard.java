package com.telrazo.caixin.model.response.po;

/**
 * Outcome of a card verification: result true when it passed, msg the server's text.
 */
public class VerifyBankCard extends BaseBean {
    private boolean result;
    private String msg;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

package com.telrazo.caixin.model.response;

import com.google.gson.Gson;

/**
 * The content of a company or department QR code, a JSON object such as
 * {"qrCodeType":"0","companyCode":"..."} or {"qrCodeType":"1","departmentId":"..."}.
 * Text that is not such JSON makes the constructor throw, which the scanning screens report.
 */
public class CompanyScanResult {
    private String qrCodeType;
    private String companyCode;
    private String departmentId;

    public CompanyScanResult(String result) {
        CompanyScanResult parsed = new Gson().fromJson(result, CompanyScanResult.class);
        this.qrCodeType = parsed.qrCodeType;
        this.companyCode = parsed.companyCode;
        this.departmentId = parsed.departmentId;
    }

    public String getQrCodeType() {
        return qrCodeType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getDepartmentId() {
        return departmentId;
    }
}

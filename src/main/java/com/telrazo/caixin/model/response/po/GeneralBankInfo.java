package com.telrazo.caixin.model.response.po;

/**
 * The bank (branch) named by a BankMapping.
 */
public class GeneralBankInfo extends BaseBean {
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}

package com.telrazo.caixin.model.response.po;

/**
 * The user's total assets in hundredths of a yuan.
 */
public class SumAmount extends BaseBean {
    private Long amount;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }
}

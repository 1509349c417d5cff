package com.telrazo.caixin.model.response.po;

/**
 * One change of a user amount (salary, stored value, copper coins...): the signed amount in
 * hundredths (copper coins: whole coins) and its remark; createTime comes from BaseBean.
 */
public class PersonAmountChangeHisotry extends BaseBean {
    private long amount;
    private String remark;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

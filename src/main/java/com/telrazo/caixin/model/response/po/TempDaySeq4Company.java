/*
 * Pairs a company id with an int seq; both start at 0 and nothing here increments seq, so its
 * value comes only from setSeq.
 */
package com.telrazo.caixin.model.response.po;

public class TempDaySeq4Company extends BaseBean {

    private int companyId;
    private int seq;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}

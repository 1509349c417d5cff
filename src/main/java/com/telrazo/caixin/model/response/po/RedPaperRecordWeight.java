/*
 * Links a batch id and a conf id with an openNum count, all Integer fields behind plain getters
 * and setters.
 */
package com.telrazo.caixin.model.response.po;

public class RedPaperRecordWeight extends BaseBean {
    /**
     * As Integers, all three start null, so unboxing one before its setter runs throws a
     * NullPointerException.
     */
    private Integer batchId,confId,openNum;

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public Integer getConfId() {
        return confId;
    }

    public void setConfId(Integer confId) {
        this.confId = confId;
    }

    public Integer getOpenNum() {
        return openNum;
    }

    public void setOpenNum(Integer openNum) {
        this.openNum = openNum;
    }
}

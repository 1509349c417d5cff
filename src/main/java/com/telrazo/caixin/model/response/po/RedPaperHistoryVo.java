/*
 * Groups red packets under one date label, with dateStr naming the day and list holding that day's
 * RedPaperHistory entries.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

/**
 * The red packets of one day.
 */
public class RedPaperHistoryVo extends BaseBean {
    private String dateStr;
    private List<RedPaperHistory> list;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * Hands out the held list itself, so changes made through it show in this object.
     */
    public List<RedPaperHistory> getList() {
        return list;
    }

    public void setList(List<RedPaperHistory> list) {
        this.list = list;
    }
}

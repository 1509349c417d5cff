/*
 * Record of one batch tied to an activity id and a Company, with a day string, a send date and two
 * counts, totalNum and availNum. It carries only fields with getters and setters and enforces no
 * relation between the two counts or between dayStr and sendDate.
 */
package com.telrazo.caixin.model.response.po;

import java.util.Date;

public class RedPaperRecordBatch extends BaseBean {
    private Integer activityId;
    private Company company;
    private String dayStr;
    private Date sendDate;
    /**
     * Both counts are primitive ints declared together, so each starts at 0 rather than null.
     */
    private int totalNum,availNum;

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getAvailNum() {
        return availNum;
    }

    public void setAvailNum(int availNum) {
        this.availNum = availNum;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }
}

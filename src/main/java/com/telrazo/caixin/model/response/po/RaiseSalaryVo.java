/*
 * Response object extending RaiseSalary with per-user display values: amounts kept as strings,
 * remaining days and amount, an extra status code, three boolean flags and an interest string. It
 * has no logic; every field is read and written through a plain getter and setter, so the code
 * that fills it decides every value. Until a setter runs, remainDays and extroStatus read -1 and
 * start, userJoin and paid read false.
 */
package com.telrazo.caixin.model.response.po;

public class RaiseSalaryVo extends RaiseSalary {

    private String remark;
    private String userBackTotalAmount;
    /**
     * Starts at -1 rather than Java's default 0, so an untouched instance reports -1, not zero
     * days.
     */
    private int remainDays = -1;
    /**
     * Unlike remainDays and extroStatus, this int has no initializer and so starts at 0.
     */
    private int remainAmount;
    private String userPaidAmount;
    private int extroStatus = -1;
    private boolean start = false;
    private boolean userJoin = false;
    private boolean paid = false;
    private String userinterestStr;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserBackTotalAmount() {
        return userBackTotalAmount;
    }

    public void setUserBackTotalAmount(String userBackTotalAmount) {
        this.userBackTotalAmount = userBackTotalAmount;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public int getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(int remainAmount) {
        this.remainAmount = remainAmount;
    }

    public int getExtroStatus() {
        return extroStatus;
    }

    public void setExtroStatus(int extroStatus) {
        this.extroStatus = extroStatus;
    }

    public String getUserPaidAmount() {
        return userPaidAmount;
    }

    public void setUserPaidAmount(String userPaidAmount) {
        this.userPaidAmount = userPaidAmount;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public boolean isUserJoin() {
        return userJoin;
    }

    public void setUserJoin(boolean userJoin) {
        this.userJoin = userJoin;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getUserinterestStr() {
        return userinterestStr;
    }

    public void setUserinterestStr(String userinterestStr) {
        this.userinterestStr = userinterestStr;
    }
}

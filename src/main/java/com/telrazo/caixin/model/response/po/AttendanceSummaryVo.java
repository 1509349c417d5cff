/*
 * Totals one worker's attendance for the period named by dateStr, keyed by workerId and
 * departmentId, with names for display and a planNum. Each count and amount is a boxed Double, so
 * it is null until set and must be handled apart from 0.0; unboxing a null one into a double
 * throws NullPointerException. Several categories come as a Num field paired with a Days or Hours
 * field, and each half of a pair is stored on its own, so one can be set while the other stays
 * null.
 */
package com.telrazo.caixin.model.response.po;

public class AttendanceSummaryVo extends BaseBean {
    /**
     * Kept as a string; this class fixes no date format.
     */
    private String dateStr;
    private Integer workerId;
    /**
     * An Integer while the counts are Double, so a count can hold a fraction such as 0.5 but
     * planNum can only hold whole numbers.
     */
    private Integer planNum;
    private String userName;
    private Integer departmentId;
    private String departmentName;
    /**
     * normal
     */
    private Double normalNum;
    /**
     * Stored apart from normalNum; neither setter derives one from the other.
     */
    private Double normalDays;
    /**
     * 迟到
     */
    private Double laterNum;
    /**
     * 早退
     */
    private Double earlyNum;
    /**
     * 旷工
     */
    private Double absentNum;
    /**
     * Paired with absentNum and set on its own.
     */
    private Double absentDays;
    /**
     * 外出
     */
    private Double outNum;
    /**
     * Paired with outNum and set on its own.
     */
    private Double outHours;
    /**
     * 请假
     */
    private Double leaveNum;
    /**
     * Paired with leaveNum and set on its own.
     */
    private Double leaveDays;

    /**
     * 加班
     */
    private Double overWorkHours;
    /**
     * 补卡
     */
    private Double fillCardNum;
    /**
     * 出差
     */
    private Double evectlnNum;
    /**
     * Paired with evectlnNum and set on its own.
     */
    private Double evectlnDays;

    /**
     * 缺卡
     */
    private Double lackCardNum;


    /**
     * Accepts null, which leaves the count unset rather than zero.
     */
    public void setNormalNum(Double normalNum) {
        this.normalNum = normalNum;
    }

    public void setLaterNum(Double laterNum) {
        this.laterNum = laterNum;
    }

    public void setEarlyNum(Double earlyNum) {
        this.earlyNum = earlyNum;
    }

    public void setAbsentNum(Double absentNum) {
        this.absentNum = absentNum;
    }

    public Double getAbsentDays() {
        return absentDays;
    }

    public void setAbsentDays(Double absentDays) {
        this.absentDays = absentDays;
    }

    public void setOutNum(Double outNum) {
        this.outNum = outNum;
    }

    public Double getOutHours() {
        return outHours;
    }

    public void setOutHours(Double outHours) {
        this.outHours = outHours;
    }

    public void setLeaveNum(Double leaveNum) {
        this.leaveNum = leaveNum;
    }

    public Double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(Double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public void setFillCardNum(Double fillCardNum) {
        this.fillCardNum = fillCardNum;
    }

    public void setEvectlnNum(Double evectlnNum) {
        this.evectlnNum = evectlnNum;
    }

    public Double getEvectlnDays() {
        return evectlnDays;
    }

    public void setEvectlnDays(Double evectlnDays) {
        this.evectlnDays = evectlnDays;
    }

    public Double getNormalDays() {
        return normalDays;
    }

    public void setNormalDays(Double normalDays) {
        this.normalDays = normalDays;
    }

    public Double getLackCardNum() {
        return lackCardNum;
    }

    public void setLackCardNum(Double lackCardNum) {
        this.lackCardNum = lackCardNum;
    }

    /**
     * Returns null when overtime was never set.
     */
    public Double getOverWorkHours() {
        return overWorkHours;
    }

    public void setOverWorkHours(Double overWorkHours) {
        this.overWorkHours = overWorkHours;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Integer getPlanNum() {
        return planNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }

    /**
     * Returns null when the count was never set, so callers that add the counts up must check for
     * null first.
     */
    public Double getNormalNum() {
        return normalNum;
    }

    public Double getLaterNum() {
        return laterNum;
    }

    public Double getEarlyNum() {
        return earlyNum;
    }

    public Double getAbsentNum() {
        return absentNum;
    }

    public Double getOutNum() {
        return outNum;
    }

    public Double getLeaveNum() {
        return leaveNum;
    }

    public Double getFillCardNum() {
        return fillCardNum;
    }

    public Double getEvectlnNum() {
        return evectlnNum;
    }
}

/*
 * Defines a shift period: a title, begin and end times as strings, rest minutes, work hours and
 * work minutes, half-day and one-day skip minutes, begin and end tolerances, and a current-day
 * flag. Every numeric field is a primitive with an explicit default of 0 and currentDay starts
 * true, so a newly built period reports 0 for each amount and true for currentDay until its
 * setters change them. Rest time is counted in minutes while work time exists both as hours and as
 * minutes; the two work fields are stored separately and the class never converts one into the
 * other, so setting workHours alone leaves workMinutes at its old value.
 */
package com.telrazo.caixin.model.response.po;

public class AttendancePeriod extends BaseBean {
    /**
     * An int, so an unset period reports 0 here rather than null as the Integer companyId of
     * AttendanceEmployee does.
     */
    private int companyId;
    /**
     * 时间段名称
     */
    private String periodTitle;
    /**
     * 上班时间
     */
    private String beginTime;
    /**
     * 下班时间
     */
    private String endTime;
    /**
     * 休息时间(分钟数)
     */
    private double restMinutes = 0;
    /**
     * 上班时长（小时）
     */
    private double workHours = 0;
    /**
     * The half-day and one-day skip minutes are two separate doubles, each 0 until set; this class
     * only stores and returns them.
     */
    private double skipMinsHalfDay = 0;
    private double skipMinsOneDay = 0;
    /**
     * 工作分钟数（分钟）
     */
    private double workMinutes = 0;
    /**
     * 上班时间范围
     */
    private int beginTimeRange = 0;
    /**
     * 下班时间范围
     */
    private int endTimeRange = 0;
    /**
     * 是否为当天
     */
    private boolean currentDay = true;

    /**
     * Returns 0 when no company was set, because an int cannot hold null.
     */
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getPeriodTitle() {
        return periodTitle;
    }

    public void setPeriodTitle(String periodTitle) {
        this.periodTitle = periodTitle;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getRestMinutes() {
        return restMinutes;
    }

    public void setRestMinutes(double restMinutes) {
        this.restMinutes = restMinutes;
    }

    public double getWorkHours() {
        return workHours;
    }

    public void setWorkHours(double workHours) {
        this.workHours = workHours;
    }

    public int getBeginTimeRange() {
        return beginTimeRange;
    }

    public void setBeginTimeRange(int beginTimeRange) {
        this.beginTimeRange = beginTimeRange;
    }

    public int getEndTimeRange() {
        return endTimeRange;
    }

    public void setEndTimeRange(int endTimeRange) {
        this.endTimeRange = endTimeRange;
    }

    public double getWorkMinutes() {
        return workMinutes;
    }

    public void setWorkMinutes(double workMinutes) {
        this.workMinutes = workMinutes;
    }

    /**
     * Reads true by default; a caller must set it to false explicitly.
     */
    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public double getSkipMinsHalfDay() {
        return skipMinsHalfDay;
    }

    public void setSkipMinsHalfDay(double skipMinsHalfDay) {
        this.skipMinsHalfDay = skipMinsHalfDay;
    }

    public double getSkipMinsOneDay() {
        return skipMinsOneDay;
    }

    public void setSkipMinsOneDay(double skipMinsOneDay) {
        this.skipMinsOneDay = skipMinsOneDay;
    }
}

/*
 * Describes one clock action tied to a day of attendance: when the click happened, its type and
 * status, a tolerance, the address and the coordinates. It carries its own date and dateStr, set
 * apart from those of the linked AttendanceEmployee, so the two can differ. Lists of this record
 * are held by AttendanceEmployeeMonthRecord, AttendanceEmployeeRecordVo and AttendanceTodayRecord.
 */
package com.telrazo.caixin.model.response.po;

public class AttendanceEmployeeClickRecord extends BaseBean {

    private Integer companyId;
    /**
     * Points to the whole day record rather than to an id; the setter stores that reference as
     * given.
     */
    private AttendanceEmployee attendanceEmployee;

    /**
     * 当日考勤日期
     */
    private String date;
    /**
     * 日期最终用于显示
     */
    private String dateStr;

    /**
     * 签到上班进度时间
     */
    private String proTime;
    /**
     * 打卡时间误差范围
     */
    private Integer timeRange;
    /**
     * 地址
     */
    private String workAddress;
    /**
     * 点击时间
     */
    private String clickTime;
    /**
     * 点击类型
     */
    private Integer clickType;
    /**
     * 考勤状态
     */
    private Integer clickStatus;
    /**
     * Boxed and null until set; the class gives it no unit.
     */
    private Integer errLongTime;

    //经纬度坐标
    private double lon;
    /**
     * Both coordinates are primitive doubles, so an unset record reports 0.0 for lon and lat,
     * which looks the same as a real point at 0, 0.
     */
    private double lat;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public AttendanceEmployee getAttendanceEmployee() {
        return attendanceEmployee;
    }

    public void setAttendanceEmployee(AttendanceEmployee attendanceEmployee) {
        this.attendanceEmployee = attendanceEmployee;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public double getLon() {
        return lon;
    }

    /**
     * Stored without any range check; any double is accepted for either coordinate.
     */
    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getProTime() {
        return proTime;
    }

    public void setProTime(String proTime) {
        this.proTime = proTime;
    }

    public Integer getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(Integer timeRange) {
        this.timeRange = timeRange;
    }

    public String getClickTime() {
        return clickTime;
    }

    public void setClickTime(String clickTime) {
        this.clickTime = clickTime;
    }

    public Integer getClickType() {
        return clickType;
    }

    public void setClickType(Integer clickType) {
        this.clickType = clickType;
    }

    public Integer getClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(Integer clickStatus) {
        this.clickStatus = clickStatus;
    }

    public Integer getErrLongTime() {
        return errLongTime;
    }

    public void setErrLongTime(Integer errLongTime) {
        this.errLongTime = errLongTime;
    }
}

/*
 * Flattens one attendance record into display strings and codes: the ids of the employee day and
 * of the record, the user name, the department name, the day, the period text, the leave text, the
 * scheduled and actual times, and the record type and status codes. All text is built elsewhere
 * and stored as given; this class formats nothing. The ids and codes are boxed Integers, so each
 * one is null until set.
 */
package com.telrazo.caixin.model.response.po;

public class AttendanceRecordVo extends BaseBean {
    /**
     * 员工考勤id
     */
    private Integer attendanceEmployeeId;
    /**
     * 考勤记录Id
     */
    private Integer attendanceRecordId;

    /**
     * 名字
     */
    private String userName;
    /**
     * 日期（天）
     */
    private String dateStr;
    /**
     * 班次时间
     */
    private String periodStr;
    /**
     * The department and the leave are plain strings here, not Department or LeaveRequest objects
     * as in AttendanceEmployee, so only their text is carried.
     */
    private String departmentName;
    private String leave;
    /**
     * Sits beside realTimeStr; the two are set separately and nothing here compares them.
     */
    private String timeStr;
    /**
     * 实际打卡时间
     */
    private String realTimeStr;

    /**
     * 记录类型
     */
    private Integer attType;
    /**
     * 考勤类型
     */
    private Integer attStatus;

    public Integer getAttendanceEmployeeId() {
        return attendanceEmployeeId;
    }

    public void setAttendanceEmployeeId(Integer attendanceEmployeeId) {
        this.attendanceEmployeeId = attendanceEmployeeId;
    }

    public Integer getAttendanceRecordId() {
        return attendanceRecordId;
    }

    public void setAttendanceRecordId(Integer attendanceRecordId) {
        this.attendanceRecordId = attendanceRecordId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getRealTimeStr() {
        return realTimeStr;
    }

    public void setRealTimeStr(String realTimeStr) {
        this.realTimeStr = realTimeStr;
    }

    public Integer getAttType() {
        return attType;
    }

    public void setAttType(Integer attType) {
        this.attType = attType;
    }

    public Integer getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(Integer attStatus) {
        this.attStatus = attStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Returns null when no leave text was set.
     */
    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }
}

/*
 * Gathers a department's attendance settings: shift boundaries as strings, allowed time ranges,
 * location, period, plan, holiday and department objects, the adding and updating users,
 * effectiveness settings, and rest and work hours. It is a plain mutable bean; apart from the
 * defaults on currentDay, restHours and workHours, every value is just stored and returned.
 * Related values live in separate fields that nothing links, so beginTime and beginTimeStr,
 * endTime and endTimeStr, date and dateStr, and schedulType and schedulTypeInit can each hold
 * different values if callers set them differently.
 */
package com.telrazo.caixin.model.response.po;

/**
 * @Title: AttendanceDepartment
 * @Description: 考勤部门设置model
 */

public class AttendanceDepartment extends BaseBean {

    /**
     * companyId and its accessors sit ahead of the other fields, but field order has no effect on
     * defaults or access; it stays null until set.
     */
    private Integer companyId;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * beginTimeRange and endTimeRange are primitive ints, so an unset range reads as 0, the same
     * as an explicit zero.
     */
    private int beginTimeRange;
    private int endTimeRange;
    /**
     * Defaults to true, so a new instance reports isCurrentDay() as true until
     * setCurrentDay(false) is called.
     */
    private boolean currentDay = true;
    private String beginTimeStr;//		String	班次开始时间
    private String endTimeStr;//			String	班次结束时间
    private String remark;//			String	考勤部班次规则备注
    private User addUser;//			部门添加人
    private User updateUser;//			最后修改人
    /**
     * effectiveState and effectiveDistance are Integer, so both may be null; unboxing a null into
     * an int throws NullPointerException.
     */
    private Integer effectiveState;
    private Integer effectiveDistance;

    private String beginTime;                          //上班开始时间
    private String dateStr;
    private String endTime;                          //下班结束时间
    /**
     * The plan, department plan, place, period, holiday and department objects are held by
     * reference with no copying, so changes made through a getter's result affect this instance.
     */
    private AttendancePlan attendancePlan;//	排班信息
    private AttendanceDepartmentPlan attendanceDepartmentPlan;
    private AttendancePlace place;
    private AttendancePeriod period;
    private Holiday holiday;
    private Department department;
    private String realStartTime;

    private String date;

    private Integer schedulTypeInit;
    private Integer schedulType;

    /**
     * Both hour values are doubles defaulting to 0.0; nothing recomputes workHours from the shift
     * times or from restHours, so they change only through their setters.
     */
    private double restHours = 0.0;//	休息时长
    private double workHours = 0.0;

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public AttendancePlan getAttendancePlan() {
        return attendancePlan;
    }

    public void setAttendancePlan(AttendancePlan attendancePlan) {
        this.attendancePlan = attendancePlan;
    }

    public AttendanceDepartmentPlan getAttendanceDepartmentPlan() {
        return attendanceDepartmentPlan;
    }

    public void setAttendanceDepartmentPlan(AttendanceDepartmentPlan attendanceDepartmentPlan) {
        this.attendanceDepartmentPlan = attendanceDepartmentPlan;
    }

    public AttendancePlace getPlace() {
        return place;
    }

    public void setPlace(AttendancePlace place) {
        this.place = place;
    }

    public AttendancePeriod getPeriod() {
        return period;
    }

    public void setPeriod(AttendancePeriod period) {
        this.period = period;
    }

    public Holiday getHoliday() {
        return holiday;
    }

    public void setHoliday(Holiday holiday) {
        this.holiday = holiday;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getSchedulTypeInit() {
        return schedulTypeInit;
    }

    public void setSchedulTypeInit(Integer schedulTypeInit) {
        this.schedulTypeInit = schedulTypeInit;
    }

    public Integer getSchedulType() {
        return schedulType;
    }

    public void setSchedulType(Integer schedulType) {
        this.schedulType = schedulType;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public double getRestHours() {
        return restHours;
    }

    public void setRestHours(double restHours) {
        this.restHours = restHours;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public User getAddUser() {
        return addUser;
    }

    public void setAddUser(User addUser) {
        this.addUser = addUser;
    }

    public User getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(User updateUser) {
        this.updateUser = updateUser;
    }

    public Integer getEffectiveState() {
        return effectiveState;
    }

    public void setEffectiveState(Integer effectiveState) {
        this.effectiveState = effectiveState;
    }

    public Integer getEffectiveDistance() {
        return effectiveDistance;
    }

    public void setEffectiveDistance(Integer effectiveDistance) {
        this.effectiveDistance = effectiveDistance;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }
}

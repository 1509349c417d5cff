/*
 * Holds one worker's attendance for one day as a mutable bean: who the worker is, which plan,
 * department plan, department and place apply, which period, holiday or leave request covers the
 * day, and the times, hours, tolerances and check results for that day. Each field is private and
 * reached only through its paired getter and setter, which hand back and store the value exactly
 * as given, with no checks or conversion. Dates and times are kept as strings, so any parsing or
 * formatting happens in the code that fills the bean. Boxed Integer fields start as null while
 * primitive fields start at 0 or false, so an unset Integer can be told apart from zero but an
 * unset int or double cannot.
 */
package com.telrazo.caixin.model.response.po;

public class AttendanceEmployee extends BaseBean {

    /**
     * Boxed, so it stays null until setCompanyId is called, unlike the int companyId in
     * AttendancePeriod and AttendancePlace, which reads 0 when unset.
     */
    private Integer companyId;
    /**
     * The department and the worker are held as whole objects rather than ids; the setters store
     * the reference itself, so later changes made to the passed object show through the getters.
     */
    private Department department;
    private User worker;

    /**
     * The plan, department plan, department and place are separate references set one by one;
     * nothing in this class keeps them consistent with one another or with companyId.
     */
    private AttendancePlan attendancePlan;
    private AttendanceDepartmentPlan attendanceDepartmentPlan;
    private AttendanceDepartment attendanceDepartment;
    private AttendancePlace place;

    /**
     * The period, holiday and leave request are independent and any of them may be null; this
     * class does not choose which one governs the day.
     */
    private AttendancePeriod period;
    private Holiday holiday;
    private LeaveRequest leaveRequest;
    /**
     * 当日考勤日期
     */
    private String date;
    /**
     * 日期最终用于显示
     */
    private String dateStr;

    /**
     * 初始班次状态，用来保存初始的班次状态
     */
    private Integer schedulTypeInit;
    /**
     * 该字段是最终直接显示的班次状态
     */
    private Integer schedulType;
    /**
     * 是否为当天
     */
    private boolean currentDay;

    /**
     * 当日上班时间
     */
    private String beginTime;
    /**
     * Set apart from beginTime; neither setter updates the other, so the two strings can disagree
     * if only one is changed.
     */
    private String beginTimeStr;

    /**
     * 当日下班时间
     */
    private String endTime;
    /**
     * Like beginTimeStr, this string is kept beside endTime and set on its own.
     */
    private String endTimeStr;

    /**
     * 休息时长（小时）
     */
    private double restHours = 0;
    /**
     * 上班时长（小时）
     */
    private double workHours = 0;
    /**
     * 打卡时间误差范围
     */
    private int beginTimeRange;
    /**
     * Pairs with beginTimeRange; both are int, so each reads 0 until set, and no unit is fixed by
     * this class.
     */
    private int endTimeRange;

    /**
     * 备注
     */
    private String remark;

    /**
     * 添加人
     */
    private User addUser;
    /**
     * 更新人
     */
    private User updateUser;
    /**
     * 打卡有效状态
     */
    private Integer effectiveState;
    /**
     * 打卡位置距离
     */
    private Integer effectiveDistance;
    /**
     * 打卡状态：签到checkIn，签退checkOut
     */
    private Integer checkIn;
    /**
     * Each check state has its own string time; state and time are set independently, so a state
     * can be present without a time or the other way round.
     */
    private String checkInTime;
    private Integer checkOut;
    private String checkOutTime;
    /**
     * A third Integer beside checkIn and checkOut; nothing in this class derives it from them.
     */
    private Integer checkState;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public User getWorker() {
        return worker;
    }

    public void setWorker(User worker) {
        this.worker = worker;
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

    public AttendanceDepartment getAttendanceDepartment() {
        return attendanceDepartment;
    }

    public void setAttendanceDepartment(AttendanceDepartment attendanceDepartment) {
        this.attendanceDepartment = attendanceDepartment;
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

    public LeaveRequest getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(LeaveRequest leaveRequest) {
        this.leaveRequest = leaveRequest;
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

    /**
     * Uses the is prefix because the field is a primitive boolean; it reads false until set,
     * whereas AttendancePeriod starts its currentDay at true.
     */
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

    /**
     * Returns 0 when never set because the field starts at 0; a double cannot signal "unset" the
     * way the Integer fields can.
     */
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

    /**
     * The adding and updating users are separate User references, each null until its setter is
     * called.
     */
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

    /**
     * Boxed, so null means no distance was recorded; no unit is fixed here.
     */
    public Integer getEffectiveDistance() {
        return effectiveDistance;
    }

    public void setEffectiveDistance(Integer effectiveDistance) {
        this.effectiveDistance = effectiveDistance;
    }

    public Integer getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Integer checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public Integer getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(Integer checkOut) {
        this.checkOut = checkOut;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }
}

/*
 * Carries one punch request: the id of the attendance day being punched, an int punch method, the
 * place, and a remark. The id is a primitive int, so an unset request carries 0 rather than null,
 * while place is a full AttendancePlace reference that is null until set.
 */
package com.telrazo.caixin.model.response.po;

public class AttendancePunch extends BaseBean {

    /**
     * 考勤员工ID
     */
    private int attendanceEmployeeId;

    /**
     * 打卡方式
     */
    private int attType;

    /**
     * 打卡地点
     */
    private AttendancePlace place;

    /**
     * 打卡原因备注
     */
    private String remark;

    public AttendancePlace getPlace() {
        return place;
    }

    public void setPlace(AttendancePlace place) {
        this.place = place;
    }

    public int getAttendanceEmployeeId() {
        return attendanceEmployeeId;
    }

    public void setAttendanceEmployeeId(int attendanceEmployeeId) {
        this.attendanceEmployeeId = attendanceEmployeeId;
    }

    public int getAttType() {
        return attType;
    }

    public void setAttType(int attType) {
        this.attType = attType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

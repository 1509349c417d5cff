/*
 * Holds the request data sent after an attendance click: the attendance employee id, the clock-in
 * type and an AttendancePlace. Both ints default to 0, and place stays null until set and is kept
 * by reference.
 */
package com.telrazo.caixin.model.response.po;

/**
 * @Title: AttendanceClickCommand
 * @Description: 考勤点击后网络请求的model
 */

public class AttendanceClickCommand extends BaseBean {
    private int attendanceEmployeeId;//	考勤信息Id

    private int attType;//	Integer	打卡类型

    private AttendancePlace place;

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

    public AttendancePlace getPlace() {
        return place;
    }

    public void setPlace(AttendancePlace place) {
        this.place = place;
    }
}

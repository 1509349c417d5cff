/*
 * Groups one day of attendance with a list of click records under the names attendance and
 * records; both references are stored as given and are null until set. It has the same shape as
 * AttendanceEmployeeRecordVo but is read through getAttendance and getRecords rather than
 * getEmployee and getRecordList.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

public class AttendanceTodayRecord extends BaseBean {

    private AttendanceEmployee attendance;

    private List<AttendanceEmployeeClickRecord> records;

    public AttendanceEmployee getAttendance() {
        return attendance;
    }

    public void setAttendance(AttendanceEmployee attendance) {
        this.attendance = attendance;
    }

    public List<AttendanceEmployeeClickRecord> getRecords() {
        return records;
    }

    public void setRecords(List<AttendanceEmployeeClickRecord> records) {
        this.records = records;
    }
}

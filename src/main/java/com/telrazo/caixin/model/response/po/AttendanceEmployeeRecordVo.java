/*
 * Pairs one day of attendance with a list of click records; both are held by reference and null
 * until set, and nothing here checks that the records belong to that employee.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

public class AttendanceEmployeeRecordVo extends BaseBean {

    private AttendanceEmployee employee;

    private List<AttendanceEmployeeClickRecord> recordList;

    public AttendanceEmployee getEmployee() {
        return employee;
    }

    public void setEmployee(AttendanceEmployee employee) {
        this.employee = employee;
    }

    public List<AttendanceEmployeeClickRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<AttendanceEmployeeClickRecord> recordList) {
        this.recordList = recordList;
    }
}

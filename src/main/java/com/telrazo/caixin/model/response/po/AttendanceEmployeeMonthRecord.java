/*
 * Wraps a list of click records as a single bean; the list is stored and returned as the same
 * reference and is null until set.
 */
package com.telrazo.caixin.model.response.po;

import java.util.List;

public class AttendanceEmployeeMonthRecord extends BaseBean {

    private List<AttendanceEmployeeClickRecord> recordList;

    public List<AttendanceEmployeeClickRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<AttendanceEmployeeClickRecord> recordList) {
        this.recordList = recordList;
    }
}

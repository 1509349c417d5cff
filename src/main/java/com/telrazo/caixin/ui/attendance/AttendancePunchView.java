/*
 * Callbacks the punch presenter invokes with the button state, the punch result message and
 * today's record.
 */
package com.telrazo.caixin.ui.attendance;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceTodayRecord;

public interface AttendancePunchView extends BaseView{
    void refreshBtn(AttendanceBtn content);

    void clickSuccess(String msg);

    void showTodayAttendance(AttendanceTodayRecord content);
}

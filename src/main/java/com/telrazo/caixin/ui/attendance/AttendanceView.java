/*
 * Callbacks an attendance screen implements, on top of BaseView, to receive an auditor lookup
 * result and a submission success message.
 */
package com.telrazo.caixin.ui.attendance;

import com.telrazo.caixin.base.BaseView;
import com.telrazo.caixin.model.response.po.LeaveAuditorVo;

public interface AttendanceView extends BaseView {

    void searchSuccess(LeaveAuditorVo auditorVo);

    void submitSuccess(String message);
}

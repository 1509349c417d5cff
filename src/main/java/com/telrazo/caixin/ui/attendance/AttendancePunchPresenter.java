/*
 * Sends the punch screen's three requests through ApiFactory and hands each response to
 * AttendancePunchView: the button state, one employee's record for today, and the punch itself.
 * Each subscription is registered with addDisposable. Results reach the view through
 * onceViewAttached.
 */
package com.telrazo.caixin.ui.attendance;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.base.BasePresenter;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.model.response.po.AttendanceClickCommand;
import com.telrazo.caixin.util.ApiUtil;

import io.reactivex.disposables.Disposable;

/**
 * 打卡页面
 */
public class AttendancePunchPresenter extends BasePresenter<AttendancePunchView> {

    public void refreshBtn() {
        Disposable disposable = ApiFactory.queryBtn(new ApiUtil()
                .build(), false, false)
                .subscribe(attendanceBtnResponseBean -> onceViewAttached(view -> {
                    view.refreshBtn(attendanceBtnResponseBean.getContent());
                }), er -> {

                });
        addDisposable(disposable);
    }

    public void queryTodayRecord(int aid) {
        Disposable disposable = ApiFactory.queryTodayAttendance(new ApiUtil()
                .add("attendanceEmployeeId", aid)
                .build(), false, false)
                .subscribe(attendanceTodayRecordResponseBean -> onceViewAttached(view -> {
                    view.showTodayAttendance(attendanceTodayRecordResponseBean.getContent());
                }), er -> {

                });
        addDisposable(disposable);

    }

    public void punchClick(AttendanceClickCommand attendanceClickCommand) {
        // The command is wrapped as the content of a fresh RequestBean. Unlike the two queries, a
        // failure here reaches the view through showError.
        RequestBean requestBean = new RequestBean();
        requestBean.setContent(attendanceClickCommand);
        Disposable disposable = ApiFactory.attendanceClick(requestBean, false, false)
                .subscribe(responseBean -> onceViewAttached(v -> {
                    v.clickSuccess(responseBean.getMsg());
                }), err -> onceViewAttached(v -> v.showError(err, true)));
        addDisposable(disposable);

    }


}

/*
 * Shows one month of attendance in a CalendarView, along with the check-in and check-out status of
 * the selected day. loadData and onMonthChange request the month through requestAttendancePlan.
 * That method pads the records to one per day, keeps them in recordVos and colors each day through
 * loadDataToCalendarView. onDateSelected looks up the day's record, and setStatus fills the status
 * panel and sets inworkSupply and outworkSupply. The status click listeners read those flags to
 * open AttendanceReissueCardActivity for the selected day. Past and future are judged against ymd,
 * the day captured when the activity was created.
 */
package com.telrazo.caixin.ui.attendance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import anet.channel.GlobalAppRuntimeInfo;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAttendanceArrangeBinding;
import com.telrazo.caixin.model.response.po.AttendanceEmployee;
import com.telrazo.caixin.model.response.po.AttendanceEmployeeRecordVo;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班日历
 */
public class AttendanceRecordActivity extends BaseActivity<ActivityAttendanceArrangeBinding> implements CalendarView.OnDateSelectedListener, CalendarView.OnYearChangeListener, View.OnClickListener, CalendarView.OnMonthChangeListener {

    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;
    TextView mTextYear;
    /**
     * Year, month and day at construction, read once. showYear and showMonth are initialized from
     * it, so it must stay declared before them. Every past-or-future test compares against this
     * fixed day, even if the screen stays open into the next day.
     */
    private int[] ymd = DateUtils.getYMD();
    /**
     * The year and month currently shown. They start at the captured month, and onMonthChange
     * replaces them before each new request because the day count and the coloring read them.
     */
    private int showYear = ymd[0];
    private int showMonth = ymd[1];
    TextView mTextMonthDay;
    private int mYear;
    /**
     * The value sent as dateStr: a year joined to StrUtil.toMonth of the month.
     */
    private String monthReg;
    RecyclerView mRecyclerView;
    private BaseQuickAdapter mAdapter;
    /**
     * One record per day of the shown month, at index day minus one. It is set only after a
     * response passes the length checks and stays null until then.
     */
    private List<AttendanceEmployeeRecordVo> recordVos;
    /**
     * Set by setStatus for the last selected day. The status click listeners open the reissue
     * screen only while the matching flag is true.
     */
    private boolean inworkSupply = false;
    private boolean outworkSupply = false;

    @Override
    protected boolean showToolBar() {
        return true;
    }


    @Override
    protected String getToolbarTitle() {
        return "排班日历";
    }

    @Override
    protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_arrange;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // The first request uses the captured month, which matches the initial showYear and
        // showMonth.
        monthReg = ymd[0] + "-" + StrUtil.toMonth(ymd[1]);
        mCalendarView = findViewById(R.id.calendarView);
        mCalendarLayout = findViewById(R.id.calendarLayout);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnDateSelectedListener(this);
        mTextMonthDay = findViewById(R.id.text_time);
        // The header starts at the calendar's current month and day, and onDateSelected rewrites
        // it on each selection.
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());
        mYear = mCalendarView.getCurYear();
        mTextYear = findViewById(R.id.tv_year);
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear() + "-"));
        mCalendarView.setOnDateSelectedListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void initListener() {
        // A tap on the check-in status opens the reissue screen for the selected day with
        // isCheckIn 1. It does nothing unless setStatus found check-in missing and supply auditors
        // configured.
        mViewBinding.textStatus1.setOnClickListener(v -> {
            if (inworkSupply) {
                Intent intent = new Intent(getApplicationContext(), AttendanceReissueCardActivity.class);
                // The date sent is the selected date.
                Calendar selected = mCalendarView.getSelectedCalendar();
                intent.putExtra("dateStr", selected.getYear() + "-" + StrUtil.toMonth(selected.getMonth()) + "-" + StrUtil.toMonth(selected.getDay()));
                intent.putExtra("isCheckIn", 1);
                startActivity(intent);
            }
        });
        // Same as above for check-out, sent with isCheckIn 2.
        mViewBinding.textStatus2.setOnClickListener(v -> {
            if (outworkSupply) {
                Intent intent = new Intent(getApplicationContext(), AttendanceReissueCardActivity.class);
                Calendar selected = mCalendarView.getSelectedCalendar();
                intent.putExtra("dateStr", selected.getYear() + "-" + StrUtil.toMonth(selected.getMonth()) + "-" + StrUtil.toMonth(selected.getDay()));
                intent.putExtra("isCheckIn", 2);
                startActivity(intent);
            }
        });

    }

    @Override
    public void setData(BaseBean bean) {

    }


    /**
     * Builds a marker Calendar for one day and hands the given value to setSchemeColor.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    @Override
    public void loadData(boolean isPullToRefresh) {
        // Every load requests the month currently shown.
        requestAttendancePlan();
    }


    @Override
    public void onClick(View v) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        mTextYear = findViewById(R.id.tv_year);
        // The header always follows the selected day. The status panel is updated only once
        // recordVos has arrived.
        mTextYear.setText(String.valueOf(calendar.getYear() + "-"));
        mTextMonthDay = findViewById(R.id.text_time);
        mTextMonthDay.setText(calendar.getMonth() + "-" + calendar.getDay());
        if (recordVos != null) {
            // Indexing by day minus one relies on the list holding exactly one entry per day,
            // which the padding in requestAttendancePlan provides. setStatus closes the screen if
            // the entry has no employee.
            AttendanceEmployee clickRecord = recordVos.get(calendar.getDay() - 1).getEmployee();
            setStatus(clickRecord, calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * Requests the shown month, rejects a list longer than the month, pads a short one, then
     * stores it and colors the calendar.
     */
    private void requestAttendancePlan() {
        Disposable disposable = ApiFactory.queryMonthAttendance(new ApiUtil()
                .add("dateStr", monthReg)
                .build(), false, false)
                .subscribe(listResponseBean -> {
                    List<AttendanceEmployeeRecordVo> list = listResponseBean.getContent();
                    // 假如返回数据超过当月天数, 默认数据异常
                    if (listResponseBean.getContent().size() > getCurrentMonthDays()) {
                        ToastUtil.show("数据获取错误");
                        finish();
                        return;
                    }

                    // 返回数据不足当月天数时, 在列表前面补空记录
                    if (listResponseBean.getContent().size() < getCurrentMonthDays()) {
                        // Example: a 30-day month with 28 records gives missing 2. The loop
                        // inserts at index 0, then 1, so blank records fill days 1 and 2 and the
                        // returned records move to days 3 to 30.
                        int missing = getCurrentMonthDays() - listResponseBean.getContent().size();
                        for (int i = 0; i < missing; i++) {
                            AttendanceEmployeeRecordVo recordVo = new AttendanceEmployeeRecordVo();
                            list.add(i, recordVo);
                        }
                    }
                    // list is the response's own content list, so the padding above is already in
                    // it.
                    recordVos = list;
                    loadDataToCalendarView(list);
                    // The loading dialog is closed on success and on error.
                    closeLoadingDialog();
                }, er -> {
                    closeLoadingDialog();
                    ToastUtil.show("数据获取错误");
                });
        // The dialog is shown after subscribing, with the subscription passed along.
        showLoadingDialog("正在刷新", disposable);
    }

    /**
     * 向日历中加载数据
     */
    private void loadDataToCalendarView(List<AttendanceEmployeeRecordVo> content) {
        // A day is light blue when both check-in and check-out equal 2. Other days get white or
        // raise_state depending on whether they fall before today.
        List<Calendar> schemes = new ArrayList<>();
        // The shown month must be at or after the captured month for the unpunched days to be
        // split into past and not yet past.
        if (showYear > ymd[0] || (showYear == ymd[0] && showMonth >= ymd[1])) {
            for (int i = 0; i < content.size(); i++) {
                AttendanceEmployee emp = content.get(i).getEmployee();
                if (emp.getCheckIn() == 2 && emp.getCheckOut() == 2) {
                    schemes.add(getSchemeCalendar(showYear, showMonth, i + 1, R.color.light_blue));
                } else {
                    // Inside this branch, a larger year or month means a later month, so every
                    // unpunched day is white. In the captured month, days from today on are white
                    // and earlier days are raise_state. Example: with captured day 10, index 8
                    // (day 9) gets raise_state and index 9 (day 10) gets white.
                    if (showYear > ymd[0] || showMonth > ymd[1] || i + 1 >= ymd[2]) {
                        schemes.add(getSchemeCalendar(showYear, showMonth, i + 1, android.R.color.white));
                    } else {
                        schemes.add(getSchemeCalendar(showYear, showMonth, i + 1, R.color.raise_state));
                    }
                }
                // setSchemeDate receives the growing list on each pass, so the call after the last
                // record carries every day.
                mCalendarView.setSchemeDate(schemes);
            }
        } else {
            // Every day of an earlier month is already past, so all unpunched days get
            // raise_state.
            for (int i = 0; i < content.size(); i++) {
                AttendanceEmployee emp = content.get(i).getEmployee();
                if (emp.getCheckIn() == 2 && emp.getCheckOut() == 2) {
                    schemes.add(getSchemeCalendar(showYear, showMonth, i + 1, R.color.light_blue));
                } else {
                    schemes.add(getSchemeCalendar(showYear, showMonth, i + 1, R.color.raise_state));
                }
                mCalendarView.setSchemeDate(schemes);
            }
        }
    }

    /**
     * The day count comes from the month shown in the calendar.
     */
    private int getCurrentMonthDays() {
        int result = 0;
        // Month 2, and any value outside 1 to 12, fall to the default branch.
        switch (showMonth) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                result = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                result = 30;
                break;
            default:
                // 是否闰年
                if ((showYear % 4 == 0 && showYear % 100 != 0) || (showYear % 400 == 0)) {
                    result = 29;
                } else {
                    result = 28;
                }
                break;
        }
        return result;
    }

    @SuppressLint("SetTextI18n")
    private void setStatus(AttendanceEmployee clickRecord, int year, int month, int day) {
        // A day without an employee record shows a toast and closes the screen.
        if (clickRecord == null) {
            ToastUtil.show("详情获取失败");
            finish();
        } else if (year > ymd[0] || (year == ymd[0] && (month > ymd[1] || (month == ymd[1] && day > ymd[2])))) {
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.takeCardIn.setVisibility(View.GONE);
            mViewBinding.textStatus1.setVisibility(View.GONE);
            mViewBinding.imageView.setVisibility(View.GONE);
            mViewBinding.imageView2.setVisibility(View.GONE);
            mViewBinding.pmState.setVisibility(View.GONE);
            mViewBinding.takeCardOut.setVisibility(View.GONE);
            mViewBinding.textStatus2.setVisibility(View.GONE);

        } else {
            mViewBinding.amState.setVisibility(View.VISIBLE);
            mViewBinding.takeCardIn.setVisibility(View.VISIBLE);
            mViewBinding.textStatus1.setVisibility(View.VISIBLE);
            mViewBinding.imageView.setVisibility(View.VISIBLE);
            mViewBinding.pmState.setVisibility(View.VISIBLE);
            mViewBinding.takeCardOut.setVisibility(View.VISIBLE);
            mViewBinding.imageView2.setVisibility(View.VISIBLE);
            mViewBinding.textStatus2.setVisibility(View.VISIBLE);
            //上班情况
            if (clickRecord.getCheckIn() == 2) {
                mViewBinding.amState.setText("正常");
                mViewBinding.textStatus1.setText("正常");
                mViewBinding.amState.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.takeCardIn.setText("上班打卡时间:" + clickRecord.getBeginTimeStr());
                mViewBinding.amState.setBackgroundResource(R.drawable.shape_bg_stroke_blue);
                mViewBinding.textStatus1.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                inworkSupply = false;
                mViewBinding.imageView.setImageResource(R.drawable.shape_circle_blue);

            } else {
                //判断是否设置补卡审批人
                if(AuditorProvider.getSupplyAuditors().size() <= 0){
                    ToastUtil.show("后台未设置补卡审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                }
                mViewBinding.amState.setText("缺卡");
                mViewBinding.amState.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.alpha_white));
                mViewBinding.takeCardIn.setText("上班打卡");
                mViewBinding.textStatus1.setText("申请补卡");
                inworkSupply = AuditorProvider.getSupplyAuditors().size() > 0;
                mViewBinding.amState.setBackgroundColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.actionsheet_red));
                mViewBinding.textStatus1.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.imageView.setImageResource(R.drawable.shape_circle_gray);
            }
            //下班情况
            if (clickRecord.getCheckOut() == 2) {
                mViewBinding.pmState.setText("正常");
                mViewBinding.pmState.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.takeCardOut.setText("下班打卡时间:" + clickRecord.getEndTimeStr());
                mViewBinding.textStatus2.setText("正常");
                outworkSupply = false;
                mViewBinding.pmState.setBackgroundResource(R.drawable.shape_bg_stroke_blue);
                mViewBinding.textStatus2.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.imageView2.setImageResource(R.drawable.shape_circle_blue);

            } else {
                // The same auditor check applies here. Without auditors outworkSupply stays
                // false.
                if(AuditorProvider.getSupplyAuditors().size() <= 0) {
                    ToastUtil.show("后台未设置补卡审批人, 请通知管理员尽快设置, 避免造成考勤异常");
                }
                mViewBinding.pmState.setText("缺卡");
                mViewBinding.pmState.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.takeCardOut.setText("下班打卡");
                mViewBinding.textStatus2.setText("申请补卡");
                outworkSupply = AuditorProvider.getSupplyAuditors().size() > 0;
                mViewBinding.pmState.setBackgroundResource(R.drawable.shape_bg_stroke_blue);
                mViewBinding.textStatus2.setTextColor(ContextCompat.getColor(GlobalAppRuntimeInfo.getContext(), R.color.light_blue));
                mViewBinding.imageView2.setImageResource(R.drawable.shape_circle_gray);
            }
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // showYear and showMonth are updated before the request because getCurrentMonthDays and
        // loadDataToCalendarView read them when the response arrives.
        monthReg = year + "-" + StrUtil.toMonth(month);
        showYear = year;
        showMonth = month;
        requestAttendancePlan();
    }

}

/*
 * Shows a monthly attendance summary for the current year. A horizontal strip of twelve month
 * cells lets the user pick a month, and each pick or load requests that month's summary and fills
 * ten counters. initView builds the month label and assigns mAdapter, so it must run before
 * initListener, which attaches the click handler to that adapter. selectedRow, monthReg and ymd
 * are shared between cell binding, the click handler and the request.
 */
package com.telrazo.caixin.ui.attendance.fregment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseFragment;
import com.telrazo.caixin.databinding.FragmentStatisticsBinding;
import com.telrazo.caixin.model.response.po.AttendanceSummaryVo;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.attendance.AttendanceApplyRecordActivity;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.view.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 考勤统计
 */

public class AttendanceStatisticsFragment extends BaseFragment<FragmentStatisticsBinding> {
    private LoadingDialog dialog;
    private BaseQuickAdapter mAdapter;
    /**
     * Zero-based adapter position of the highlighted cell, taken from index 1 of getYMD(), the
     * value also passed to toMonth as the month; for month 3 this is position 2, so the current
     * month starts highlighted.
     */
    private int selectedRow = DateUtils.getYMD()[1] - 1;

    /**
     * Read once when the fragment is created, so ymd[0] stays fixed and later picks only change
     * the month within that year.
     */
    private int[] ymd = DateUtils.getYMD();
    private String monthReg;

    @Override
    protected String getErrorMessage(Throwable throwable, boolean isRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    public void initView() {
        // monthReg is the year-dash-month string sent as dateStr on each request; the header text
        // is derived back from it.
        monthReg = ymd[0] + "-" + StrUtil.toMonth(ymd[1]);
        mViewBinding.currentMonth.setText(StrUtil.getYear(monthReg) + "年" + StrUtil.toMonth(StrUtil.getMonth(monthReg)) + "月");
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(i + "月");
        }
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_month_gird, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text_month, item);
                // Both branches set text color and background because view holders are reused, so
                // a cell that was highlighted must be reset explicitly.
                if (selectedRow == helper.getAdapterPosition()) {
                    helper.setTextColor(R.id.text_month, getResources().getColor(R.color.alpha_white));
                    helper.setBackgroundRes(R.id.month_background, R.drawable.shape_circle_blue);
                } else {
                    helper.setBackgroundRes(R.id.month_background, R.drawable.shape_circle_clear);
                    helper.setTextColor(R.id.text_month, getResources().getColor(R.color.text_gray_33));
                }
            }
        };
        mViewBinding.statisticsRecycleView.setmCommAdapter(mAdapter, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void refreshData(AttendanceSummaryVo summaryVo) {
        // Each counter falls back to zero with its unit when the field is null; the units are
        // days, counts or hours depending on the field.
        mViewBinding.interCardDay.setText(summaryVo.getNormalDays() != null ? MathUtil.getInt(summaryVo.getNormalDays()) + "天" : "0天");
        mViewBinding.interAbsent.setText(summaryVo.getAbsentDays() != null ? MathUtil.getInt(summaryVo.getAbsentDays()) + "天" : "0天");
        mViewBinding.interLoseCard.setText(summaryVo.getLackCardNum() != null ? MathUtil.getInt(summaryVo.getLackCardNum()) + "次" : "0次");
        mViewBinding.interLate.setText(summaryVo.getLaterNum() != null ? MathUtil.getInt(summaryVo.getLaterNum()) + "次" : "0次");
        mViewBinding.interLeaveEarly.setText(summaryVo.getEarlyNum() != null ? MathUtil.getInt(summaryVo.getEarlyNum()) + "次" : "0次");
        mViewBinding.interLeaveRequest.setText(summaryVo.getLeaveDays() != null ? MathUtil.getInt(summaryVo.getLeaveDays()) + "天" : "0天");
        mViewBinding.interEvection.setText(summaryVo.getEvectlnDays() != null ? MathUtil.getInt(summaryVo.getEvectlnDays()) + "天" : "0天");
        mViewBinding.interGoOut.setText(summaryVo.getOutHours() != null ? MathUtil.getInt(summaryVo.getOutHours()) + "小时" : "0小时");
        mViewBinding.interOverTime.setText(summaryVo.getOverWorkHours() != null ? MathUtil.getInt(summaryVo.getOverWorkHours()) + "小时" : "0小时");
        mViewBinding.interFillCard.setText(summaryVo.getFillCardNum() != null ? MathUtil.getInt(summaryVo.getFillCardNum()) + "次" : "0次");
    }

    @Override
    public void initListener() {
        mViewBinding.backBtn.setOnClickListener(view -> getActivity().finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged rebinds every cell, which clears the old highlight and draws
            // the new one from selectedRow.
            selectedRow = position;
            mAdapter.notifyDataSetChanged();
            // Positions 0 to 11 map to months 1 to 12, so tapping position 4 builds month 5 with
            // the fixed year from ymd[0].
            monthReg = ymd[0] + "-" + StrUtil.toMonth(position + 1);
            mViewBinding.currentMonth.setText(StrUtil.getYear(monthReg) + "年" + StrUtil.toMonth(position + 1) + "月");
            requestSummary();
        });
    }

    @Override
    public void setData(BaseBean object) {

    }

    @Override
    public void loadData(boolean isRefresh) {
        requestSummary();
    }


    private void requestSummary() {
        // The success and error handlers both close the loading dialog, so it is dismissed
        // whichever way the request ends.
        Disposable disposable = ApiFactory.requestSummary(new ApiUtil<>()
                .add("dateStr", monthReg)
                .build(), false, false).subscribe(responseBean -> {
            refreshData(responseBean.getContent());
            closeLoadingDialog();
        }, throwable -> {
            closeLoadingDialog();
        });
        // The dialog is shown after subscribing because it needs the Disposable returned by
        // subscribe.
        showLoadingDialog("正在加载中...", disposable);
    }


    public int getMenuId() {
        return R.menu.menu_attendance_record;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_attendance_record) {
            Intent intent = new Intent(getContext(), AttendanceApplyRecordActivity.class);
            startActivity(intent);
        }
        // Returns true for every item, so the event counts as handled even when it is not the
        // record item.
        return true;
    }


}

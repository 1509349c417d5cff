/*
 * Builds and submits a going-out application with a destination, a start and end time, a reason
 * and up to three photos, and shows the auditors and copy-to people for it. initView fills two
 * four-column grids from AuditorProvider lists, and initListener wires the pickers, the photo
 * slots and the submit button. The start and end times are set by a date picker that chains into a
 * time picker, and the chosen strings are kept in startTime and endTime. The three image views
 * call selectPicture with slot 0, 1 or 2, onPictureSelected switches on the same numbers to fill
 * files, and submit hands files and an AttendanceApply to the presenter.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.databinding.ActivityAttendanceOutBinding;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.AuditorCenter;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.LeaveAuditorVo;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture flow comes from BasePhotoActivity, and the view callbacks come from AttendanceView,
 * which the presenter calls back into.
 */
public class AttendanceOutActivity extends BasePhotoActivity<ActivityAttendanceOutBinding, FrameLayout, AttendanceView, AttendancePresenter> implements AttendanceView {

    /**
     * Holds the time as "year-month-day hour:minute", built by showTimePicker, and stays null
     * until a start pick is accepted; the end picker and submit both need it.
     */
    private String startTime;
    /**
     * Uses the same format as startTime and is null until an end pick passes the check against the
     * start.
     */
    private String endTime;
    private double leaveDays;
    /**
     * Passed to submitData as it stands; submit does not check it, so an application may go out
     * with no photos.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Shows the out auditors numbered in order with connector lines, while mAdapter1 shows the
     * copy-to people with name and avatar only.
     */
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "外出";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_out;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_out;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the record item opens the record list, with applyType "out" as an extra; true is
        // returned for every item, so no item reaches the superclass handler.
        if (item.getItemId() == R.id.action_out_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "out");
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_request, AuditorProvider.getOutAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                // Position 0 hides the left connector and the last position hides the right one,
                // so with three auditors only the middle card shows both lines and a single
                // auditor shows neither.
                if (helper.getAdapterPosition() == 0)
                    helper.setGone(R.id.line_left, true);
                else
                    helper.setGone(R.id.line_left, false);
                if (helper.getAdapterPosition() == AuditorProvider.getOutAuditors().size() - 1)
                    helper.setGone(R.id.line_right, true);
                else
                    helper.setGone(R.id.line_right, false);
                // The shown number is 1-based, so position 0 displays "1".
                helper.setText(R.id.text_number, "" + (helper.getAdapterPosition() + 1));
                helper.setText(R.id.examine_name, item.getUser().getName());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.image_header), item.getHeadLog(), R.mipmap.ic_header_personal, R.mipmap.ic_header_personal);
            }
        };

        mAdapter1 = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_examine, AuditorProvider.getCopyToAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                helper.setText(R.id.examine_name, item.getUser().getName());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.image_header), item.getHeadLog(), R.mipmap.ic_header_personal, R.mipmap.ic_header_personal);
            }
        };

        // Both grids use four columns, so a fifth person wraps to a second row.
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleView.setAdapter(mAdapter);

        mViewBinding.recycleView2.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleView2.setAdapter(mAdapter1);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        // A picture in slot 0 reveals imageView2 and one in slot 1 reveals imageView3, so each
        // later slot appears only after the slot before it has a picture.
        switch (type) {
            case 0:
                mViewBinding.imageView2.setVisibility(View.VISIBLE);
                mViewBinding.imageView.setImageBitmap(bitmap);
                // The encoded path is decoded so escapes such as %20 become real characters before
                // a File is made from it.
                String filePath = fileUri.getEncodedPath();
                String imagePath = Uri.decode(filePath);
                // Each slot holds one entry in files at its slot index, and a new pick for a
                // filled slot replaces that entry.
                if (files.size() > 0) files.set(0, new File(imagePath));
                else files.add(new File(imagePath));
                break;
            case 1:
                mViewBinding.imageView3.setVisibility(View.VISIBLE);
                mViewBinding.imageView2.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                if (files.size() > 1) files.set(1, new File(imagePath));
                else files.add(new File(imagePath));
                break;
            case 2:
                mViewBinding.imageView3.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                if (files.size() > 2) files.set(2, new File(imagePath));
                else files.add(new File(imagePath));
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        //起始日期
        mViewBinding.chooseStartTime.setOnClickListener(v -> {
            showDatePicker(0);
        });
        //结束日期
        mViewBinding.chooseEndTime.setOnClickListener(v -> {
            // Blocking the end picker until a start exists means startTime is not null when
            // showTimePicker runs with index 1.
            if (startTime == null || startTime.isEmpty()) {
                ToastUtil.show("请先选择开始时间");
                return;
            }
            showDatePicker(1);
        });

        mViewBinding.imageView.setOnClickListener(view -> selectPicture(0));
        mViewBinding.imageView2.setOnClickListener(view -> selectPicture(1));
        mViewBinding.imageView3.setOnClickListener(view -> selectPicture(2));
        mViewBinding.commitBtn.setOnClickListener(v -> {
            // The fields are checked in the order destination, start, end, reason, and the first
            // one missing shows its toast and stops the submit.
            String destina = mViewBinding.editDest.getText().toString();
            if (TextUtils.isEmpty(destina)) {
                ToastUtil.show("请输入外出地点");
                return;
            }
            if (startTime == null) {
                ToastUtil.show("请选择开始时间");
                return;
            }
            if (endTime == null || endTime.isEmpty()) {
                ToastUtil.show("请选择结束时间");
                return;
            }
            String reason = mViewBinding.textLeaveReason.getText().toString();
            if (reason.isEmpty()) {
                ToastUtil.show("请填写外出事由");
                return;
            }
            AttendanceApply apply = new AttendanceApply();
            apply.setApplyReason(reason);
            apply.setDestination(destina);
            // Picked times stop at minutes, so ":00" adds seconds; a pick of hour 09 and minute 30
            // is sent ending in "09:30:00".
            apply.setStartTime(startTime + ":00");
            apply.setEndTime(endTime + ":00");
            apply.setAuditType(AuditType.OUT.getType());
            presenter.submitData(files, apply);
        });
    }

    private void showDatePicker(int index) {
        // The range runs from today's year, month and day to the same month and day a year later;
        // ymd is used as year, month, day in that order.
        DatePicker picker = new DatePicker(this);
        int[] ymd = DateUtils.getYMD();
        picker.setRangeStart(ymd[0], ymd[1], ymd[2]);
        picker.setRangeEnd(ymd[0] + 1, ymd[1], ymd[2]);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                LogUtils.d(year + month + day);
                // The date pick stores nothing itself; it opens the time picker and carries the
                // date strings and index (0 start, 1 end) into it.
                showTimePicker(year, month, day, index);
            }
        });
        picker.show();
    }

    private void showTimePicker(String year, String month, String day, int index) {
        TimePicker picker = new TimePicker(this);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                if (index == 0) {
                    String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // A new start is checked only against an end that already exists; if the check
                    // fails, the earlier startTime and its label stay as they were.
                    if (endTime != null && !DateUtils.checkTimeBA(time, endTime)) {
                        ToastUtil.show("结束时间不能小于或者等于开始时间");
                    } else {
                        startTime = time;
                        mViewBinding.chooseStartTime.setText(startTime);
                    }
                } else {
                    String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // An end is always checked against the current start, and a rejected end
                    // leaves endTime and its label unchanged.
                    if (!DateUtils.checkTimeBA(startTime, time)) {
                        ToastUtil.show("结束时间不能小于开始时间");
                    } else {
                        endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                        leaveDays = Integer.valueOf(DateUtils.getTwoDayDifference(endTime, startTime)) + 1;
                        mViewBinding.chooseEndTime.setText(endTime);
                    }
                }
            }
        });
        picker.show();
    }

    @Override
    public void submitSuccess(String message) {
        // On success the presenter's message is shown and the screen closes, which drops the form
        // state.
        ToastUtil.show(message);
        finish();
    }

    /**
     * Auditor lookup results are not used here, since both grids take their lists from
     * AuditorProvider in initView.
     */
    @Override
    public void searchSuccess(LeaveAuditorVo auditorVo) {

    }
}

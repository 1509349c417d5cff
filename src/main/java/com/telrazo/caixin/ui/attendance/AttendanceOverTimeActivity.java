/*
 * Builds and submits an overtime application with a start and end time, a reason and up to three
 * photos, and shows the overtime auditors and copy-to people. initView fills two four-column grids
 * from AuditorProvider lists, and initListener wires the chained date and time pickers, the three
 * photo slots and the submit button. Picked times are kept in startTime and endTime.
 * onPictureSelected passes each photo to putSlotFile, which keeps files and slotFiles in step so a
 * slot picked again replaces its own entry. Submit checks the times and reason, then hands files
 * and an AttendanceApply to the presenter.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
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
import com.telrazo.caixin.databinding.ActivityAttendanceOverTimeBinding;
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
 * 加班申请
 */
public class AttendanceOverTimeActivity extends BasePhotoActivity<ActivityAttendanceOverTimeBinding, FrameLayout, AttendanceView, AttendancePresenter> implements AttendanceView {

    /**
     * Holds the time as "year-month-day hour:minute" and stays null until a start pick is
     * accepted.
     */
    private String startTime;
    private String endTime;
    private double leaveDays;
    /**
     * The photo list sent to submitData, holding one entry for each slot that has been picked, in
     * the order of first picks.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Indexed by slot number, it holds the last File given for that slot, or null if the slot was
     * never picked; putSlotFile uses it to find that slot's entry in files.
     */
    private File[] slotFiles = new File[3];
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "加班";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_over_time;
    }

    @Override
    public void initView() {
        super.initView();
        // Shows the overtime auditors numbered in order with connector lines, while mAdapter1
        // shows the copy-to people with name and avatar only.
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_request, AuditorProvider.getOvertimerAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                // Position 0 hides the left connector and the last position hides the right one,
                // so with three auditors only the middle card shows both lines.
                if (helper.getAdapterPosition() == 0)
                    helper.setGone(R.id.line_left, true);
                else
                    helper.setGone(R.id.line_left, false);
                if (helper.getAdapterPosition() == AuditorProvider.getOvertimerAuditors().size() - 1)
                    helper.setGone(R.id.line_right, true);
                else
                    helper.setGone(R.id.line_right, false);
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
        mViewBinding.consView.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.consView.setAdapter(mAdapter);

        mViewBinding.consView2.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.consView2.setAdapter(mAdapter1);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public int getMenuId() {
        return R.menu.menu_over_time;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the record item opens the record list, with applyType "over_time" as an extra;
        // every item returns true.
        if (item.getItemId() == R.id.action_over_time_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "over_time");
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        switch (type) {
            case 0:
                // A picture in slot 0 reveals imageView2 and one in slot 1 reveals imageView3, so
                // slots open one after another.
                mViewBinding.imageView2.setVisibility(View.VISIBLE);
                mViewBinding.imageView.setImageBitmap(bitmap);
                // The encoded path is decoded so escapes such as %20 become real characters before
                // a File is made from it.
                String filePath = fileUri.getEncodedPath();
                String imagePath = Uri.decode(filePath);
                // A first pick for a slot appends and a repeat pick replaces that slot's entry.
                // Upload order is the order of first picks, not slot order.
                putSlotFile(0, new File(imagePath));
                break;
            case 1:
                mViewBinding.imageView3.setVisibility(View.VISIBLE);
                mViewBinding.imageView2.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                putSlotFile(1, new File(imagePath));
                break;
            case 2:
                mViewBinding.imageView3.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                putSlotFile(2, new File(imagePath));
                break;
            default:
                break;
        }
    }

    private void putSlotFile(int slot, File file) {
        // The slot's previous File is found in files with indexOf, which matches by path; a slot
        // never picked gives -1. For example, if slot 1 and then slot 0 are picked, files is [B,
        // A], and picking slot 1 again with C finds B at index 0 and gives [C, A].
        int index = slotFiles[slot] == null ? -1 : files.indexOf(slotFiles[slot]);
        if (index >= 0) {
            files.set(index, file);
        } else {
            files.add(file);
        }
        // Recording the new File is needed so the next pick for this slot can find and replace it.
        slotFiles[slot] = file;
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
            // The checks run in the order start, end, reason, and the first one missing shows its
            // toast and stops the submit; photos are not required.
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
                ToastUtil.show("请填写加班事由");
                return;
            }
            AttendanceApply apply = new AttendanceApply();
            apply.setApplyReason(reason);
            // Picked times stop at minutes, so ":00" adds seconds; a pick of hour 18 and minute 00
            // is sent ending in "18:00:00".
            apply.setStartTime(startTime + ":00");
            apply.setEndTime(endTime + ":00");
            apply.setAuditType(AuditType.OVERTIME.getType());
            presenter.submitData(files, apply);
        });
    }

    private void showDatePicker(int index) {
        DatePicker picker = new DatePicker(this);
        int[] ymd = DateUtils.getYMD();
        // Unlike a range that starts today, this one starts on day 1 of the current month, so
        // earlier days of this month can be picked, up to the same month and day a year later.
        picker.setRangeStart(ymd[0], ymd[1], 1);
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
        // On success the presenter's message is shown and the screen closes.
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

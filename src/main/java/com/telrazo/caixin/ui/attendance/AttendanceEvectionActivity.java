/*
 * Screen for filing a business-trip application, sent with AuditType.BUSINESS. It collects a
 * destination, a reason, a start and an end date-time, and up to three photos, then hands them to
 * presenter.submitData. Each time field opens a date picker, and that picker chains into a time
 * picker. The start time must be set before the end time, and each new value is checked against
 * the other bound before it is stored. Two four-column grids list the trip auditors and the
 * copy-to auditors from AuditorProvider. searchSuccess enables the commit button only when the
 * presenter reports at least one auditor.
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
import com.telrazo.caixin.databinding.ActivityAttendanceEvectionBinding;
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
import java.util.Calendar;
import java.util.List;

public class AttendanceEvectionActivity extends BasePhotoActivity<ActivityAttendanceEvectionBinding, FrameLayout, AttendanceView, AttendancePresenter> implements AttendanceView {

    private double leaveDays;
    private String startTime;
    private String endTime;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;
    private List<File> files = new ArrayList<>();
    /**
     * Holds the file currently picked for each of the three image slots, so a re-pick can find and
     * replace its entry in files.
     */
    private File[] slotFiles = new File[3];
    private int levelEnum;
    private int leaveType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_evection;
    }

    @Override
    public void initView() {
        super.initView();

        // Each bind hides line_left on the first item and line_right on the last one. The last
        // position is re-read from AuditorProvider.getEvectionAuditors() on every bind.
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_request, AuditorProvider.getEvectionAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.line_left, true);
                } else {
                    helper.setGone(R.id.line_left, false);
                }
                if (helper.getAdapterPosition() == AuditorProvider.getEvectionAuditors().size() - 1) {
                    helper.setGone(R.id.line_right, true);
                } else {
                    helper.setGone(R.id.line_right, false);
                }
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
        mViewBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleView.setAdapter(mAdapter);
        mViewBinding.recycleView2.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.recycleView2.setAdapter(mAdapter1);
    }

    @Override
    public void initListener() {
        mViewBinding.chooseStartTime.setOnClickListener(v -> {
            showDatePicker(0);
        });
        mViewBinding.chooseEndTime.setOnClickListener(v -> {
            // The end picker is blocked until a start exists, because the end-time handler
            // compares against startTime.
            if (startTime == null || startTime.isEmpty()) {
                ToastUtil.show("请先选择开始时间");
            } else {
                showDatePicker(1);
            }
        });
        mViewBinding.commitBtn.setOnClickListener(v -> {
            // Validation runs in a fixed order: destination, start time, end time, reason. Only
            // the first missing field is reported.
            String destina = mViewBinding.editDest.getText().toString();
            if (TextUtils.isEmpty(destina)) {
                ToastUtil.show("请输入出差地点");
            } else if (startTime == null) {
                ToastUtil.show("请选择开始时间");
            } else if (endTime == null || endTime.isEmpty()) {
                ToastUtil.show("请选择结束时间");
            } else {
                String reason = mViewBinding.textLeaveReason.getText().toString();
                if (reason == null || reason.isEmpty()) {
                    ToastUtil.show("请填写出差原因");
                } else {
                    AttendanceApply apply = new AttendanceApply();
                    apply.setDestination(destina);
                    apply.setApplyReason(reason);
                    // The pickers give only hour and minute, so ":00" seconds are appended to both
                    // bounds before submission.
                    apply.setStartTime(startTime + ":00");
                    apply.setEndTime(endTime + ":00");
                    apply.setAuditType(AuditType.BUSINESS.getType());
                    presenter.submitData(files, apply);
                }

            }

        });
        mViewBinding.imageView.setOnClickListener(view -> {
            this.selectPicture(0);
        });
        mViewBinding.imageView2.setOnClickListener(view -> {
            this.selectPicture(1);
        });
        mViewBinding.imageView3.setOnClickListener(view -> {
            this.selectPicture(2);
        });
    }


    /**
     * Selecting a slot reveals the next one (slot 0 shows slot 1, slot 1 shows slot 2), so
     * pictures are filled in order. Every pick keeps one file per slot, replacing an earlier one.
     */
    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        switch (type) {
            case 0:
                mViewBinding.imageView2.setVisibility(View.VISIBLE);
                mViewBinding.imageView.setImageBitmap(bitmap);
                // The encoded path is decoded so that percent-escaped characters become the real
                // file-system name.
                String filePath = fileUri.getEncodedPath();
                String imagePath = Uri.decode(filePath);
                // On a first pick the slot is null, and the list never holds null, so remove
                // changes nothing. Later picks drop the previous file of this slot only.
                files.remove(slotFiles[0]);
                slotFiles[0] = new File(imagePath);
                files.add(slotFiles[0]);
                break;
            case 1:
                mViewBinding.imageView3.setVisibility(View.VISIBLE);
                mViewBinding.imageView2.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                files.remove(slotFiles[1]);
                slotFiles[1] = new File(imagePath);
                files.add(slotFiles[1]);
                break;
            case 2:
                mViewBinding.imageView3.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                files.remove(slotFiles[2]);
                slotFiles[2] = new File(imagePath);
                files.add(slotFiles[2]);
                break;
        }

    }

    /**
     * index 0 sets the start time and 1 sets the end time. It is carried through to
     * showTimePicker.
     */
    private void showDatePicker(final int index) {
        DatePicker picker = new DatePicker(this);
        int[] ymd = DateUtils.getYMD();
        Calendar dayBefore = Calendar.getInstance();
        // ymd holds a one-based month, hence the minus one for Calendar. Stepping back one day
        // through Calendar handles rollover, so the first of a month becomes the last day of the
        // previous month.
        dayBefore.set(ymd[0], ymd[1] - 1, ymd[2]);
        dayBefore.add(Calendar.DAY_OF_MONTH, -1);
        // Selectable dates run from yesterday to the same month and day one year ahead.
        picker.setRangeStart(dayBefore.get(Calendar.YEAR), dayBefore.get(Calendar.MONTH) + 1, dayBefore.get(Calendar.DAY_OF_MONTH));
        picker.setRangeEnd(ymd[0] + 1, ymd[1], ymd[2]);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                LogUtils.d(year + month + day);
                showTimePicker(year, month, day, index);
            }
        });
        picker.show();
    }

    private void showTimePicker(final String year, final String month, final String day, final int index) {
        TimePicker picker = new TimePicker(this);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {

                // The picked parts are joined as year-month-day hour:minute, the same format held
                // in startTime and endTime.
                if (index == 0) {
                    String startTime1 = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // A new start is accepted only if checkTimeBA passes against an existing end.
                    // Otherwise the toast shows and the previous start stays.
                    if (endTime != null) {
                        if (!DateUtils.checkTimeBA(startTime1, endTime)) {
                            ToastUtil.show("结束时间不能小于或者等于开始时间");
                        } else {
                            startTime = startTime1;
                            mViewBinding.chooseStartTime.setText(startTime);
                        }
                    } else {
                        startTime = startTime1;
                        mViewBinding.chooseStartTime.setText(startTime);
                    }
                } else {
                    String endTime1 = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // startTime is non-null here, because the end-time click handler only opens
                    // the picker after a start was chosen.
                    if (!DateUtils.checkTimeBA(startTime, endTime1)) {
                        ToastUtil.show("结束时间不能小于开始时间");
                    } else {
                        endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                        mViewBinding.chooseEndTime.setText(endTime);
                        // The day difference from DateUtils is parsed as an integer plus one, so a
                        // difference of 0 gives 1.
                        leaveDays = Integer.valueOf(DateUtils.getTwoDayDifference(endTime, startTime)) + 1;
                    }
                }

            }
        });
        picker.show();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "出差";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_evection;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the application record list filtered with applyType "business". It returns true
        // for every menu item, including ones it does not handle.
        if (item.getItemId() == R.id.action_evection_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "business");
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    /**
     * On a successful submit it shows the server message and closes the screen.
     */
    @Override
    public void submitSuccess(String message) {
        ToastUtil.show(message);
        finish();
    }

    @Override
    public void searchSuccess(LeaveAuditorVo auditorVo) {
        // A null or empty auditor list shows textSample100 and greys out and disables the commit
        // button. Otherwise the level is kept and submitting is allowed.
        if (auditorVo.getAuditors() != null && auditorVo.getAuditors().size() > 0) {
            levelEnum = auditorVo.getLevel();
            mViewBinding.textSample100.setVisibility(View.GONE);
            mViewBinding.commitBtn.setBackgroundColor(getResources().getColor(R.color.light_blue));
            mViewBinding.commitBtn.setEnabled(true);
        } else {
            mViewBinding.textSample100.setVisibility(View.VISIBLE);
            mViewBinding.commitBtn.setBackgroundColor(getResources().getColor(R.color.bg_color));
            mViewBinding.commitBtn.setEnabled(false);
        }
    }

}

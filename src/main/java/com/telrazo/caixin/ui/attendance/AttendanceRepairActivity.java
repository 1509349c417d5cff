/*
 * Make-up clock application for a day and a punch the caller has already fixed: the intent extras
 * give the date, whether it is the check-in or check-out punch, and an attendance id. The user
 * only picks a time, writes a reason and may attach up to three photos. On commit the date and
 * time form one timestamp used for both start and end, and the photo list goes with the apply
 * record to the presenter, whose success callback closes the screen.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import cn.qqtheme.framework.picker.TimePicker;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.databinding.ActivityAttendanceRepairBinding;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.LeaveAuditorVo;
import com.telrazo.caixin.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 补卡申请
 */

public class AttendanceRepairActivity extends BasePhotoActivity<ActivityAttendanceRepairBinding, FrameLayout, AttendanceView, AttendancePresenter>
        implements AttendanceView {
    private double leaveDays;
    /**
     * Files sent on submit, kept in the order they were picked rather than in slot order.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Current file for each slot 0–2, used to find and drop a slot's old file from files when that
     * slot is picked again.
     */
    private File[] slotFiles = new File[3];
    private int isCheckIn;
    private String startTime;
    private String dateStr;
    private int attendanceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_repair;
    }

    @Override
    public void initView() {
        super.initView();
        // A value of 0, also the default when the extra is absent, labels the screen as a check-in
        // make-up; any other value labels it as check-out.
        isCheckIn = getIntent().getIntExtra("isCheckIn", 0);
        dateStr = getIntent().getStringExtra("dateStr");
        attendanceId = getIntent().getIntExtra("attendanceId", -1);
        mViewBinding.chooseDate.setText(dateStr);
        mViewBinding.textSample1.setText(isCheckIn == 0 ? "上班补卡" : "下班补卡");
    }

    @Override
    public void initListener() {
        mViewBinding.chooseStartTime.setOnClickListener(v -> {
            showTimePicker(dateStr, 0);
        });

        mViewBinding.commitBtn.setOnClickListener(v -> {
            // The time is checked before the reason here, so with both missing only the time
            // prompt appears.
            if (startTime == null) {
                ToastUtil.show("请选择开始时间");
            } else {
                String reason = mViewBinding.textLeaveReason.getText().toString();
                if (reason.isEmpty()) {
                    ToastUtil.show("请填写补卡原因");
                } else {
                    AttendanceApply apply = new AttendanceApply();
                    apply.setApplyReason(reason);
                    // Start and end get the same value; dateStr "Y-M-D" with startTime "08:30"
                    // gives "Y-M-D 08:30:00".
                    apply.setStartTime(dateStr + " " + startTime + ":00");
                    apply.setEndTime(dateStr + " " + startTime + ":00");
                    apply.setAuditType(AuditType.SUPPLY.getType());
                    presenter.submitData(files, apply);
                }
            }
        });
        mViewBinding.btnPhoto1.setOnClickListener(view -> {
            selectPicture(0);
        });
        mViewBinding.btnPhoto2.setOnClickListener(view -> {
            selectPicture(1);
        });
        mViewBinding.btnPhoto3.setOnClickListener(view -> {
            selectPicture(2);
        });
    }


    /**
     * type is the photo slot 0–2. Filling slot n makes slot n+1 visible. Every pick adds to
     * files; a repeat pick for the same slot replaces that slot's earlier file.
     */
    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        String imagePath;
        String filePath;
        switch (type) {
            case 0:
                mViewBinding.btnPhoto2.setVisibility(View.VISIBLE);
                mViewBinding.btnPhoto1.setImageBitmap(bitmap);
                // Decoding the encoded path turns escapes such as %20 back into file-name
                // characters.
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                setSlotFile(type, new File(imagePath));
                break;
            case 1:
                mViewBinding.btnPhoto3.setVisibility(View.VISIBLE);
                mViewBinding.btnPhoto2.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                setSlotFile(type, new File(imagePath));
                break;
            case 2:
                mViewBinding.btnPhoto3.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                setSlotFile(type, new File(imagePath));
                break;
        }
    }

    /**
     * files.remove matches by File.equals, that is by path; picking A in slot 0, B in slot 1 and
     * then C in slot 0 leaves files as [B, C].
     */
    private void setSlotFile(int slot, File file) {
        if (slotFiles[slot] != null) {
            files.remove(slotFiles[slot]);
        }
        slotFiles[slot] = file;
        files.add(file);
    }

    private void showTimePicker(String dateStr, final int index) {
        TimePicker picker = new TimePicker(this);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // Only index 0 is handled: the picked hour:minute becomes startTime and the label
                // text.
                if (index == 0) {
                    startTime = hour + ":" + minute;
                    mViewBinding.chooseStartTime.setText(startTime);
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
        return "补卡申请";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_supply;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the supply record list only for the action_evection_record item; returns true for
        // every item without calling the superclass handler.
        if (item.getItemId() == R.id.action_evection_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "supply");
            startActivity(intent);
        }
        return true;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    public void searchSuccess(LeaveAuditorVo auditorVo) {
    }

    @Override
    public void submitSuccess(String message) {
        // Shows the message passed in and finishes the activity after a successful submit.
        ToastUtil.show(message);
        finish();
    }
}

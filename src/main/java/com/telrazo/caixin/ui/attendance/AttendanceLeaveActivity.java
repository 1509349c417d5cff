/*
 * Builds a leave request from a wheel-picked leave type, a start and end date-time, a typed reason
 * and up to three photos, and sends it through the presenter's submitData. Date and time come from
 * two chained pickers: a date pick opens the time picker, and the combined value goes into
 * startTime or endTime after an order check through DateUtils.checkTimeBA. Photo taps call
 * selectPicture with a slot number that comes back as subTag in onPictureSelected, which stores
 * the file for that slot. Two five-column grids show the leave auditors and the copy-to auditors
 * from AuditorProvider, and a successful submit shows the returned message and closes the screen.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.base.enums.LeaveType;
import com.telrazo.caixin.databinding.ActivityAttendanceLeaveBinding;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.AuditorCenter;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.LeaveAuditorVo;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.EmojiFilter;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.widget.LeaveWheelPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveActivity extends BasePhotoActivity<ActivityAttendanceLeaveBinding, FrameLayout, AttendanceView,
        AttendancePresenter> implements AttendanceView {

    /**
     * Each slot's picture sits at the slot's index, and a new pick for a filled slot replaces it.
     * They are passed to submitData as they are, and the list may be empty.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Held as "year-month-day hour:minute" from the pickers; null until a start passes the check,
     * and needed before an end can be picked.
     */
    private String startTime;
    /**
     * Same format as startTime; null until an end that passes checkTimeBA against the current
     * start is picked.
     */
    private String endTime;
    /**
     * Type code taken from the picked label; it stays 0 until a pick, so submit tests the label
     * text, not this value, to know whether a type was chosen.
     */
    private int leaveType;
    /**
     * Adapter of the numbered leave auditor chain; mAdapter1 lists the copy-to auditors without
     * numbers or connector lines.
     */
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_leave;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_request, AuditorProvider.getLeaveAuditors()){
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                // The connector lines are switched off at the ends of the row: the left one at
                // position 0, the right one at the last position, found from the current size of
                // AuditorProvider.getLeaveAuditors(). The shown number is the zero-based position
                // plus one, so the third auditor shows 3.
                if (helper.getAdapterPosition() == 0){
                    helper.setGone(R.id.line_left,false);
                }else {
                    helper.setGone(R.id.line_left,true);
                }
                if (helper.getAdapterPosition() == AuditorProvider.getLeaveAuditors().size() - 1){
                    helper.setGone(R.id.line_right,false);
                }else {
                    helper.setGone(R.id.line_right,true);
                }
                // 设置序列号
                helper.setText(R.id.text_number,(helper.getAdapterPosition() + 1) + "");
                helper.setText(R.id.examine_name,item.getUser().getName());
                BindingUtils.loadImg(helper.getView(R.id.image_header),item.getHeadLog(),R.mipmap.ic_header_personal,R.mipmap.ic_header_personal);
            }
        };

        mAdapter1 = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_examine,AuditorProvider.getCopyToAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                helper.setText(R.id.examine_name,item.getUser().getName());
                BindingUtils.loadImg(helper.getView(R.id.image_header),item.getHeadLog(),R.mipmap.ic_header_personal,R.mipmap.ic_header_personal);
            }
        };

        mViewBinding.consView.setLayoutManager(new GridLayoutManager(this,5));
        mViewBinding.consView.setAdapter(mAdapter);
        mViewBinding.consView2.setLayoutManager(new GridLayoutManager(this,5));
        mViewBinding.consView2.setAdapter(mAdapter1);


    }

    /**
     * 初始化监听
     */
    @Override
    public void initListener() {
        // The callback keeps the type code in leaveType and shows the label's name, which also
        // replaces the placeholder text that submit looks for.
        mViewBinding.leaveTypeChoose.setOnClickListener(v -> {
            LeaveWheelPicker picker = new LeaveWheelPicker(this, LeaveType.getLeaves(), label -> {
                leaveType = label.getType();
                mViewBinding.leaveTypeChoose.setText(label.getName());
            });
            picker.setmTitleStr("请选择请假类型");
            picker.show();

        });
        mViewBinding.chooseStartTime.setOnClickListener(v -> showDatePicker(0));
        // An end can only be picked after a start exists, because the end check in showTimePicker
        // compares against startTime.
        mViewBinding.chooseEndTime.setOnClickListener(v -> {
            if (startTime == null || startTime.isEmpty()) {
                ToastUtil.show("请先选择开始时间");
                return;
            }
            showDatePicker(1);
        });
        mViewBinding.commitBtn.setOnClickListener(v -> {
            // A type counts as chosen once the button no longer shows the placeholder "请选择类型"; the
            // checks run in the order type, start, end, reason, and the first failure shows its
            // message and stops the submit.
            if ("请选择类型".equals(mViewBinding.leaveTypeChoose.getText().toString())) {
                ToastUtil.show("请选择请假类型");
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
            if (reason == null || reason.isEmpty()){
                ToastUtil.show("请填写请假原因");
                return;
            }

            AttendanceApply apply = new AttendanceApply();
            apply.setApplyReason(reason);
            // The pickers give minutes only, so ":00" is appended to send the time as
            // "hour:minute:00" with zero seconds.
            apply.setStartTime(startTime +":00");
            apply.setEndTime(endTime +":00");
            apply.setAuditType(AuditType.LEAVE.getType());
            apply.setChildType(leaveType);

            // files is passed as it stands, possibly empty; a successful result comes back through
            // submitSuccess.
            presenter.submitData(files, apply);


        });
        // Each image view asks for a picture with its own slot number, which returns as subTag in
        // onPictureSelected.
        mViewBinding.imageView.setOnClickListener((view ->selectPicture(0)));
        mViewBinding.imageView2.setOnClickListener((view ->selectPicture(1)));
        mViewBinding.imageView3.setOnClickListener((view ->selectPicture(2)));

        //阻止输入emoji表情
        mViewBinding.textLeaveReason.setFilters(new InputFilter[]{new EmojiFilter()});
    }


    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int subTag) {
        // A pick for slot 0 or 1 also reveals the next image view, so slots open one after another
        // up to three; each case shows the bitmap and turns the URI's encoded path, once decoded,
        // into the File stored for that slot.
        switch (subTag) {
            case 0:
                mViewBinding.imageView2.setVisibility(View.VISIBLE);
                mViewBinding.imageView.setImageBitmap(bitmap);
                String filePath = fileUri.getEncodedPath();
                String imagePath = Uri.decode(filePath);
                putFile(0, new File(imagePath));
                break;
            case 1:
                mViewBinding.imageView3.setVisibility(View.VISIBLE);
                mViewBinding.imageView2.setImageBitmap(bitmap);
                String filePath1 = fileUri.getEncodedPath();
                String imagePath1 = Uri.decode(filePath1);
                putFile(1, new File(imagePath1));
                break;
            case 2:
                mViewBinding.imageView3.setImageBitmap(bitmap);
                String filePath2 = fileUri.getEncodedPath();
                String imagePath2 = Uri.decode(filePath2);
                putFile(2, new File(imagePath2));
                break;

        }

    }

    /**
     * Replaces the file when the slot already has one, otherwise appends it, so the list only
     * grows at its end; picking slot 0 twice keeps one file, not two.
     */
    private void putFile(int slot, File file) {
        if (slot < files.size()) {
            files.set(slot, file);
        } else {
            files.add(file);
        }
    }


    /**
     * index is 0 for the start and 1 for the end and is carried through to showTimePicker. The
     * range runs from day 1 of the month from getYMD to the same month and day a year later: for
     * year Y, month M, day D it spans Y-M-1 to (Y+1)-M-D.
     */
    private void showDatePicker(int index) {
        DatePicker picker = new DatePicker(this);
        int [] YMD = DateUtils.getYMD();
        picker.setRangeStart(YMD[0], YMD[1], 1);
        picker.setRangeEnd(YMD[0] + 1, YMD[1], YMD[2]);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                LogUtils.d(year + month + day);
                // A date pick only opens the time picker; nothing is stored until a time is picked
                // as well.
                showTimePicker(year,month,day,index);
            }
        });
        picker.show();
    }

    private void showTimePicker(String year,String month,String day,int index){
        TimePicker picker = new TimePicker(this);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                if (index == 0) {

                    String startTimeTemp = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // The start is stored and shown only when no end exists yet, or when
                    // checkTimeBA(start, end) accepts the pair.
                    if (endTime == null || DateUtils.checkTimeBA(startTimeTemp, endTime)) {
                        startTime = startTimeTemp;
                        mViewBinding.chooseStartTime.setText(startTime);
                    } else {
                        ToastUtil.show("结束时间不能小于或者等于开始时间");
                    }


                } else {
                    String endTimeTemp = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    // startTime is non-null here because the end button will not open the picker
                    // without it; a failed check leaves the previous endTime and its label
                    // unchanged.
                    boolean checkTimeBA = DateUtils.checkTimeBA(startTime, endTimeTemp);
                    if (!checkTimeBA) {
                        ToastUtil.show("结束时间不能小于开始时间");
                        return;
                    }
                    endTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                    mViewBinding.chooseEndTime.setText(endTime);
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
        return "请假";
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_leave;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the apply record screen with applyType "leave"; every menu item, matching or not,
        // reports the selection as handled.
        if (item.getItemId() == R.id.action_leave_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "leave");
            startActivity(intent);
        }
        return true;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pull) {
        return null;
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void submitSuccess(String msg) {
        ToastUtil.show(msg);
        finish();
    }

    @Override
    public void searchSuccess(LeaveAuditorVo vo) {

    }

}

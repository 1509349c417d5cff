/*
 * Screen for applying to make up a missed clock-in or clock-out: the user picks a date, chooses
 * check-in or check-out mode, picks a time, types a reason and may attach up to three photos. The
 * intent extras isCheckIn and dateStr preset the mode and the date. The date picker fills year,
 * month and day and the date label, the time picker writes the single field startTime in either
 * mode, and switching mode clears that field. On commit the date label text and startTime form one
 * timestamp, sent with the photo files to the presenter, and submitSuccess closes the screen. Two
 * grids show the supply auditors and the copy-to list from AuditorProvider.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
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
import com.telrazo.caixin.databinding.ActivityAttendanceReissueCardBinding;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 补卡申请
 */

public class AttendanceReissueCardActivity extends BasePhotoActivity<ActivityAttendanceReissueCardBinding, FrameLayout, AttendanceView, AttendancePresenter>
        implements AttendanceView {
    private double leaveDays;
    /**
     * Photo files in slot order, handed to presenter.submitData on commit; putFile keeps list
     * index n matching slot n.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Set only by the date picker and null until then, so a date that arrives through dateStr
     * leaves them null.
     */
    private String month, day, year;
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mAdapter1;
    /**
     * Raw isCheckIn extra: 1 selects check-in mode, and any other value, including the -1 default
     * when the extra is absent, selects check-out mode.
     */
    private int isCheckInState;
    /**
     * Exactly one of isCheckIn and isCheckOut is true after initView, and the two toggle handlers
     * keep them opposite.
     */
    private boolean isCheckIn = false;
    private boolean isCheckOut = false;
    /**
     * Time picked in either mode as hour:minute text; it is the only time used on submit, and
     * while it is null submission is refused.
     */
    private String startTime;
    private String endTime;
    private String dateStr;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "申请补卡";
    }

    /**
     * Returns null, so the base class gets no custom error text from this screen.
     */
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_reissue_card;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_supply;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the application record list with applyType "supply"; the method returns true for
        // every item and never calls the superclass handler.
        if (item.getItemId() == R.id.action_supply_record) {
            Intent intent = new Intent(getApplicationContext(), AttendanceApplyRecordActivity.class);
            intent.putExtra("applyType", "supply");
            startActivity(intent);
        }
        return true;
    }

    /**
     * type is the slot index 0–2 passed to selectPicture. Filling slot n makes slot n+1 visible,
     * so photos fill left to right. A first pick for a slot appends to files; picking a filled
     * slot again replaces that slot's file.
     */
    @Override
    public void onPictureSelected(Uri fileUri, Bitmap bitmap, int type) {
        String imagePath;
        String filePath;
        switch (type) {
            case 0:
                mViewBinding.imageView2.setVisibility(View.VISIBLE);
                mViewBinding.imageView.setImageBitmap(bitmap);
                // The encoded path is decoded so escaped characters such as %20 become real
                // file-name characters before the File is built.
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                putFile(type, new File(imagePath));
                break;
            case 1:
                mViewBinding.imageView3.setVisibility(View.VISIBLE);
                mViewBinding.imageView2.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                putFile(type, new File(imagePath));
                break;
            case 2:
                mViewBinding.imageView3.setImageBitmap(bitmap);
                filePath = fileUri.getEncodedPath();
                imagePath = Uri.decode(filePath);
                putFile(type, new File(imagePath));
                break;
        }
    }

    /**
     * Relies on slots being filled in order: with two files stored, type 2 appends at index 2
     * while type 0 overwrites index 0.
     */
    private void putFile(int type, File file) {
        if (type < files.size()) {
            files.set(type, file);
        } else {
            files.add(file);
        }
    }

    @Override
    public void initView() {
        super.initView();
        isCheckInState = getIntent().getIntExtra("isCheckIn", -1);
        dateStr = getIntent().getStringExtra("dateStr");
        // A non-empty dateStr prefills the date label, and submit reads that label as the date
        // part.
        if (!TextUtils.isEmpty(dateStr)) {
            mViewBinding.leaveTypeChoose.setText(dateStr);
        }
        // Check-in mode resets the check-out time label and gives checkIn the ic_login_remembe2
        // icon and checkOut the plain one; the else branch mirrors this for check-out.
        if (isCheckInState == 1) {
            isCheckIn = true;
            isCheckIn = true;
            isCheckOut = false;
            mViewBinding.chooseEndTime.setText("请选择补卡时间");
            mViewBinding.checkIn.setImageResource(R.mipmap.ic_login_remembe2);
            mViewBinding.checkOut.setImageResource(R.mipmap.ic_login_remember);
        } else {
            isCheckOut = true;
            isCheckIn = false;
            mViewBinding.chooseStartTime.setText("请选择补卡时间");
            mViewBinding.checkIn.setImageResource(R.mipmap.ic_login_remember);
            mViewBinding.checkOut.setImageResource(R.mipmap.ic_login_remembe2);
        }
        // Approval chain grid: each item shows its 1-based step number and the auditor's name and
        // avatar, with ic_header_personal passed for both fallback images.
        mAdapter = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_request, AuditorProvider.getSupplyAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                // The left connector is set one way for the first position and the other way for
                // the rest; the right connector likewise for the last position, whose index is
                // taken from the current supply-auditor list size.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.line_left, true);
                } else {
                    helper.setGone(R.id.line_left, false);
                }
                if (helper.getAdapterPosition() == AuditorProvider.getSupplyAuditors().size() - 1) {
                    helper.setGone(R.id.line_right, true);
                } else {
                    helper.setGone(R.id.line_right, false);

                }
                helper.setText(R.id.text_number, "" + (helper.getAdapterPosition() + 1));
                helper.setText(R.id.examine_name, item.getUser().getName());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.image_header), item.getHeadLog(), R.mipmap.ic_header_personal, R.mipmap.ic_header_personal);
            }
        };
        // Copy-to grid shows only name and avatar, with no step numbers or connectors.
        mAdapter1 = new BaseQuickAdapter<AuditorCenter, BaseViewHolder>(R.layout.item_leave_examine, AuditorProvider.getCopyToAuditors()) {
            @Override
            protected void convert(BaseViewHolder helper, AuditorCenter item) {
                helper.setText(R.id.examine_name, item.getUser().getName());
                BindingUtils.loadImg((ImageView) helper.getView(R.id.image_header), item.getHeadLog(), R.mipmap.ic_header_personal, R.mipmap.ic_header_personal);
            }
        };
        // Both grids lay out four auditors per row.
        mViewBinding.consView.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.consView.setAdapter(mAdapter);
        mViewBinding.consView2.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.consView2.setAdapter(mAdapter1);
    }

    @Override
    public void initListener() {
        mViewBinding.chooseStartTime.setOnClickListener(v -> {
            showDatePicker(0);
        });

        mViewBinding.chooseEndTime.setOnClickListener(v -> {
            showDatePicker(0);
        });
        mViewBinding.imageView.setOnClickListener(view -> {
            selectPicture(0);
        });
        mViewBinding.imageView2.setOnClickListener(view -> {
            selectPicture(1);
        });
        mViewBinding.imageView3.setOnClickListener(view -> {
            selectPicture(2);
        });
        mViewBinding.textLeaveReason.setFilters(new InputFilter[]{new EmojiFilter()});
        mViewBinding.commitBtn.setOnClickListener(v -> {
                    String reason = mViewBinding.textLeaveReason.getText().toString();
                    // The reason is checked before the time, so when both are missing only the
                    // reason prompt appears.
                    if (reason.isEmpty()) {
                        ToastUtil.show("请填写补卡事由");
                    } else if (startTime == null) {
                        ToastUtil.show("请选择补卡时间");
                    } else {
                        AttendanceApply apply = new AttendanceApply();
                        apply.setApplyReason(reason);
                        // Start and end get the same instant: the date label text, a space,
                        // startTime and ":00" seconds; a label of Y-M-D with startTime 09:30 gives
                        // "Y-M-D 09:30:00".
                        apply.setStartTime(mViewBinding.leaveTypeChoose.getText().toString() + " " + startTime + ":00");
                        apply.setEndTime(mViewBinding.leaveTypeChoose.getText().toString() + " " + startTime + ":00");
                        apply.setAuditType(AuditType.SUPPLY.getType());
                        // The photo list goes up in slot order with the apply record, and success
                        // comes back through submitSuccess.
                        presenter.submitData(files, apply);
                    }
        });
        // Choosing a date here only updates year, month, day and the label; any time already
        // chosen is kept.
        mViewBinding.leaveTypeChoose.setOnClickListener(v -> {
            showDatePicker(0);
        });
        // Switching to check-in clears startTime so a time chosen in the other mode cannot be
        // submitted, and resets the check-out label; tapping the mode that is already selected
        // does nothing.
        mViewBinding.checkIn.setOnClickListener(v -> {
            if (!isCheckIn) {
                isCheckIn = true;
                isCheckOut = false;
                startTime = null;
                mViewBinding.chooseEndTime.setText("请选择补卡时间");
                mViewBinding.checkIn.setImageResource(R.mipmap.ic_login_remembe2);
                mViewBinding.checkOut.setImageResource(R.mipmap.ic_login_remember);
            }
        });
        // Mirror of the check-in toggle: clears startTime and resets the check-in label.
        mViewBinding.checkOut.setOnClickListener(v -> {
            if (!isCheckOut) {
                isCheckOut = true;
                isCheckIn = false;
                startTime = null;
                mViewBinding.chooseStartTime.setText("请选择补卡时间");
                mViewBinding.checkIn.setImageResource(R.mipmap.ic_login_remember);
                mViewBinding.checkOut.setImageResource(R.mipmap.ic_login_remembe2);
            }
        });
        // The start-time row opens the time picker only in check-in mode; a date must come from
        // the date picker or from dateStr, otherwise a toast asks for the date first.
        mViewBinding.chooseStartTime.setOnClickListener(v -> {
            if (year != null && month != null && day != null) {
                if (isCheckIn) {
                    showTimePicker(year, month, day, 1);
                }
            } else {
                if (TextUtils.isEmpty(dateStr)) {
                    ToastUtil.show("请先选择补卡日期哦");
                } else {
                    // showTimePicker never reads its date arguments, so the null year, month and
                    // day passed here have no effect on the picker.
                    if (isCheckIn) {
                        showTimePicker(year, month, day, 1);
                    }
                }
            }
        });
        // Mirrors the start-time row, but it responds only in check-out mode and passes index 2.
        mViewBinding.chooseEndTime.setOnClickListener(v -> {
            if (year != null && month != null && day != null) {
                if (isCheckOut) {
                    showTimePicker(year, month, day, 2);
                }
            } else {
                if (TextUtils.isEmpty(dateStr)) {
                    ToastUtil.show("请先选择补卡日期哦");
                } else {
                    if (isCheckOut) {
                        showTimePicker(year, month, day, 2);
                    }
                }
            }
        });
    }

    /**
     * Allowed range runs from the first day of the current month to one year and one month ahead.
     * For getYMD() = {Y, M, D}, the range is Y-M-1 to day D of the month one year and one month later.
     */
    private void showDatePicker(final int index) {
        DatePicker picker = new DatePicker(this);
        int[] columns = DateUtils.getYMD();
        picker.setRangeStart(columns[0], columns[1], 1);
        // Worked case: a current month of 12 gives end year Y+2 and month 1, and a month of 5
        // gives Y+1 and month 6.
        picker.setRangeEnd(columns[0] + 1 + columns[1] / 12, columns[1] % 12 + 1, columns[2]);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String sYear, String sMonth, String sDay) {
                LogUtils.d(sYear + sMonth + sDay);
                // These non-null strings tell the time-row handlers that a date was chosen; submit
                // uses the label text, not these fields.
                year = sYear;
                month = sMonth;
                day = sDay;
                mViewBinding.leaveTypeChoose.setText(sYear + "-" + sMonth + "-" + sDay);
            }
        });
        picker.show();
    }

    private void showTimePicker(String year, String month, String day, final int index) {
        TimePicker picker = new TimePicker(this);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // Index 1 is the check-in row and index 2 the check-out row; both assign
                // startTime, so submit uses whichever time was picked last.
                if (index == 1) {
                    startTime = hour + ":" + minute;
                    if (endTime != null) {
                        // With endTime set, the start label is updated only when
                        // DateUtils.checkTimeBA(startTime, endTime) returns true; otherwise a
                        // toast is shown.
                        if (!DateUtils.checkTimeBA(startTime, endTime)) {
                            ToastUtil.show("结束时间不能小于或者等于开始时间");
                        } else {
                            mViewBinding.chooseStartTime.setText(hour + ":" + minute);
                        }
                    } else {
                        mViewBinding.chooseStartTime.setText(hour + ":" + minute);
                    }
                } else {
                    startTime = hour + ":" + minute;
                    mViewBinding.chooseEndTime.setText(hour + ":" + minute);
                }
            }
        });
        picker.show();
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
        // Shows the message passed in and finishes the activity, returning to the previous screen.
        ToastUtil.show(message);
        finish();
    }
}

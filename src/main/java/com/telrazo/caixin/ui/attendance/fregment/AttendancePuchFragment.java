/*
 * Shows an attendance punch screen that tracks the device with AMap location fixes every 2
 * seconds. Each fix's straight-line distance to the configured workplace is compared with the
 * place radius to enable or grey out the punch button. The presenter supplies the current button
 * state through refreshBtn, once a minute and on each RefreshEvent. Each refreshBtn callback asks
 * for today's record and restarts a one-second clock seeded from the server time, and
 * showTodayAttendance then lays out the check-in and check-out labels. Punching sends mBtn's type
 * and id plus the latest coordinates to the presenter, and onDestroy releases both timers and the
 * location client.
 */
package com.telrazo.caixin.ui.attendance.fregment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.base.enums.AuditType;
import com.telrazo.caixin.databinding.FragmentPunchBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceApply;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceClickCommand;
import com.telrazo.caixin.model.response.po.AttendanceEmployee;
import com.telrazo.caixin.model.response.po.AttendancePlace;
import com.telrazo.caixin.model.response.po.AttendanceTodayRecord;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.attendance.AttendanceMapActivity;
import com.telrazo.caixin.ui.attendance.AttendancePunchPresenter;
import com.telrazo.caixin.ui.attendance.AttendancePunchView;
import com.telrazo.caixin.util.AuditorProvider;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonDeviceChangeDialog;
import com.telrazo.caixin.view.CommonHintDialog;
import com.telrazo.caixin.view.widget.AttendancePunchSuccessDialog;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考勤打卡
 */
public class AttendancePuchFragment extends BaseMvpFragment<FragmentPunchBinding, FrameLayout, AttendancePunchView, AttendancePunchPresenter>
        implements AMapLocationListener, AttendancePunchView {

    /**
     * Created and started in initView, and stopped and destroyed in onDestroy.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mapLocationClientOption = null;
    /**
     * Workplace coordinates from the saved workspace place; every location fix is measured against
     * this point.
     */
    private LatLng mLatLng;
    /**
     * Latitude and longitude of the last successful fix; both stay 0.0 until the first fix with
     * error code 0 arrives, and clickPunch sends whatever they hold.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until the presenter's first refreshBtn callback; the punch click handler checks for
     * null before it reads this field.
     */
    private AttendanceBtn mBtn;
    /**
     * One-second clock ticker, replaced on each startTimer call; mainTimer is the separate
     * once-a-minute refresh.
     */
    private Timer timer;
    /**
     * Server time seeded from the button's nowTime and advanced by 1000 on each one-second tick,
     * so it counts in milliseconds.
     */
    private long longTimer;
    /**
     * Null until showTodayAttendance runs, so the location callback and the success dialog both
     * check it before reading the work address.
     */
    private AttendanceTodayRecord mRecord;
    private String currentTime;
    private Timer mainTimer;
    /**
     * Original button backgrounds, saved while the device is out of range; a non-null value marks
     * the greyed state, which the next in-range fix undoes.
     */
    private Drawable mInsideBg;
    private Drawable mOutsideBg;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_punch;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Puts the default check-in layout in place before any data arrives.
        inWorkPunch();
        // Without a workplace place, mLatLng cannot be built and the location callback could not
        // measure distance, so the screen closes instead.
        if (SpUtil.getWorksapce() == null || SpUtil.getWorksapce().getPlace() == null) {
            ToastUtil.show("未设置打卡地点, 不能打卡");
            getActivity().finish();
            return;
        }
        // The intent extra's value is formatted into the date label in initListener.
        currentTime = getActivity().getIntent().getStringExtra("currentTime");
        mLatLng = new LatLng(SpUtil.getWorksapce().getPlace().getLat(), SpUtil.getWorksapce().getPlace().getLon());
        //1.初始化
        mlocationClient = new AMapLocationClient(getContext());
        //初始化定位参数
        mapLocationClientOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔
        mapLocationClientOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mapLocationClientOption);
        //3.启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void initListener() {
        mViewBinding.backBtn.setOnClickListener(v -> getActivity().finish());
        mViewBinding.textCreateTime.setText(DateUtils.times(currentTime, "yyyy年MM月dd日"));
        // An empty logo URL is replaced by "", so the default man icon is shown in both the
        // placeholder and the error case.
        BindingUtils.loadImg(mViewBinding.imageView, TextUtils.isEmpty(SpUtil.getUser().getLogoUrl()) ? "" : SpUtil.getUser().getLogoUrl(), R.mipmap.ic_person_man, R.mipmap.ic_person_man);
        mViewBinding.textView.setText(TextUtils.isEmpty(SpUtil.getUser().getName()) ? "未实名认证" : SpUtil.getUser().getName());
        // Any missing link in the user, company relation, department or name chain shows the
        // default department label.
        if (SpUtil.getUser() == null
                || SpUtil.getUser().getUserCompanyRelation() == null
                || SpUtil.getUser().getUserCompanyRelation().getDepartment() == null
                || SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName() == null) {
            mViewBinding.textViewTwo.setText("考勤部门:" + "默认部门");
        } else {
            mViewBinding.textViewTwo.setText("考勤部门:" + SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName());
        }
        // With no period name the label is the default schedule text; otherwise it shows the name
        // followed by the period time in brackets.
        mViewBinding.textTodayWork.setText(TextUtils.isEmpty(SpUtil.getWorksapce().getPeroidName()) ? "默认排班" : "今日排班:" + SpUtil.getWorksapce().getPeroidName() + "(" + SpUtil.getWorksapce().getPeroidTime() + ")");

        mViewBinding.reLocation.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AttendanceMapActivity.class);
            getActivity().startActivity(intent);
        });
        mViewBinding.textViewFive.setOnClickListener(v -> {
            // A device change request is only offered when at least one device auditor exists.
            if (AuditorProvider.getDeviceAuditors().size() <= 0) {
                ToastUtil.show("管理员未设置设备改绑审批人, 请通知管理员尽快设置, 避免考勤记录异常");
                return;
            }
            CommonDeviceChangeDialog dialog = new CommonDeviceChangeDialog(getContext());
            dialog.show();
            // Only button index 0 submits; the dialog stays open until the submission succeeds.
            dialog.setBtnClick(index -> {
                switch (index) {
                    case 0:
                        commitChangeDeviceApply(dialog);
                        break;
                }
            });
        });
        mViewBinding.circleInside.setOnClickListener(v -> {
            if (mBtn == null) {
                ToastUtil.show("获取失败");
                return;
            }
            // Status code 2 blocks punching with a toast; all other codes go on to the errType
            // check.
            if (mBtn.getStatusCode() == 2) {
                ToastUtil.show("暂不可以打卡");
            } else {
                // errType 1 asks for confirmation first, because the punch would be recorded as
                // leaving early; other values punch at once.
                if (mBtn.getErrType() == 1) {
                    CommonHintDialog dialog = new CommonHintDialog(getContext());
                    dialog.show();
                    dialog.setBtn("确定", "取消");
                    dialog.setTitle("温馨提示");
                    dialog.setContent("未到下班时间, 若打卡将会被记录为早退, 是否确定打卡");
                    // The dialog is dismissed for any button, but only index 0 punches.
                    dialog.setBtnClick(index -> {
                        switch (index) {
                            case 0:
                                clickPunch();
                                break;
                        }
                        dialog.dismiss();
                    });

                } else {
                    clickPunch();
                }
            }
        });

        // Runs at once (delay 0) and then every 60000 ms. TimerTask runs on the Timer's own
        // thread, so the refresh is posted to the UI thread, where the presenter's view callbacks
        // change widgets.
        mainTimer = new Timer();
        mainTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        //更新页面数据
                        LogUtils.d("刷新按钮");
                        presenter.refreshBtn();
                    }
                });
            }
        }, 0, 1000 * 60);

    }

    /**
     * Files a device audit request whose start and end times are both the current moment. On
     * success it toasts and closes the dialog; on error nothing is done and the dialog stays open.
     */
    private void commitChangeDeviceApply(CommonDeviceChangeDialog dialog) {
        AttendanceApply apply = new AttendanceApply();
        apply.setAuditType(AuditType.DEVICE.getType());
        apply.setApplyReason("打卡失败，非绑定设备打卡，如需打卡请咨询管理员");
        apply.setStartTime(DateUtils.dateToStrLong(new Date()));
        apply.setEndTime(DateUtils.dateToStrLong(new Date()));
        RequestBean<AttendanceApply> bean = new RequestBean<AttendanceApply>();
        bean.setContent(apply);
        ApiFactory.requestAttendanceApply(bean, false, false).subscribe(responseBean -> {
            ToastUtil.show("改绑设备申请提交成功, 请耐心等待审核");
            dialog.dismiss();
        }, err -> {

        });
    }

    //点击
    private void clickPunch() {
        // Callers reach this only after the null check on mBtn, so its type and id are present.
        AttendanceClickCommand command = new AttendanceClickCommand();
        command.setAttType(mBtn.getType());
        command.setAttendanceEmployeeId(mBtn.getAid());
        AttendancePlace place = new AttendancePlace();
        // The address text comes from the configured place, while the coordinates are the device's
        // last fix.
        place.setWorkAddress(SpUtil.getWorksapce().getPlace().getWorkAddress());
        place.setLat(latitude);
        place.setLon(longitude);
        command.setPlace(place);
        presenter.punchClick(command);
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    private void inWorkPunch() {
        // Shows the afternoon indicator and label, marks the morning circle blue, then makes the
        // punch controls visible.
        mViewBinding.circlePmSample1.setVisibility(View.VISIBLE);
        mViewBinding.textPunchTimePm1.setVisibility(View.VISIBLE);
        mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_blue);
        mViewBinding.textPunchTimeAm.setText("上班打卡");
        mViewBinding.amState.setVisibility(View.GONE);
        canPunch(true);
    }

    private void outWorkPunch() {
        // Only changes the label text and hides the morning state; visibility of the punch
        // controls is left as it was.
        mViewBinding.textPunchTimeAm.setText("上班打卡  ");
        mViewBinding.amState.setVisibility(View.GONE);
    }

    private void completePunch() {
        // Hides the punch circles, clock, state, location line and relocate entry, leaving only
        // the summary indicators.
        mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.circleInside.setVisibility(View.GONE);
        mViewBinding.circleOutside.setVisibility(View.GONE);
        mViewBinding.punchTime.setVisibility(View.GONE);
        mViewBinding.punchState.setVisibility(View.GONE);
        mViewBinding.punchLocation.setVisibility(View.GONE);
        mViewBinding.reLocation.setVisibility(View.GONE);
    }

    private void completePunchState() {
        // Keeps the punch controls visible but greys them, labels the state as unable to punch and
        // hides the device change link.
        mViewBinding.background.setBackgroundResource(R.drawable.shape_gray_solid);
        mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.circleInside.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.circleOutside.setBackgroundResource(R.drawable.shape_circle_gray_alpha);
        mViewBinding.punchTime.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_66));
        mViewBinding.punchState.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_66));
        mViewBinding.punchState.setText("不能打卡");
        mViewBinding.textViewFive.setVisibility(View.GONE);
        mViewBinding.textViewFour.setText("今日已完成打卡");
    }

    private void canPunch(Boolean status) {
        // Shows or hides the two circles, the location line and the relocate entry together.
        if (!status) {
            mViewBinding.circleOutside.setVisibility(View.GONE);
            mViewBinding.circleInside.setVisibility(View.GONE);
            mViewBinding.punchLocation.setVisibility(View.GONE);
            mViewBinding.reLocation.setVisibility(View.GONE);
        } else {
            mViewBinding.circleOutside.setVisibility(View.VISIBLE);
            mViewBinding.circleInside.setVisibility(View.VISIBLE);
            mViewBinding.punchLocation.setVisibility(View.VISIBLE);
            mViewBinding.reLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 are used; failed fixes are ignored and the previous
        // coordinates stay in place.
        if (aMapLocation.getErrorCode() == 0) {
            longitude = aMapLocation.getLongitude();
            latitude = aMapLocation.getLatitude();
            LatLng latLng1 = new LatLng(latitude, longitude);
            // AMapUtils returns meters. For example, with a radius of 300, a fix 350 m away greys
            // the button and one 120 m away enables it.
            float distance = AMapUtils.calculateLineDistance(latLng1, mLatLng);
            if (distance > SpUtil.getWorksapce().getPlace().getRadius()) {
                LogUtils.d("不在打卡范围内, 距离" + distance);
                // Backgrounds are captured only on the first out-of-range fix, so later
                // out-of-range fixes do not overwrite them with the grey shapes.
                if (mInsideBg == null) {
                    mInsideBg = mViewBinding.circleInside.getBackground();
                    mOutsideBg = mViewBinding.circleOutside.getBackground();
                }
                // Disabling the view also stops its click listener, so no punch can start out of
                // range.
                mViewBinding.circleInside.setEnabled(false);
                mViewBinding.circleInside.setBackgroundResource(R.drawable.shape_circle_gray);
                mViewBinding.circleOutside.setBackgroundResource(R.drawable.shape_circle_gray_alpha);
                mViewBinding.punchLocation.setText("  不在考勤范围内,  不可打卡");
            } else {
                LogUtils.d("在打卡范围内, 距离" + distance);
                // Restores only after a greyed state, then clears the saved backgrounds so the
                // next out-of-range fix captures them again.
                if (mInsideBg != null) {
                    mViewBinding.circleInside.setEnabled(true);
                    mViewBinding.circleInside.setBackground(mInsideBg);
                    mViewBinding.circleOutside.setBackground(mOutsideBg);
                    mInsideBg = null;
                    mOutsideBg = null;
                }
                // 今日记录可能尚未返回
                if (mRecord != null) {
                    mViewBinding.punchLocation.setText("  " + mRecord.getAttendance().getPlace().getWorkAddress());
                }
            }
        }
    }

    @Override
    public void refreshBtn(AttendanceBtn btn) {
        mBtn = btn;
        // Saves the button to SpUtil and then requests today's record; showTodayAttendance reads
        // mBtn, which must already be set here.
        SpUtil.setAttendanceBtn(btn);
        presenter.queryTodayRecord(btn.getAid()); //获取今日打卡信息
        // An empty button text shows the unable-to-punch label; otherwise the text has the punch
        // suffix appended.
        if (TextUtils.isEmpty(btn.getBtn())) {
            mViewBinding.punchState.setText("不能打卡");
        } else {
            mViewBinding.punchState.setText(btn.getBtn() + "打卡");

        }
        mViewBinding.punchTime.setText(DateUtils.times(btn.getNowTime(), "HH:mm:ss"));
        startTimer(btn.getNowTime());
    }

    private void startTimer(String time) {
        // nowTime must be a decimal number string, or Long.valueOf throws NumberFormatException.
        longTimer = Long.valueOf(time);
        // Cancels the previous ticker so that repeated refreshes leave only one clock advancing
        // longTimer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                longTimer = longTimer + 1000;
                getActivity().runOnUiThread(new Runnable() {      // UI thread
                    @Override
                    public void run() {
                        mViewBinding.punchTime.setText(DateUtils.times(longTimer + "", "HH:mm:ss"));
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public void showTodayAttendance(AttendanceTodayRecord record) {
        // Stored so that later location fixes and the success dialog can show this record's work
        // address.
        mRecord = record;
        if (mBtn.getStatusCode() == 2) {
            canPunch(true);
        } else {
            canPunch(true);
        }
        // Each branch pairs one combination of checkIn and checkOut values (1 or 2) with a set of
        // labels, check times and circle colours.
        AttendanceEmployee employee = record.getAttendance();
        if (employee.getCheckIn() == 2 && employee.getCheckOut() == 1) {
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setVisibility(View.VISIBLE);
            mViewBinding.textPunchTimeAm.setText("上班打卡" + DateUtils.times(employee.getCheckInTime(), "HH:mm"));
            mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_blue);
            mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_gray);
            mViewBinding.textPunchTimePm1.setText("下班未打卡");
        } else if (employee.getCheckIn() == 1 && employee.getCheckOut() == 2) {
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setText("上班未打卡");
            mViewBinding.textPunchTimePm1.setText("下班打卡" + DateUtils.times(employee.getCheckOutTime(), "HH:mm"));
            mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_blue);
            // After the labels are set, completePunch hides the punch controls for this
            // combination.
            completePunch();
        } else if (employee.getCheckIn() == 2 && employee.getCheckOut() == 2) {
            // Greys the controls first, then the labels below set both recorded times and turn
            // both circles blue.
            completePunchState();
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setVisibility(View.VISIBLE);
            mViewBinding.textPunchTimeAm.setText("上班打卡" + DateUtils.times(employee.getCheckInTime(), "HH:mm"));
            mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_blue);
            mViewBinding.textPunchTimePm1.setText("下班打卡" + DateUtils.times(employee.getCheckOutTime(), "HH:mm"));
            mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_blue);
        } else if (employee.getCheckIn() == 1 && employee.getCheckOut() == 1) {
            // When neither punch is recorded, button type 1 uses the check-in layout; any other
            // type keeps the controls and marks both punches as not done.
            if (mBtn.getType() == 1) {
                inWorkPunch();
            } else {
                outWorkPunch();
                mViewBinding.amState.setVisibility(View.GONE);
                mViewBinding.textPunchTimeAm.setText("上班未打卡");
                mViewBinding.textPunchTimePm1.setText("下班未打卡");
                mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_gray);
            }
        } else { //默认
            // Combinations outside the four above change the layout only when the button type is
            // 1.
            if (mBtn.getType() == 1) {
                inWorkPunch();
            }
        }


    }

    @Override
    public void clickSuccess(String msg) {
        AttendancePunchSuccessDialog dialog = new AttendancePunchSuccessDialog(getContext());
        dialog.show();
        // The time shown comes from the server-seeded clock, not the device clock.
        dialog.setTime(DateUtils.times(longTimer + "", "HH:mm:ss"));
        // Reads today's record, or the configured place while the record has not loaded.
        dialog.setLocation("  " + (mRecord != null ? mRecord.getAttendance().getPlace().getWorkAddress()
                : SpUtil.getWorksapce().getPlace().getWorkAddress()));
        // Button index 0 refreshes the button state and closes the dialog; other indexes leave it
        // open.
        dialog.setBtnClick(index -> {
            switch (index) {
                case 0:
                    presenter.refreshBtn();
                    dialog.dismiss();
                    break;
            }
        });
    }

    /**
     * Delivered on the main thread, so the presenter call starts from the UI thread just like the
     * timer-driven refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        presenter.refreshBtn();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so they stop posting UI updates after the fragment is gone.
        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mlocationClient != null) {
            // The client is stopped before it is destroyed, then the reference is cleared.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }
}

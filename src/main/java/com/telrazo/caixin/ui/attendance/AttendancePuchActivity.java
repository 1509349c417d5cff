/*
 * Drives the attendance punch screen. It shows the user, today's schedule and a punch button, and
 * enables or disables that button by how far the live device location is from the stored
 * workplace. initView starts a high-accuracy location client polling every two seconds, but only
 * when a workspace with a place is stored in SpUtil; onLocationChanged then compares each fix with
 * that place's radius. loadData fetches the workspace, and setViewData stores it and fills in the
 * schedule text. refreshBtn and showTodayAttendance receive the button state and today's record.
 * mBtn must be set before showTodayAttendance runs, because that method reads it without a null
 * check. A one-second timer advances a local copy of the server time, and onDestroy stops the
 * location client and both timers.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.support.v4.app.FragmentHostCallback;
import android.text.TextUtils;
import android.view.View;

import anet.channel.GlobalAppRuntimeInfo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityAttendancePuchBinding;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.po.AttendanceBtn;
import com.telrazo.caixin.model.response.po.AttendanceClickCommand;
import com.telrazo.caixin.model.response.po.AttendanceEmployee;
import com.telrazo.caixin.model.response.po.AttendancePlace;
import com.telrazo.caixin.model.response.po.AttendanceTodayRecord;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonDeviceChangeDialog;
import com.telrazo.caixin.view.CommonHintDialog;
import com.telrazo.caixin.view.widget.AttendancePunchSuccessDialog;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendancePuchActivity extends BaseActivity<ActivityAttendancePuchBinding> implements AMapLocationListener, AttendancePunchView {

    //当前时间, 每秒递增

    private volatile long longTimer;

    FragmentHostCallback mHost;

    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mapLocationClientOption = null;
    /**
     * Workplace coordinate that every location fix is measured against. It is set in initView only
     * when a place exists, which is also the only case in which location updates are started.
     */
    private LatLng mLatLng;
    /**
     * Holds the last successful fix, written by onLocationChanged and copied into the punch
     * command by clickPunch; it stays 0.0 until a fix with error code 0 arrives.
     */
    private double longitude;
    private String currentTime;
    private double latitude;
    private Timer mainTimer;
    /**
     * Today's record from showTodayAttendance; its work address is shown on the punch line and in
     * the success dialog.
     */
    private AttendanceTodayRecord mRecord;
    /**
     * Advances longTimer; separate from mainTimer, and replaced on every refreshBtn call.
     */
    private Timer timer;
    /**
     * Current punch button state; the click handler treats null as a failed load, and clickPunch
     * reads its type and aid.
     */
    private AttendanceBtn mBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_puch;
    }

    @Override
    public void initView() {

        // Registration depends on the refresh method below, because EventBus rejects a class that
        // has no @Subscribe method.
        EventBus.getDefault().register(this);
        // Puts the morning section into its not-yet-punched look and shows the punch controls
        // before any data arrives.
        inWorkPunch();

        // Without a stored workspace place, nothing in the else branch runs: there is no target
        // coordinate, no location updates, and the company and date texts stay unset.
        if (SpUtil.getWorksapce() == null || SpUtil.getWorksapce().getPlace() == null) {
            ToastUtil.show("未设置打卡地点, 不能打卡");
        } else {
            mLatLng = new LatLng(SpUtil.getWorksapce().getPlace().getLat(),
                    SpUtil.getWorksapce().getPlace().getLon());

            //初始化获取定位
            mlocationClient = new AMapLocationClient(GlobalAppRuntimeInfo.getContext());
            mapLocationClientOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mapLocationClientOption.setInterval(2 * 1000);
            mlocationClient.setLocationOption(mapLocationClientOption);
            // 每隔固定时间发起一次定位请求
            mlocationClient.startLocation();
            mViewBinding.belongCompany.setText(SpUtil.getUser().getUserCompanyRelation().getCompany().getFullName());
            // The millisecond timestamp is kept as a string because DateUtils.times takes that
            // form; here it is formatted as a date only.
            currentTime = String.valueOf(System.currentTimeMillis());
            mViewBinding.textCreateTime.setText(DateUtils.times(currentTime, "yyyy-MM-dd"));
        }

    }

    @Override
    public void initListener() {
        // A null or empty logo URL becomes an empty string, and the male avatar serves as both
        // placeholder and error image.
        BindingUtils.loadImg(mViewBinding.imageView, TextUtils.isEmpty(SpUtil.getUser().getLogoUrl()) ? "" : SpUtil.getUser().getLogoUrl(), R.mipmap.ic_person_man, R.mipmap.ic_person_man);
        mViewBinding.textView.setText(SpUtil.getUser().getName());
        mViewBinding.backBtn.setOnClickListener(view -> finish());

        //切换设备
        mViewBinding.textViewFive.setOnClickListener(view -> {
            CommonDeviceChangeDialog dialog = new CommonDeviceChangeDialog(this);
            dialog.show();
            // Positions 0 and 1 both only dismiss the dialog.
            dialog.setBtnClick((pos) -> {
                switch (pos) {
                    case 0:
                        dialog.dismiss();
                        break;
                    case 1:
                        dialog.dismiss();
                        break;
                }
            });
        });
        //跳转地图打卡
        mViewBinding.reLocation.setOnClickListener(v -> {
            Intent intent = new Intent(GlobalAppRuntimeInfo.getContext(), AttendanceMapActivity.class);
            startActivity(intent);

        });
        //点击打卡
        //statusCode==2 暂不可打卡
        //errType==1 未到下班时间, 提示早退

        mViewBinding.circleInside.setOnClickListener(v -> {
            // The checks run in order: a missing button state, then status code 2, then error type
            // 1. Error type 1 asks for confirmation instead of blocking.
            if (mBtn == null) {
                ToastUtil.show("获取失败");
            } else if (mBtn.getStatusCode() == 2) {
                ToastUtil.show("暂不可以打卡");
            } else if (mBtn.getErrType() == 1) {
                CommonHintDialog dialog = new CommonHintDialog(AttendancePuchActivity.this);
                dialog.show();
                dialog.setBtn("确定", "取消");
                dialog.setTitle("温馨提示");
                dialog.setContent("未到下班时间, 若打卡将会被记录为早退, 是否确定打卡");
                // Only position 0, the confirm button, punches; the dialog is dismissed whatever
                // position was pressed.
                dialog.setBtnClick((pos) -> {

                    switch (pos) {
                        case 0://确定

                            clickPunch();

                            break;

                    }
                    dialog.dismiss();
                });
            } else {

                clickPunch();


            }
        });

        //计时器
        mainTimer = new Timer();
        mainTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0, 1000 * 60);
    }


    /**
     * Assembles the punch command from the button's type and aid, the stored workplace address and
     * the last fix from onLocationChanged. It relies on mBtn being non-null, which the click
     * handler checks first, and on the stored workspace having a place.
     */
    private void clickPunch() {
        AttendanceClickCommand command = new AttendanceClickCommand();
        command.setAttType(mBtn.getType());
        command.setAttendanceEmployeeId(mBtn.getAid());
        AttendancePlace place = new AttendancePlace();
        place.setWorkAddress(SpUtil.getWorksapce().getPlace().getWorkAddress());
        // These are the device's coordinates, not the workplace's, so they are 0.0 if no
        // successful fix has arrived yet.
        place.setLat(latitude);
        place.setLon(longitude);
        command.setPlace(place);

    }

    @Override
    protected boolean showToolBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setData(BaseBean data) {

    }

    /**
     * Fetches the workspace and passes its content to setViewData; on any failure a retry toast is
     * shown, and pullToRefresh does not change the request.
     */
    @Override
    public void loadData(final boolean pullToRefresh) {

        ApiFactory.workspace(new ApiUtil<>().build(), false, false)
                .subscribe(new Consumer<ResponseBean<AttendanceWorkspace>>() {
                    @Override
                    public void accept(ResponseBean<AttendanceWorkspace> attendanceWorkspaceResponseBean) throws Exception {
                        setViewData(attendanceWorkspaceResponseBean.getContent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show("考勤数据加载失败, 请稍后重试");
                    }
                });

    }

    private void setViewData(AttendanceWorkspace attendanceWorkspace) {
        // Stored so that later SpUtil reads in this class, such as in onLocationChanged and
        // clickPunch, see this workspace.
        SpUtil.setWorkspace(attendanceWorkspace);

        // Type 1 shows the shift name and time, 2 a rest day, and 3 no schedule and no department;
        // any other value leaves both texts unchanged.
        switch (attendanceWorkspace.getType()) {
            case 1:
                // For a shift named Day with time 09:00-18:00 this reads 今日排班：Day(09:00-18:00).
                mViewBinding.textTodayWork.setText("今日排班：" + attendanceWorkspace.getPeroidName() + "(" + attendanceWorkspace.getPeroidTime() + ")");
                mViewBinding.textViewTwo.setText("考勤部门： " + SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName());
                break;
            case 2:
                mViewBinding.textTodayWork.setText("今日排班： 休息");
                mViewBinding.textViewTwo.setText("考勤部门： " + SpUtil.getUser().getUserCompanyRelation().getDepartment().getDepartmentName());
                break;
            case 3:
                mViewBinding.textTodayWork.setText("今日排班： 未排班");
                mViewBinding.textViewTwo.setText("考勤部门： 未设置");
                break;
        }

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a nonzero error code are ignored, so the button keeps the state the previous
        // good fix gave it.
        if (aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            longitude = aMapLocation.getLongitude();
            latitude = aMapLocation.getLatitude();
            LatLng latLng2 = new LatLng(latitude, longitude);
            // Straight-line distance from the fix to the workplace, compared with the stored
            // radius. With a radius of 300, a distance of 350.5 disables the button and turns both
            // circles gray, while 120 enables it and turns the inner circle blue.
            float distance = AMapUtils.calculateLineDistance(latLng2, mLatLng);
            if (distance > SpUtil.getWorksapce().getPlace().getRadius()) {
                LogUtils.d("不在打卡范围内, 距离" + distance);
                mViewBinding.circleInside.setEnabled(false);
                mViewBinding.circleInside.setBackgroundResource(R.drawable.shape_circle_gray);
                mViewBinding.circleOutside.setBackgroundResource(R.drawable.shape_circle_gray_alpha);
                mViewBinding.punchLocation.setText("  不在考勤范围内,  不可打卡");
            } else {
                LogUtils.d("在打卡范围内, 距离" + distance);
                mViewBinding.circleInside.setEnabled(true);
                mViewBinding.circleInside.setBackgroundResource(R.drawable.shape_circle_blue);
                mViewBinding.circleOutside.setBackgroundResource(R.drawable.shape_circle_gray);
                // Before showTodayAttendance has set mRecord, the location text is left as it is.
                if (mRecord != null) {
                    // Shows the workplace address from today's record, not the device's own
                    // position.
                    mViewBinding.punchLocation.setText("  " + mRecord.getAttendance().getPlace().getWorkAddress());
                }

            }
        }
    }

    //更新打卡按钮
    @Override
    public void refreshBtn(AttendanceBtn btn) {
        // Kept in mBtn for click handling and also persisted through SpUtil.
        mBtn = btn;
        SpUtil.setAttendanceBtn(btn);
        //设置是上班还是下班
        mViewBinding.punchState.setText(btn.getBtn() + "打卡");
        // nowTime is a millisecond timestamp string; it is shown as a clock time and also seeds
        // the running timer.
        mViewBinding.punchTime.setText(DateUtils.times(btn.getNowTime(), "HH:mm:ss"));
        startTimer(btn.getNowTime());
    }

    /**
     * Parses nowTime as milliseconds with Long.valueOf, which throws NumberFormatException for
     * non-numeric text. It cancels any earlier timer so only one thread advances longTimer. The
     * task runs at once and then every second, so a seed of 5000 reads 6000 immediately and 8000
     * two seconds later.
     */
    private void startTimer(String nowTime) {

        longTimer = Long.valueOf(nowTime);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                longTimer = longTimer + 1000;
            }
        }, 0, 1000);

    }

    @Override
    public void showTodayAttendance(AttendanceTodayRecord record) {
        // Stored first because onLocationChanged and clickSuccess read its work address.
        mRecord = record;

        if (mBtn.getStatusCode() == 2) {
            canPunch(true);
        } else {
            canPunch(true);
        }

        // checkIn and checkOut are compared only with 1 and 2. Any other combination falls through
        // to the last branch, which acts only when the button type is 1.
        AttendanceEmployee attendance = record.getAttendance();
        if (attendance.getCheckIn() == 2 && attendance.getCheckOut() == 1) {//打卡上班  未打卡下班
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setVisibility(View.VISIBLE);
            mViewBinding.textPunchTimeAm.setText("上班打卡" + DateUtils.times(attendance.getCheckInTime(), "HH:mm"));
        } else if (attendance.getCheckIn() == 1 && attendance.getCheckOut() == 2) {//未打卡上班  打卡下班
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setText("上班未打卡");
            // A finished check-out hides the whole punch area even though check-in was missed.
            completePunch();
        } else if (attendance.getCheckIn() == 2 && attendance.getCheckOut() == 2) { // 打卡上班  打卡下班
            completePunch();
            mViewBinding.amState.setVisibility(View.GONE);
            mViewBinding.textPunchTimeAm.setVisibility(View.VISIBLE);
            mViewBinding.textPunchTimeAm.setText("上班打卡" + DateUtils.times(attendance.getCheckInTime(), "HH:mm"));
        } else if (attendance.getCheckIn() == 1 && attendance.getCheckOut() == 1) { // 未打卡上班  未打卡下班
            if (mBtn.getType() == 1) {//应该上班
                inWorkPunch();
            } else {//应该开始下班
                outWorkPunch();
                mViewBinding.amState.setVisibility(View.GONE);
                mViewBinding.textPunchTimeAm.setText("上班未打卡");
                mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_gray);
            }
        } else if (mBtn.getType() == 1) {//应该上班
            inWorkPunch();
        }
    }

    @Override
    public void clickSuccess(String msg) {
        //显示打卡成功 地址之类的

        AttendancePunchSuccessDialog dialog = new AttendancePunchSuccessDialog(AttendancePuchActivity.this);
        dialog.show();
        // Shows the locally advanced server time rather than the device clock; longTimer is still
        // 0 if refreshBtn has not run.
        dialog.setTime(DateUtils.times("" + longTimer, "HH:mm:ss"));
        // Dereferences mRecord, so showTodayAttendance must have run before this dialog is shown.
        dialog.setLocation("  " + mRecord.getAttendance().getPlace().getWorkAddress());
        dialog.setBtnClick((pos) -> {
            switch (pos) {
                case 0:
                    dialog.dismiss();
                    break;
            }
        });

    }

    /**
     * Also called from initView before any data exists, so it sets only fixed texts and makes the
     * punch controls visible.
     */
    private void inWorkPunch() {
        mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.textPunchTimeAm.setText("上班打卡");
        mViewBinding.amState.setVisibility(View.GONE);
        canPunch(true);


    }

    private void outWorkPunch() {
        mViewBinding.circlePmSample1.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.textPunchTimeAm.setText("上班打卡 08:20");
        mViewBinding.amState.setVisibility(View.GONE);
    }

    //隐藏打卡按钮
    private void completePunch() {
        // Hides the punch button, its time and state, and both location lines. Within this class
        // only canPunch(true) shows any of them again, and it restores just the circles and the
        // location lines.
        mViewBinding.circleSample.setBackgroundResource(R.drawable.shape_circle_gray);
        mViewBinding.circleInside.setVisibility(View.GONE);
        mViewBinding.circleOutside.setVisibility(View.GONE);
        mViewBinding.punchTime.setVisibility(View.GONE);
        mViewBinding.punchState.setVisibility(View.GONE);
        mViewBinding.punchLocation.setVisibility(View.GONE);
        mViewBinding.reLocation.setVisibility(View.GONE);
    }

    /**
     * Toggles the two circles and both location lines together; punchTime and punchState are left
     * as they are.
     */
    private void canPunch(Boolean status) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refreshEvent) {
    }

    @Override
    protected void onDestroy() {
        // Stops updates and releases the client. The client is null when no workplace place was
        // set, which is why the check is needed.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        // Both Timer threads are cancelled here because they are not tied to the activity
        // lifecycle and would otherwise keep running.
        if (mainTimer != null) {
            mainTimer.cancel();
            mainTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

}

/*
 * Shows the attendance workspace: a grid of five attendance entries, the user's header, today's
 * schedule and a running clock. loadData fetches the workspace from the server, and setViewData
 * caches it through SpUtil, fills the header and schedule texts, and starts a Timer that advances
 * the server time locally once per second. The grid click handler reads the workspace cached by
 * SpUtil to decide whether the punch, business trip and going-out entries may open. onDestroy
 * cancels the timer so it stops posting updates.
 */
package com.telrazo.caixin.ui.attendance;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlaza.ApiFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.annotations.aspect.Permission;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAttendanceWorkspaceBinding;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.BindingUtils;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.DeviceUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 考勤工作台
 */
@Route(path = "/ui/attendance")
public class AttendanceWorkspaceActivity extends BaseActivity<ActivityAttendanceWorkspaceBinding> {

    /**
     * Created in initView and given its click handler in initListener, so initView has to run
     * before initListener.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * These labels are both the grid texts and the switch keys in convert, so each value must stay
     * unique.
     */
    private static final String ATTENDANE = "考勤";
    private static final String LEAVE = "请假";
    private static final String BUSINESS_TRIP = "出差";
    private static final String OUT_WORK = "外出";
    private static final String EXAMINE = "审批";

    /**
     * Drives the once-per-second clock update. It is replaced on every load and cancelled in
     * onDestroy.
     */
    private Timer timer;
    /**
     * Epoch milliseconds currently shown. It is seeded from the server's nowTime and raised by
     * 1000 on each tick.
     */
    private long longTimer;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return ATTENDANE;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_workspace;
    }

    @Override
    public void initView() {

        // The order of this list fixes positions 0 to 4 in the click switch of initListener, so
        // reordering it means changing that switch too.
        List<String> list = new ArrayList<>();
        list.add(ATTENDANE);
        list.add(LEAVE);
        list.add(BUSINESS_TRIP);
        list.add(OUT_WORK);
        list.add(EXAMINE);

        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_header, list) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text_home_header, item);

                TextView textView = helper.getView(R.id.text_home_header);

                // Each cell is a quarter of the device width, to match the 4-span grid. For
                // example, a 1080 px wide screen gives 270 px cells, so the five items wrap into a
                // row of four and a row of one.
                textView.getLayoutParams().width = DeviceUtil.getDeviceWidth(getApplicationContext()) / 4;

                Drawable drawable = null;
                switch (item) {
                    case ATTENDANE:
                        drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_attendance_card);
                        break;
                    case LEAVE:
                        drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_attendance_leave);
                        break;
                    case BUSINESS_TRIP:
                        drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_attendance_evection);
                        break;
                    case OUT_WORK:
                        drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_attendance_out_work);
                        break;
                    case EXAMINE:
                        drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_attendance_examine);
                        break;
                    default:
                        break;
                }
                // setCompoundDrawables uses the drawable's bounds as given, so the icon is sized
                // to its minimum width and height before being placed above the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, drawable, null, null);
            }
        };

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        recyclerView.setAdapter(mAdapter);
        mViewBinding.arrangeRecord.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), AttendanceRecordActivity.class));
        });
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the list built in initView: 0 punch, 1 leave, 2 business trip, 3
            // going out, 4 approval.
            switch (position) {
                case 0:
                    checkPermission();
                    break;
                case 1:
                    startActivity(new Intent(getApplicationContext(), AttendanceLeaveActivity.class));
                    break;
                case 2:
                    // Business trip opens only when the cached workspace has a place. Otherwise a
                    // toast says no schedule is set today.
                    if (SpUtil.getWorksapce().getPlace() == null) {
                        ToastUtil.show("今日未设置排班, 不可发起出差申请, 请见谅!");
                    } else {
                        startActivity(new Intent(getApplicationContext(), AttendanceEvectionActivity.class));
                    }
                    break;
                case 3:
                    // Going out is gated on the cached plan id rather than the place.
                    if (SpUtil.getWorksapce().getPlanId() == null) {
                        ToastUtil.show("今日未设置排班, 不可发起外出申请, 请见谅!");
                    } else {
                        startActivity(new Intent(getApplicationContext(), AttendanceOutActivity.class));
                    }
                    break;
                case 4:
                    startActivity(new Intent(getApplicationContext(), AttendanceExamineActivity.class));
                    break;
                default:
                    break;
            }
        });
    }

    @Permission("android.permission.ACCESS_FINE_LOCATION")
    @AfterPermissionGranted(1)
    private void checkPermission() {
        if (SpUtil.getWorksapce().getPlace() == null) {
            ToastUtil.show("未设置排班, 不能打卡");
        } else {
            Intent intent = new Intent(getApplicationContext(), AttendancePunchActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // On success the response content goes to setViewData. On any error only a toast is shown,
        // and the previous texts and clock stay as they were.
        ApiFactory.workspace(new ApiUtil<>().build(), false, false)
                .subscribe(attendanceWorkspaceResponseBean -> {
                    setViewData(attendanceWorkspaceResponseBean.getContent());
                }, err -> {
                    ToastUtil.show("考勤数据加载失败, 请稍后重试");
                });
    }

    private void setViewData(AttendanceWorkspace attendanceWorkspace) {
        // Cached so the grid click handlers can check place and planId without another request.
        SpUtil.setWorkspace(attendanceWorkspace);
        Date date = new Date(Long.valueOf(attendanceWorkspace.getNowTime()));
        // nowTime is a string of epoch milliseconds, formatted here to the same pattern the timer
        // uses.
        mViewBinding.currentTime.setText(DateUtils.times(attendanceWorkspace.getNowTime(), "yyyy年MM月dd日 HH:mm:ss"));
        mViewBinding.userName.setText(SpUtil.getUser().getName());
        BindingUtils.loadImg(mViewBinding.userHeader, SpUtil.getUser().getLogoUrl(), R.mipmap.ic_header, R.mipmap.ic_header);

        // Type 1 shows the period name and time, 2 shows rest with the period time, and 3 shows no
        // schedule and no time. Any other value leaves both texts unchanged.
        switch (attendanceWorkspace.getType()) {

            case 1:
                //今日排班
                mViewBinding.attendanceToday.setText("今日排班: " + attendanceWorkspace.getPeroidName());
                mViewBinding.attendanceTime.setText("考勤时间: " + attendanceWorkspace.getPeroidTime());
                break;
            case 2:
                mViewBinding.attendanceToday.setText("今日排班: 休息");
                mViewBinding.attendanceTime.setText("考勤时间: " + attendanceWorkspace.getPeroidTime());
                break;
            case 3:
                mViewBinding.attendanceToday.setText("今日排班: 未排班");
                mViewBinding.attendanceTime.setText("考勤时间: 未设置");
                break;
            default:
                break;

        }
        // The clock starts from the server's time, not the device clock.
        startTimer(attendanceWorkspace.getNowTime());
    }

    private void startTimer(String time) {
        // nowTime must be a numeric string, or Long.valueOf throws NumberFormatException before
        // any timer is started.
        longTimer = Long.valueOf(time);
        // Each load cancels the previous timer first. Two live timers would both add 1000 to
        // longTimer, making the clock run twice as fast.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // Delay 0 with period 1000 fires the first tick at once. For example, nowTime 1000000
        // shows 1001000 immediately, then 1002000 a second later.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so the text change is posted to the UI
                // thread, where views may be touched.
                longTimer = longTimer + 1000;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.currentTime.setText(DateUtils.times("" + longTimer, "yyyy年MM月dd日 HH:mm:ss"));
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}

package com.telrazo.caixin.ui.attendance;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityAttendancePunchBinding;
import com.telrazo.caixin.model.response.po.AttendanceWorkspace;
import com.telrazo.caixin.ui.attendance.fregment.AttendancePuchFragment;
import com.telrazo.caixin.ui.attendance.fregment.AttendanceStatisticsFragment;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

/**
 * Attendance host with two tabs: 打卡 (AttendancePuchFragment) and 统计
 * (AttendanceStatisticsFragment), switched by show/hide. The fragments draw their own header with
 * a back button, so this screen has no toolbar. AttendancePuchFragment reads the intent extra
 * "currentTime" (milliseconds as text); when the starter gave none, the server time of the cached
 * workspace is used, else the device time. Without a cached punch place the screen closes at once.
 */
public class AttendancePunchActivity extends BaseActivity<ActivityAttendancePunchBinding> {

    private Fragment[] mFragments;
    private int mCurrentIndex = -1;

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
    public int getLayoutId() {
        return R.layout.activity_attendance_punch;
    }

    @Override
    public void initView() {
        AttendanceWorkspace workspace = SpUtil.getWorksapce();
        // Same check as AttendancePuchFragment, made before the fragment is added: without a punch
        // place the fragment finishes the screen but would still read a missing currentTime.
        if (workspace == null || workspace.getPlace() == null) {
            ToastUtil.show("未设置打卡地点, 不能打卡");
            finish();
            return;
        }
        if (getIntent().getStringExtra("currentTime") == null) {
            getIntent().putExtra("currentTime", workspace.getNowTime() != null
                    ? workspace.getNowTime() : String.valueOf(System.currentTimeMillis()));
        }
        mFragments = new Fragment[]{new AttendancePuchFragment(), new AttendanceStatisticsFragment()};
        selectTab(0);
    }

    @Override
    public void initListener() {
        mViewBinding.tabPunch.setOnClickListener(v -> selectTab(0));
        mViewBinding.tabStatistics.setOnClickListener(v -> selectTab(1));
    }

    private void selectTab(int index) {
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex >= 0) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.punch_container, mFragments[index]);
        }
        transaction.commit();
        mCurrentIndex = index;
        int selected = ContextCompat.getColor(this, R.color.light_blue);
        int normal = ContextCompat.getColor(this, R.color.text_gray_99);
        mViewBinding.tabPunch.setTextColor(index == 0 ? selected : normal);
        mViewBinding.tabStatistics.setTextColor(index == 1 ? selected : normal);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}

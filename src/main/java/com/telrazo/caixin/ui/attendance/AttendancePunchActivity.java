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

/**
 * Attendance host with two tabs: 打卡 (AttendancePuchFragment) and 统计
 * (AttendanceStatisticsFragment), switched by show/hide. The fragments draw their own header with
 * a back button, so this screen has no toolbar. AttendancePuchFragment reads the intent extra
 * "currentTime" (milliseconds as text); when the starter gave none, the server time of the cached
 * workspace is used, else the device time.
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
        if (getIntent().getStringExtra("currentTime") == null) {
            AttendanceWorkspace workspace = SpUtil.getWorksapce();
            String now = workspace != null && workspace.getNowTime() != null
                    ? String.valueOf(workspace.getNowTime()) : String.valueOf(System.currentTimeMillis());
            getIntent().putExtra("currentTime", now);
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

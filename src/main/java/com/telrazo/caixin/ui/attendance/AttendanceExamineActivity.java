/*
 * Approval screen with three tabs for pending, processed and copied-to-me applications. Each tab
 * is a record fragment tagged with a type of 1, 2 or 3. The tab layout is bound to the view pager,
 * so the tab labels come from the titles list.
 */
package com.telrazo.caixin.ui.attendance;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.ViewPagerAdapter;
import com.telrazo.caixin.databinding.ActivityAttendanceExamineRecordBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.attendance.fregment.AttendanceApplyRecordAlreadyFragment;
import com.telrazo.caixin.ui.attendance.fregment.AttendanceApplyRecordCopyToFragment;
import com.telrazo.caixin.ui.attendance.fregment.AttendanceApplyRecordWaitFragment;

import java.util.ArrayList;
import java.util.List;

public class AttendanceExamineActivity extends BaseActivity<ActivityAttendanceExamineRecordBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "审批";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_examine_record;
    }

    @Override
    public void initView() {
        List<String> titles = new ArrayList<>();
        titles.add("待处理");
        titles.add("已处理");
        titles.add("抄送我的");
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), titles);
        // The type field is set on each fragment before it is added. Fragments are added in the
        // same order as titles, so each label lines up with its page.
        AttendanceApplyRecordWaitFragment waitFragment = new AttendanceApplyRecordWaitFragment();
        waitFragment.type = 1;
        AttendanceApplyRecordAlreadyFragment alreadyFragment = new AttendanceApplyRecordAlreadyFragment();
        alreadyFragment.type = 2;
        AttendanceApplyRecordCopyToFragment copyToFragment = new AttendanceApplyRecordCopyToFragment();
        copyToFragment.type = 3;
        viewPagerAdapter.addFragment(waitFragment);
        viewPagerAdapter.addFragment(alreadyFragment);
        viewPagerAdapter.addFragment(copyToFragment);
        mViewBinding.viewpagerPositionDetails.setAdapter(viewPagerAdapter);
        // Binding after setAdapter lets the tab layout build one tab per adapter page.
        mViewBinding.tlTitle.setupWithViewPager(mViewBinding.viewpagerPositionDetails);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}

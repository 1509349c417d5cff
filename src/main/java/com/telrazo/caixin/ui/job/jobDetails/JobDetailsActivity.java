/*
 * Hosts a two-page pager under a toolbar, with the pager's page titles shown in a tab layout; the
 * first page is JobInfoFragment and the second CompanyInfoFragment. The job id is not stored:
 * getJobId() reads it from the launching intent on every call, so both pages see the same value.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.ViewPagerAdapter;
import com.telrazo.caixin.databinding.ActivityPositionDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Job detail, reached through "/ui/positionDetails" with the int extra "jobId". Tabs: the job
 * (JobInfoFragment) and its company (CompanyInfoFragment); both read getJobId() from this host.
 */
@Route(path = "/ui/positionDetails")
public class JobDetailsActivity extends BaseActivity<ActivityPositionDetailsBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "职位详情";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_details;
    }

    public int getJobId() {
        // Gives -1 when the intent carries no "jobId" extra, so a launch without an id yields -1
        // rather than an exception.
        return getIntent().getIntExtra("jobId", -1);
    }

    @Override
    public void initView() {
        List<String> titles = new ArrayList<>();
        titles.add("职位详情");
        titles.add("公司信息");
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles);
        adapter.addFragment(new JobInfoFragment());
        adapter.addFragment(new CompanyInfoFragment());
        mViewBinding.viewpagerPositionDetails.setAdapter(adapter);
        // The tab layout builds its tabs from the pager's adapter, so the adapter is attached
        // first.
        mViewBinding.tlTitle.setupWithViewPager(mViewBinding.viewpagerPositionDetails);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}

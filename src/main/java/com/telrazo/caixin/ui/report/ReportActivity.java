/*
 * Shows the report screen, whose single wired button opens the submission screen and passes the
 * chosen reason as the "cause" extra. Loading, view setup and error text do nothing here.
 */
package com.telrazo.caixin.ui.report;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityReportBinding;

public class ReportActivity extends BaseActivity<ActivityReportBinding> {
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "举报";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // One Intent is built once and reused for each click; the extra is put again every time,
        // so repeated taps send the same reason.
        Intent reportSubmit = new Intent(getApplicationContext(), ReportSubmitActivity.class);
        mViewBinding.btnReport1.setOnClickListener(view->{
            reportSubmit.putExtra("cause","虚假职位/违规职位");
            startActivity(reportSubmit);
        });
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }
}

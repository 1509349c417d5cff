/*
 * Report submission screen built on the MVP base. It shows a toolbar titled for reporting and
 * pre-fills the reason field from the "cause" extra that ReportActivity sends. Listeners, setData
 * and loading are empty, so this class submits nothing.
 */
package com.telrazo.caixin.ui.report;

import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityReportSubmitBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class ReportSubmitActivity extends BaseMvpActivity<ActivityReportSubmitBinding, LinearLayout, ReportSubmitView, ReportSubmitPresenter> implements ReportSubmitView {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "举报";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_submit;
    }

    @Override
    public void initView() {
        // If the extra is absent, getStringExtra returns null and the field shows no text.
        mViewBinding.etReportCause.setText(getIntent().getStringExtra("cause"));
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

/*
 * Shows the company behind a job. loadData asks CompanyInfoPresenter for the job's details, using
 * the job id held by the host JobDetailsActivity. The presenter then calls setHeaderData, which
 * fills a header view attached to the list and switches the fragment to its content state.
 * Failures go to the base showError, and getErrorMessage supplies the throwable's own message as
 * the text.
 */
package com.telrazo.caixin.ui.job.jobDetails;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpFragment;
import com.telrazo.caixin.databinding.FragmentCompanyInfoBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.PublishJob;

public class CompanyInfoFragment extends BaseMvpFragment<FragmentCompanyInfoBinding, FrameLayout, CompanyInfoView, CompanyInfoPresenter> implements CompanyInfoView {

    /**
     * Adapter for the fragment's list; its row binding does nothing, so the company header added
     * in initView holds the visible content.
     */
    private BaseQuickAdapter mAdapter;
    private View mHeadView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_info;
    }

    @Override
    public void initView() {

        mAdapter = new BaseQuickAdapter(R.layout.item_job) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {

            }
        };
        // Inflated without a parent and kept in mHeadView because setHeaderData looks up its text
        // views later, so initView must have run before any header data arrives.
        mHeadView = getLayoutInflater().inflate(R.layout.layout_company_info_header, null);
        mAdapter.addHeaderView(mHeadView);

        mViewBinding.listCompanyInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.listCompanyInfo.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Puts the fragment in its loading state before the request; setHeaderData leaves that
        // state through showContent.
        showLoading(false);
        // The job id comes from the host, so this fragment needs JobDetailsActivity as its
        // activity; with any other host the cast throws ClassCastException.
        JobDetailsActivity activity = (JobDetailsActivity) getActivity();
        presenter.getJobDetailsHeader(activity.getJobId());
    }

    @Override
    public void setHeaderData(PublishJob data) {
        TextView companyName = mHeadView.findViewById(R.id.text_company_name);
        TextView companyType = mHeadView.findViewById(R.id.text_company_type);
        TextView companySize = mHeadView.findViewById(R.id.text_company_size);
        TextView companyAddress = mHeadView.findViewById(R.id.text_company_address);
        TextView companyMemo = mHeadView.findViewById(R.id.text_company_memo);

        // All five fields come from the job's company; its scale and type are objects, and their
        // names are shown.
        companyName.setText(data.getCompany().getFullName());
        companySize.setText(data.getCompany().getScale().getName());
        companyType.setText(data.getCompany().getType().getName());
        companyAddress.setText(data.getCompany().getAddress());
        companyMemo.setText(data.getCompany().getIntro());
        showContent();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }
}

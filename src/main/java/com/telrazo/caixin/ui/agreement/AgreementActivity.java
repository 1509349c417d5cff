/*
 * Shows the dispatch agreement screen. loadData asks AgreementPresenter for the agreement, and the
 * presenter calls back setAgreement, which fills in the three party names and renders the HTML
 * body in a WebView. The agree button calls presenter.makeAgree, and on success the presenter
 * calls agreeAgreementSuccess, which greys out the button and stops it taking clicks. An agreement
 * that loads with status 1 gets the same disabled button, so both paths leave the button in the
 * same state.
 */
package com.telrazo.caixin.ui.agreement;

import android.support.constraint.ConstraintLayout;
import android.webkit.WebView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityAgreementBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.DispatchAgreement;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

/**
 * @name: AgreementActivity
 * @description: 劳务合同
 */
public class AgreementActivity extends BaseMvpActivity<ActivityAgreementBinding, ConstraintLayout, AgreementView, AgreementPresenter> implements AgreementView {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "派遣协议";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.agreeBtn.setOnClickListener(v -> {
            presenter.makeAgree();
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {
        presenter.getAgreement();
    }

    @Override
    public void setAgreement(DispatchAgreement dispatchAgreement) {
        // Status 1 gets the same grey, unclickable button that agreeAgreementSuccess sets. Any
        // other value leaves the button enabled.
        if (dispatchAgreement.getDispatchStatus() == 1) {
            mViewBinding.agreeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_gray_solid));
            mViewBinding.agreeBtn.setClickable(false);
        }
        mViewBinding.userJia.setText("用人单位(甲方): " + dispatchAgreement.getCompany().getFullName());
        mViewBinding.userYi.setText("劳务公司(乙方): " + dispatchAgreement.getDispatchCompany().getFullName());
        // Party C's name comes from the user stored through SpUtil, not from the agreement
        // response.
        mViewBinding.userBin.setText("派遣员工(丙方): " + SpUtil.getUser().getName());
        WebView mWebView = mViewBinding.recordAgree;
        // The agreement content is passed as an HTML string in UTF-8 with no base URL, so the
        // WebView renders it directly instead of loading a page.
        mWebView.loadDataWithBaseURL(null, dispatchAgreement.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void agreeAgreementSuccess() {
        ToastUtil.show("已同意协议");
        mViewBinding.agreeBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_gray_solid));
        mViewBinding.agreeBtn.setClickable(false);
    }


}

/*
 * Shows the payment-method layout full screen under a toolbar titled 付款方式, using the same layout
 * that DiscountPaySheetActivity shows in its bottom sheet. Its only action is the btnWithdra
 * button, which starts PhonePayActivity.
 */
package com.telrazo.caixin.ui.allActivities;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.LayoutPayChozenSheetBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

/**
 * @name: PayChozenActivity
 * @description: 付款方式
 */
public class PayChozenActivity extends BaseActivity<LayoutPayChozenSheetBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "付款方式";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean isRefreshOrLoadMore) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_pay_chozen_sheet;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The Intent carries no extras, so no payment choice reaches PhonePayActivity.
        mViewBinding.btnWithdra.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), PhonePayActivity.class)));
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {

    }
}

/*
 * Entry screen for phone top-up with a toolbar; its only action is a button that opens
 * PhoneOnSaleActivity, and it loads and binds no data.
 */
package com.telrazo.caixin.ui.allActivities;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityPhonePayBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class PhonePayActivity extends BaseActivity<ActivityPhonePayBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "充值";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_pay;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The Intent carries no extras, so the price screen opens with no number or price chosen.
        mViewBinding.btnLogin.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), PhoneOnSaleActivity.class));
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}

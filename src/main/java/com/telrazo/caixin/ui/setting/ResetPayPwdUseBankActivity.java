/*
 * Screen for resetting the payment password by bank card. Its only wired action switches to the
 * identity-based method.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityResetPayPwdUseBankBinding;

public class ResetPayPwdUseBankActivity extends BaseActivity<ActivityResetPayPwdUseBankBinding> {

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "重置支付密码";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pay_pwd_use_bank;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The method switch does not finish this screen. ResetPayPwdUseIdActivity's matching
        // button opens this one again, so switching back and forth keeps stacking new activities.
        mViewBinding.btnChangeResetPaypwdMethod.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),ResetPayPwdUseIdActivity.class));
        });
    }
}

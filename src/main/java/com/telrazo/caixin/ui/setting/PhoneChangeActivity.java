/*
 * Entry screen of the phone-number change. Its start button opens RepeatExamineActivity, and every
 * other hook is empty. The screen stays on the back stack after the button is used.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityPhoneChangeBinding;
import com.telrazo.caixin.model.response.po.BaseBean;

public class PhoneChangeActivity extends BaseActivity<ActivityPhoneChangeBinding> {
    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "更换手机号";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean parseData) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // startActivity is used without finish(), so Back from the next screen returns here.
        mViewBinding.btnStart.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),RepeatExamineActivity.class));
        });
    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean refresh) {

    }
}

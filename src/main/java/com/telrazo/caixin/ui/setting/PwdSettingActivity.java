/*
 * Offers the entry points for changing the login password and the payment password. initView reads
 * the "option" intent extra and shows the login-password button only when that extra equals
 * "setting". The payment-password button opens a confirmation dialog that shows the user's masked
 * mobile number. The dialog's button index then chooses between resetting by identity details and
 * verifying the old payment password, and both paths close this screen.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityPwdSettingBinding;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.view.CommonHintDialog;

public class PwdSettingActivity extends BaseActivity<ActivityPwdSettingBinding> {

    /**
     * The "setting" default is always replaced in initView by the intent extra. A launch without
     * that extra therefore leaves this null.
     */
    private String option = "setting";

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
        return "密码设置";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_setting;
    }

    @Override
    public void initView() {
        // getStringExtra yields null when the extra is missing, and TextUtils.equals accepts null.
        // In that case the comparison is false and the login-reset button is hidden.
        option = getIntent().getStringExtra("option");
        if(TextUtils.equals(option,"setting")) {
            mViewBinding.btnResetLoginPwd.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnResetLoginPwd.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        mViewBinding.btnResetLoginPwd.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),ResetLoginPwdActivity.class));
        });

        mViewBinding.btnResetPayPwd.setOnClickListener(view -> {
            CommonHintDialog dialog = new CommonHintDialog(this);
            dialog.show();
            // The mobile number comes from the stored user and is passed through
            // StrUtil.starMobile, so the full number is not shown in the dialog.
            dialog.setContent("您是否记得账号"+ StrUtil.starMobile(SpUtil.getUser().getMobile()) +"\n当前使用的支付密码");
            dialog.setBtnClick(index -> {
                // Index 0 opens ResetPayPwdUseIdActivity and index 1 opens OldPayPwdActivity; each
                // then calls finish() so Back does not return here. Any other index does nothing.
                switch (index){
                    case 0:
                        startActivity(new Intent(getApplicationContext(),ResetPayPwdUseIdActivity.class));
                        finish();
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(),OldPayPwdActivity.class));
                        finish();
                        break;
                    default:

                        break;
                }
            });
        });
    }
}

/*
 * Verifies the user's identity so that the payment password can be reset. The form holds name, ID
 * number, mobile and SMS code, and the mobile is pre-filled from the stored user when one exists.
 * Submit checks the fields in order and builds a UserPayPasswordValidRequest inside a RequestBean.
 * It sends this through ApiFactory.payPwdValid and shows a loading dialog holding the
 * subscription. Success opens NewPayPwdActivity and closes this screen. Another button switches to
 * the bank-card method, and the code button requests an SMS code for the entered number.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.databinding.ActivityResetPayPwdUseIdBinding;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.model.response.po.UserPayPasswordValidRequest;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class ResetPayPwdUseIdActivity extends BaseActivity<ActivityResetPayPwdUseIdBinding> {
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
        return R.layout.activity_reset_pay_pwd_use_id;
    }

    @Override
    public void initView() {
        // SpUtil.getUser() may return null here. In that case the phone field is left empty for
        // manual entry.
        User user = SpUtil.getUser();
        if(user != null) {
            mViewBinding.etPhone.setText(user.getMobile());
        }
    }

    @Override
    public void initListener() {
        // Starts the bank-card screen without finishing this one, so the two method screens stack
        // on each other.
        mViewBinding.btnChangeResetPaypwdMethod.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(),ResetPayPwdUseBankActivity.class));
        });

        mViewBinding.btnSubmit.setOnClickListener(view -> {
            String nameStr = mViewBinding.etName.getText().toString();
            String idStr = mViewBinding.etId.getText().toString();
            String phoneStr = mViewBinding.etPhone.getText().toString();
            String vocdeStr = mViewBinding.etYzm.getText().toString();

            // The first failing check shows its toast and stops. Unlike the real-name screen, the
            // ID number only has to be non-empty. The phone must be exactly 11 characters, so a
            // 12-digit entry stops at the phone-format toast.
            if(TextUtils.isEmpty(nameStr)) {
                ToastUtil.show("姓名不能为空");
            } else if(TextUtils.isEmpty(idStr)) {
                ToastUtil.show("身份证号不能为空");
            } else if(TextUtils.isEmpty(phoneStr)) {
                ToastUtil.show("手机号不能为空");
            } else if(phoneStr.length() != 11) {
                ToastUtil.show("手机号不正确");
            } else if(TextUtils.isEmpty(vocdeStr)) {
                ToastUtil.show("验证码不能为空");
            } else {
                RequestBean<UserPayPasswordValidRequest> requestBean = new RequestBean<>();
                UserPayPasswordValidRequest validRequest = new UserPayPasswordValidRequest();
                validRequest.setIdCard(idStr);
                validRequest.setMobile(phoneStr);
                validRequest.setUserName(nameStr);
                validRequest.setValiCode(vocdeStr);
                validRequest.setType(2);

                requestBean.setContent(validRequest);
                // Subscribes immediately, and both callbacks close the loading dialog. The success
                // callback does not inspect the response body: any success emission opens
                // NewPayPwdActivity and calls finish() so Back skips this screen. An error shows a
                // fixed failure toast.
                Disposable disposable = ApiFactory.payPwdValid(requestBean,true,false)
                        .subscribe(responseBean -> {
                            closeLoadingDialog();
                            startActivity(new Intent(getApplicationContext(),NewPayPwdActivity.class));
                            finish();
                        },err->{
                            closeLoadingDialog();
                            ToastUtil.show("验证失败");
                        });
                // The dialog is shown after subscribing because it needs the Disposable that the
                // subscription returns.
                showLoadingDialog("正在验证...",disposable);
            }
        });

        // Applies the same empty and 11-character checks as submit before the custom button
        // requests the code for that number.
        mViewBinding.btnGetVcode.setOnClickListener(view -> {
            String phoneStr = mViewBinding.etPhone.getText().toString();
            if(TextUtils.isEmpty(phoneStr)) {
                ToastUtil.show("手机号不能为空");
            } else if(phoneStr.length() != 11) {
                ToastUtil.show("手机号不正确");
            } else {
                mViewBinding.btnGetVcode.getVcodeStr(phoneStr,false);
            }
        });
    }
}

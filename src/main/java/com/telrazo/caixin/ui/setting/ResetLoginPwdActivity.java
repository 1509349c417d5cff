/*
 * Resets the signed-in user's login password. initView shows the stored mobile number in the
 * prompt. Save requires both the old and the new password to be non-empty. It then calls
 * updatePwd, which sends both values to the server and hands the resulting subscription to the
 * loading dialog. The callbacks close the dialog and either finish the screen or show a failure
 * toast.
 */
package com.telrazo.caixin.ui.setting;

import android.text.TextUtils;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityResetLoginPwdBinding;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding> {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "重置登录密码";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public void initView() {
        // The number is shown as stored, without masking. The stored user is read here without a
        // null check.
        mViewBinding.textMemo.setText("请为您的账号 "+ SpUtil.getUser().getMobile() +" 设置一个新密码");
    }

    @Override
    public void initListener() {
        mViewBinding.btnSave.setOnClickListener(view -> {
            String oldPwdStr = mViewBinding.etOldLoginPw.getText().toString();
            String newPwdStr = mViewBinding.etNewLoginPw.getText().toString();
            // The two fields are not compared and no length rule applies, so any non-empty pair is
            // sent.
            if(TextUtils.isEmpty(oldPwdStr)) {
                ToastUtil.show("旧密码不能为空");
            } else if(TextUtils.isEmpty(newPwdStr)) {
                ToastUtil.show("新密码不能为空");
            } else {
                // updatePwd runs before showLoadingDialog, so the request is already subscribed
                // when the dialog receives its Disposable.
                showLoadingDialog("正在重置...",updatePwd(oldPwdStr,newPwdStr));
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Builds the body with the keys "password" (old) and "newPassword" (new) and subscribes at
     * once. On success it toasts the server's own message, closes the dialog and finishes. On
     * error it closes the dialog and shows a fixed failure text, and the error detail is dropped.
     */
    Disposable updatePwd(String oldStr,String newStr) {
        Disposable disposable = ApiFactory.loginPwdReset(new ApiUtil<>().add("password",oldStr)
                .add("newPassword",newStr)
                .build(),true,false)
                .subscribe(responseBean -> {
                    ToastUtil.show(responseBean.getMsg());
                    closeLoadingDialog();
                    finish();
                },err->{
                    closeLoadingDialog();
                    ToastUtil.show("重置失败");
                });
        return disposable;
    }
}

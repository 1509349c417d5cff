/*
 * Confirmation step for a new payment password. The digits entered on the keyboard must equal the
 * "newPwd" extra from NewPayPwdActivity. If "oldPwd" is present, the password is reset with
 * ApiFactory.paySetReset. Otherwise it is set for the first time with paySetForgot, and the cached
 * user is marked as having a pay password. Each request shows a loading dialog tied to its
 * disposable.
 */
package com.telrazo.caixin.ui.setting;

import android.view.View;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityNewPaypwdAffirmBinding;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.KeyBoardView;

import io.reactivex.disposables.Disposable;

public class NewPayPwdAffirmActivity extends BaseActivity<ActivityNewPaypwdAffirmBinding> implements KeyBoardView.OnCompleteListener{
    @Override
    protected String getErrorMessage(Throwable e, boolean parseData) {
        return null;
    }

    @Override
    public void loadData(boolean refresh) {

    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "设置支付密码";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_paypwd_affirm;
    }

    @Override
    public void initView() {
        mViewBinding.keyboardview.getmInputView().setText("");
        mViewBinding.keyboardview.setmOnCompleteListener(this);
        mViewBinding.keyboardview.setVCodeVisible(View.GONE);
        mViewBinding.keyboardview.setTextHint("");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            mViewBinding.keyboardview.showKeyBoard(getApplicationContext());
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void send2Sever(String content) {
        // If the "newPwd" extra is missing, equals(null) is false and the mismatch toast is shown.
        if (content.equals(getIntent().getStringExtra("newPwd"))){
            Disposable disposable;
            if (getIntent().hasExtra("oldPwd")){//修改支付密码
                 // Sends the old password, the new password and the confirmation. The success
                 // handler shows the server's message, closes the dialog and finishes.
                 disposable = ApiFactory.paySetReset(new ApiUtil<>().add("password",getIntent().getStringExtra("oldPwd")).add("newPassword",getIntent().getStringExtra("newPwd")).add("confirmPwd",content).build(),true,false)
                        .subscribe(res->{
                            ToastUtil.show(res.getMsg());
                            closeLoadingDialog();
                            finish();
                        },err->{
                            LogUtils.e(err.getMessage());
                            closeLoadingDialog();
                            ToastUtil.show("修改支付密码失败");
                        });
                // The dialog is given the disposable, and both handlers above close it.
                showLoadingDialog("正在修改支付密码...",disposable);
            }else {//设置支付密码
                 disposable = ApiFactory.paySetForgot(new ApiUtil<>().add("resetPwd",getIntent().getStringExtra("newPwd")).add("confirmPwd",content).build(),true,false)
                        .subscribe(res->{
                            ToastUtil.show(res.getMsg());
                            User user = SpUtil.getUser();
                            if (user!=null){
                                // Setting this flag stops NewPayPwdActivity from showing its "not
                                // yet set" prompt the next time it opens.
                                user.setSetPayPwd(true);
                            }
                            // Runs even when getUser returned null, in which case null is written
                            // back.
                            SpUtil.setUser(user);
                            closeLoadingDialog();
                            finish();
                        },err->{
                            LogUtils.e(err.getMessage());
                            closeLoadingDialog();
                            ToastUtil.show("设置支付密码失败");
                        });
                showLoadingDialog("正在设置支付密码...",disposable);
            }
            // Tracked in the activity's mCompositeSubscription, whichever branch produced it.
            mCompositeSubscription.add(disposable);
        }else {
            // No request is sent on a mismatch, and the screen stays open so the user can enter
            // the digits again.
            ToastUtil.show("两次设置的支付密码不相同！");
        }
    }
}

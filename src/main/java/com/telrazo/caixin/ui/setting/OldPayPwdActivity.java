/*
 * First screen of changing an existing payment password. The entered digits are checked with
 * ApiFactory.payPwdValid2. On success, NewPayPwdActivity opens with those digits as "oldPwd",
 * which later sends NewPayPwdAffirmActivity down the reset path. The keyboard opens whenever the
 * window gains focus.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.view.View;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityPayOldpwdBinding;
import com.telrazo.caixin.util.ApiUtil;
import com.telrazo.caixin.view.KeyBoardView;

import io.reactivex.disposables.Disposable;

public class OldPayPwdActivity extends BaseActivity<ActivityPayOldpwdBinding> implements KeyBoardView.OnCompleteListener {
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
        return R.layout.activity_pay_oldpwd;
    }

    @Override
    public void initView() {
        // Unlike the new-password screens, this one does not clear the input view before
        // registering the completion listener.
        mViewBinding.keyboardview.setmOnCompleteListener(this);
        mViewBinding.keyboardview.setVCodeVisible(View.GONE);
        mViewBinding.keyboardview.setTextHint("");

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            mViewBinding.keyboardview.showKeyBoard(getApplicationContext());
        }
    }

    @Override
    public void send2Sever(String content) {
        // The entered digits are sent as "payPwd". The two flags passed to the API call match
        // those of the other payment-password requests.
        Disposable disposable = ApiFactory.payPwdValid2(new ApiUtil<>().add("payPwd",content).build(),true,false)
                .subscribe(res->{
                    Intent intent = new Intent(getApplicationContext(),NewPayPwdActivity.class);
                    // The verified password travels along as an extra so the final reset request
                    // can include it.
                    intent.putExtra("oldPwd",content);
                    startActivity(intent);
                    finish();
                },err->{
                });
        // On error the handler does nothing, so the user stays on this screen without any message.
        addDisposable(disposable);
    }
}

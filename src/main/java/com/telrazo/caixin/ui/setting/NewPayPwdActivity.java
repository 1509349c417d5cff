/*
 * First step of entering a new payment password. A KeyBoardView collects the digits and calls
 * send2Sever when input is complete. The entered value goes to NewPayPwdAffirmActivity as
 * "newPwd". If this screen was opened with "oldPwd", that extra is passed on too, and this
 * activity finishes so Back skips it.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.view.View;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseActivity;
import com.telrazo.caixin.databinding.ActivityNewPaypwdBinding;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.view.KeyBoardView;

public class NewPayPwdActivity extends BaseActivity<ActivityNewPaypwdBinding> implements KeyBoardView.OnCompleteListener{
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
        return R.layout.activity_new_paypwd;
    }

    @Override
    public void initView() {
        //清除掉数字
        mViewBinding.keyboardview.getmInputView().setText("");
        // Registers this activity as the KeyBoardView completion listener, so send2Sever runs when
        // input is finished. The verification-code part and the hint are hidden.
        mViewBinding.keyboardview.setmOnCompleteListener(this);
        mViewBinding.keyboardview.setVCodeVisible(View.GONE);
        mViewBinding.keyboardview.setTextHint("");
        User user = SpUtil.getUser();
        // The longer prompt appears only for a cached user whose pay-password flag is false.
        // NewPayPwdAffirmActivity sets that flag after a successful first-time set.
        if (user!=null && !user.isSetPayPwd()){
            mViewBinding.paypsdSetTitle.setText("当前账户还没有设置支付密码，需要先设置支付密码后才能继续操作。\n请输入六位数字作为支付密码：");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The keyboard is shown only once the window actually has focus, and again each time focus
        // returns.
        if (hasFocus){
            mViewBinding.keyboardview.showKeyBoard(getApplicationContext());
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void send2Sever(String content) {
        Intent intent = new Intent(getApplicationContext(),NewPayPwdAffirmActivity.class);
        intent.putExtra("newPwd",content);
        // Whether "oldPwd" is present is what tells the confirm screen to reset an existing
        // password rather than set a first one.
        if (getIntent().hasExtra("oldPwd")){
            intent.putExtra("oldPwd",getIntent().getStringExtra("oldPwd"));
        }
        startActivity(intent);
        finish();
    }
}

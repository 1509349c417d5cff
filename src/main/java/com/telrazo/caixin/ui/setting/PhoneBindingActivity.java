/*
 * Screen for entering a new mobile number and SMS code. It validates the input, then asks for
 * confirmation in a CommonGoOutDialog before PhoneChangePresenter submits the change. When the
 * presenter calls showResult, the app opens LoginActivity and this screen finishes. The code
 * button checks the number before asking textVcode to send a code.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.LayoutPhoneBindingBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.ui.login.LoginActivity;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonGoOutDialog;

public class PhoneBindingActivity extends BaseMvpActivity<LayoutPhoneBindingBinding, LinearLayout, PhoneChangeContract.PhoneChangeView, PhoneChangeContract.PhoneChangePresenter>
        implements PhoneChangeContract.PhoneChangeView{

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
        return R.layout.layout_phone_binding;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        mViewBinding.btnGo.setOnClickListener(v->{
            String phoneStr = mViewBinding.textBankPhoneNumber.getText().toString();
            String vailCodeStr = mViewBinding.textMsgSend.getText().toString();
            // Checks run in this order: the number must not be empty, must be exactly 11
            // characters, and the code must not be empty. Only the first failure is reported.
            if (TextUtils.isEmpty(phoneStr)){
                ToastUtil.show("请填写手机号");
            }else if( phoneStr.length()!=11){
                ToastUtil.show(R.string.phone_number_err);
            }else if (TextUtils.isEmpty(vailCodeStr)){
                ToastUtil.show("请输入验证码");
            }else {
                // show() is called before the text and buttons are set, so the content is filled
                // in after the dialog is already displayed.
                CommonGoOutDialog dialog = new CommonGoOutDialog(this);
                dialog.show();
                dialog.setContent("请确认是否放弃更改手机号。一旦放弃，之前填写的数据将会丢失。");
                dialog.setTitle("放弃更改");
                dialog.setBtn("确定放弃","继续更换");
                dialog.setBtnClick(which->{
                    // Index 0 only dismisses the dialog. Index 1 dismisses it and submits the
                    // number and code already captured when the button was pressed. Any other
                    // index does nothing.
                    switch (which){
                        case 0:
                            dialog.dismiss();
                            break;
                        case 1:
                            dialog.dismiss();
                            presenter.submitDataNoFile(phoneStr,vailCodeStr);
                            break;
                    }
                });
            }
        });

        mViewBinding.textVcode.setOnClickListener(view -> {
            String phoneStr = mViewBinding.textBankPhoneNumber.getText().toString();
            // An empty number and a number of the wrong length give the same phone_number_err
            // toast here, unlike the submit checks.
            if (TextUtils.isEmpty(phoneStr)||phoneStr.length()!=11){
                ToastUtil.show(R.string.phone_number_err);
            }else {
                mViewBinding.textVcode.getBankCode(phoneStr);
            }
        });

    }

    @Override
    public void setData(BaseBean baseBean) {

    }

    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * Sends the user to LoginActivity after the change, and finishes this screen so Back cannot
     * return to it.
     */
    @Override
    public void showResult() {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        ToastUtil.show("更改手机号成功!");
        finish();
    }
}

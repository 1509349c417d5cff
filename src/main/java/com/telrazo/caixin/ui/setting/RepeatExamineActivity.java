/*
 * Re-verifies the user's real-name details before the phone number is changed. The form collects
 * name, ID number, bank card, bank-reserved phone and an SMS code. It checks these in order, and
 * the first failure shows a toast and stops. Valid input goes to the presenter's submitDataNoFile,
 * and the presenter reports back through showResult. A passing certification status then opens
 * PhoneBindingActivity. The remaining listeners hide the header, open the attention page, request
 * the SMS code and reset the result panels for another attempt.
 */
package com.telrazo.caixin.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.ActivityRepeatExamineBinding;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.ui.auth.AuthAttentionActivity;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CertLoadingView;

/**
 * 重复实名　校验
 */
public class RepeatExamineActivity extends BaseMvpActivity<ActivityRepeatExamineBinding, LinearLayout, ExamineContract.ExamineView, ExamineContract.ExaminePresenter>
        implements ExamineContract.ExamineView {

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "更换手机号";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Gives the raw exception message as the error text.
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repeat_examine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Only emptiness and length are checked; the characters themselves are never checked. The
        // ID number must be exactly 18 characters and the phone exactly 11. For example, a
        // 17-character ID stops at the ID toast, and a 10-digit phone stops at the phone-format
        // toast.
        mViewBinding.btnAuthSubmit.setOnClickListener(view -> {
            String nameStr = mViewBinding.textNameValue.getText().toString();
            String idStr = mViewBinding.textCertIdValue.getText().toString();
            String bankCardStr = mViewBinding.textBankCardNumber.getText().toString();
            String phoneStr = mViewBinding.textBankPhoneNumber.getText().toString();
            String vailCodeStr = mViewBinding.textMsgSend.getText().toString();

            if (TextUtils.isEmpty(nameStr)) {
                ToastUtil.show("请填写姓名");
            } else if (TextUtils.isEmpty(idStr) || idStr.length() != 18) {
                ToastUtil.show("请填写身份证号码");
            } else if (TextUtils.isEmpty(bankCardStr)) {
                ToastUtil.show("请填写银行卡号码");
            } else if (TextUtils.isEmpty(phoneStr)) {
                ToastUtil.show("请填写银行预留手机号码");
            } else if (phoneStr.length() != 11) {
                ToastUtil.show(R.string.phone_number_err);
            } else if (TextUtils.isEmpty(vailCodeStr)) {
                ToastUtil.show("请输入验证码");
            } else {
                // The verdict does not come back here. It arrives asynchronously in showResult.
                presenter.submitDataNoFile(nameStr, idStr, bankCardStr, phoneStr, vailCodeStr);
            }
        });

        mViewBinding.closeBtn.setOnClickListener(v -> mViewBinding.authcationHeader.setVisibility(View.GONE));

        mViewBinding.authNotice.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AuthAttentionActivity.class));
        });

        // 获取短信验证码相关
        mViewBinding.textVcode.setOnClickListener(view -> {
            String phoneStr = mViewBinding.textBankPhoneNumber.getText().toString();
            if (!TextUtils.isEmpty(phoneStr) && phoneStr.length() == 11) {
                mViewBinding.textVcode.getBankCode(phoneStr);
            } else {
                ToastUtil.show(R.string.phone_number_err);
            }
        });



        //认证结果 确定
        mViewBinding.sureBtn.setOnClickListener(v -> finish());

        //认证结果 再次提交认证信息
        mViewBinding.commitAgainBtn.setOnClickListener(v -> {
            // Puts the loading view back into LOADING. It also hides the failure and constraint
            // panels and shows the alternate constraint panel, so that the result area is ready
            // for a new submission.
            mViewBinding.loadingView.updateState(CertLoadingView.StateEnum.LOADING);

            mViewBinding.loadingFailed.setVisibility(View.GONE);
            mViewBinding.loadingConstraints.setVisibility(View.GONE);

            mViewBinding.loadingConstraints1.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Only a certStatus equal to CertCode.PASS_AUDIT's type moves on. Any other status shows an
     * error toast and leaves the form filled for correction. This screen stays open on the back
     * stack after PhoneBindingActivity starts.
     */
    @Override
    public void showResult(CertVo vo) {
        if(vo.getCertStatus() == CertCode.PASS_AUDIT.getType()) {
            startActivity(new Intent(getApplicationContext(),PhoneBindingActivity.class));
        } else {
            ToastUtil.show("您的实名信息有误，请修改后重新提交！");
        }
    }
}

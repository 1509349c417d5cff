/*
 * Collects a user's identity and bank-card details, checks them on submit and passes them to the
 * presenter. It then switches the screen between the form, loading, failure and success panels
 * according to the certification status the presenter reports back. Address, bank and branch
 * choices come back from picker activities as EventBus events. For that reason the activity
 * registers in initView and unregisters in onDestroy. The chosen region ids and bank info are kept
 * in fields and handed to the branch picker. Status callbacks compare against CertCode types and
 * delay the success and failure animations by two seconds through a Handler.
 */
package com.telrazo.caixin.ui.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.design.widget.NestedFixFlingScrollView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BasePhotoActivity;
import com.telrazo.caixin.base.enums.CertCode;
import com.telrazo.caixin.databinding.ActivityAuthBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.event.AuthEvent;
import com.telrazo.caixin.event.BankBranchEvent;
import com.telrazo.caixin.model.request.CertRequest;
import com.telrazo.caixin.model.response.AuthCommand;
import com.telrazo.caixin.model.response.BankInfoResponse;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.CertInfo;
import com.telrazo.caixin.model.response.po.CertVo;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.ui.bank.BankBranchActivity;
import com.telrazo.caixin.ui.bank.BankInfoActivity;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.AuthMsgRepeatDialog;
import com.telrazo.caixin.view.CertLoadingView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthActivity extends BasePhotoActivity<ActivityAuthBinding, NestedFixFlingScrollView, AuthView, AuthPresenter> implements AuthView {

    /**
     * Filled from the AuthCommand passed to showResult.
     */
    private String oldName;
    private String oldCard;
    private String oldMobile;
    private String oldBankCard;
    private String vailCode;
    /**
     * Set in onPictureSelected: type 0 fills leftFile and type 1 fills rightFile.
     */
    private File leftFile;
    private File rightFile;
    /**
     * -1 means nothing has been chosen yet. Submit is refused while mCityId is -1, and getAddress
     * sets all three ids. mAreaId stays -1 when the chosen address has only a province and a city.
     */
    private int mCityId = -1;
    private int mProvinceId = -1;
    private int mAreaId = -1;
    private CertLoadingView mLoadingView;
    /**
     * Set by the getBankInfo event. The branch click handler reads its id only after checking that
     * the bank text field is non-empty, which is only filled together with this field.
     */
    private BankInfoResponse.BankInfo bankInfo;

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public int getEmptyViewId() {
        return R.layout.null_view;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the picker activities post their events, or getAddress,
        // getBankBranchInfo and getBankInfo never receive them.
        EventBus.getDefault().register(this);
        pullCertTimes();
    }

    private void pullCertTimes() {
    }

    @Override
    public void initListener() {
        // Checks the fields in a fixed order and toasts only the first failure per tap. For
        // example, a 17-character ID number stops at the ID check even if the bank card is also
        // empty. The ID must be exactly 18 characters and the reserved phone exactly 11. The city
        // check looks at mCityId, not at the button text. Only when every check passes does it
        // submit and then request user info.
        mViewBinding.btnAuthSubmit.setOnClickListener(v -> {
            String name = mViewBinding.textNameValue.getText().toString();
            String idCard = mViewBinding.textCertIdValue.getText().toString();
            String bankCardNumber = mViewBinding.textBankCardNumber.getText().toString();
            String bankPhoneNum = mViewBinding.textBankPhoneNumber.getText().toString();
            String msgCode = mViewBinding.textMsgSend.getText().toString();
            String bankBranch = mViewBinding.textZhBank.getText().toString();
            String bankCode = mViewBinding.textBankCode.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请填写姓名");
            } else if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                ToastUtil.show("请填写身份证号码");
            } else if (TextUtils.isEmpty(bankCardNumber)) {
                ToastUtil.show("请填写银行卡号码");
            } else if (TextUtils.isEmpty(bankCode)) {
                ToastUtil.show("请选择您的所属银行");
            } else if (mCityId == -1) {
                ToastUtil.show("请选择您的开户行城市");
            } else if (TextUtils.isEmpty(bankBranch)) {
                ToastUtil.show("请选择所属支行信息");
            } else if (TextUtils.isEmpty(bankPhoneNum)) {
                ToastUtil.show("请填写银行预留手机号码");
            } else if (bankPhoneNum.length() != 11) {
                ToastUtil.show(R.string.phone_number_err);
            } else if (TextUtils.isEmpty(msgCode)) {
                ToastUtil.show("请输入验证码");
            } else {
                presenter.submitDataNoFile(name, idCard, bankCardNumber, bankPhoneNum, msgCode, bankCode, bankBranch, mCityId);
                presenter.getUserInfo();
            }
        });
        // The picked address comes back as an AddressEvent handled by getAddress, not as an
        // activity result.
        mViewBinding.btnCity.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "开户城市");
            startActivity(intent);
        });
        mViewBinding.closeBtn.setOnClickListener(v -> {
            mViewBinding.authcationHeader.setVisibility(View.GONE);
        });
        mViewBinding.authNotice.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AuthAttentionActivity.class));
        });
        mViewBinding.authAttention.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), AuthAttentionActivity.class));
        });

        // A code is only requested after the reserved phone number passes the same 11-character
        // check used on submit.
        mViewBinding.textVcode.setOnClickListener(view -> {
            String bankPhoneNumber = mViewBinding.textBankPhoneNumber.getText().toString();
            if (TextUtils.isEmpty(bankPhoneNumber) || bankPhoneNumber.length() != 11) {
                ToastUtil.show(R.string.phone_number_err);
            } else {
                mViewBinding.textVcode.getBankCode(bankPhoneNumber);
            }
        });
        mViewBinding.sureBtn.setOnClickListener(v -> finish());
        // Resets the loading view to LOADING and shows the second loading container. It calls
        // nothing on the presenter.
        mViewBinding.commitAgainBtn.setOnClickListener(v -> {
            mViewBinding.loadingView.updateState(CertLoadingView.StateEnum.LOADING);
            mViewBinding.loadingFailed.setVisibility(View.GONE);
            mViewBinding.loadingConstraints.setVisibility(View.GONE);
            mViewBinding.loadingConstraints1.setVisibility(View.VISIBLE);

        });
        //选择银行点击事件
        mViewBinding.textBankCode.setOnClickListener(view -> {
            // The chosen bank arrives through getBankInfo as a BankInfo event.
            Intent intent = new Intent(getApplicationContext(), BankInfoActivity.class);
            startActivity(intent);
        });
        //选择支行点击事件
        mViewBinding.textZhBank.setOnClickListener(view -> {
            String bankCode = mViewBinding.textBankCode.getText().toString();
            if (TextUtils.isEmpty(bankCode)) {
                ToastUtil.show("请先选择所属银行");
            } else {
                // If no city was picked, the three region ids reach the branch picker as -1.
                Intent intent = new Intent(getApplicationContext(), BankBranchActivity.class);
                intent.putExtra("pid", mProvinceId);
                intent.putExtra("cid", mCityId);
                intent.putExtra("aid", mAreaId);
                intent.putExtra("bankInfoId", bankInfo.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // User info is requested first, then certification counts. Results arrive through the
        // AuthView callbacks below.
        presenter.getUserInfo();
        presenter.pullCertTimes();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "安全认证";
    }

    @Override
    public void showAuthStatus(String msg, int status) {
        ToastUtil.show(msg);
        User user = SpUtil.getUser();
        if (user != null) {
            user.setCertStatus(status);
            SpUtil.setUser(user);
        }
        closeLoadingDialog();
        if (status == CertCode.PASS_AUDIT.getType()) {
            finish();
        } else if (status == CertCode.NO_AUDIT.getType()) {
            // The parent of errorView holds text_err_msg and img_auth, so the lookups go through
            // it.
            View emptyView = (View) errorView.getParent();
            emptyView.setOnClickListener(v -> {
                showLoading(false);
                presenter.getCertInfo();
            });
            TextView textMsg = emptyView.findViewById(R.id.text_err_msg);
            textMsg.setText(msg);
            textMsg.setVisibility(View.VISIBLE);
            showError(new Throwable("线上审核不通过,点击页面重新提交"), false);
        } else if (status == CertCode.NOT_AUDIT.getType()) {
            View emptyView = (View) errorView.getParent();
            ImageView imgAuth = emptyView.findViewById(R.id.img_auth);
            imgAuth.setVisibility(View.INVISIBLE);
            showError(new Throwable(msg), false);
        }
    }

    /**
     * Card image ids from setCertInfo; both stay -1 until that callback runs.
     */
    private int leftPicId = -1;
    private int rightPicId = -1;

    @Override
    public void setCertInfo(CertInfo result, String content) {
        leftPicId = result.getCardFront();
        rightPicId = result.getCardBack();
        mViewBinding.textNameValue.setText(result.getName());
        mViewBinding.textCertIdValue.setText(result.getIdCard());
        mViewBinding.textBankCardNumber.setText(result.getBankCardNo());
        mViewBinding.textBankPhoneNumber.setText(result.getMobile());
        showContent();
    }

    @Override
    public void setCertStatus(CertInfo result) {
        // new Handler() binds to the calling thread's looper. The delayed runnables touch views,
        // so this must be called on the main thread.
        Handler handler = new Handler();
        int id = result.getCertStatus();
        if (id == CertCode.NOT_AUDIT.getType()) {
            View emptyView = (View) errorView.getParent();
            ImageView imgAuth = emptyView.findViewById(R.id.img_auth);
            imgAuth.setVisibility(View.INVISIBLE);
            showError(new Throwable(result.getReason()), false);
        } else if (id == CertCode.NO_AUDIT.getType()) {
            presenter.pullCertTimes();
        } else if (id == CertCode.PASS_AUDIT.getType()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewBinding.loadingView.updateState(CertLoadingView.StateEnum.LOAD_SUCCESS);
                    mViewBinding.loadingSuccess.setVisibility(View.VISIBLE);
                }
            }, 2000);
        } else {
            mViewBinding.loadingConstraints.setVisibility(View.GONE);
            mViewBinding.loadingConstraints1.setVisibility(View.VISIBLE);
            showContent();
        }
        ARouter.getInstance();
    }

    @Override
    public void showResult(CertVo certVo, AuthCommand result) {
        oldName = result.getName();
        oldCard = result.getIdCard();
        oldMobile = result.getMobile();
        oldBankCard = result.getBankCard();
        vailCode = result.getVailCode();
        setCertTimes(certVo);
    }

    @Override
    public void getUser(User user) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuth(AuthEvent authEvent) {
        if (TextUtils.equals(authEvent.getStatus(), "success")) {
            finish();
        }
    }

    @Override
    public void setCertTimes(CertVo certVo) {
        presenter.getUserInfo();
        Handler handler = new Handler();
        int id = certVo.getCertStatus();
        // 未审核状态不做处理
        if (id != CertCode.NOT_AUDIT.getType()) {
            if (id == CertCode.NO_SUBMIT.getType()) {
                mViewBinding.loadingConstraints.setVisibility(View.GONE);
                mViewBinding.loadingConstraints1.setVisibility(View.VISIBLE);
                showContent();
                ToastUtil.show(certVo.getMsg());
            } else if (id == CertCode.NO_AUDIT.getType()) {
                mViewBinding.loadingConstraints.setVisibility(View.VISIBLE);
                mViewBinding.loadingConstraints1.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.loadingView.updateState(CertLoadingView.StateEnum.LOAD_FAILED);
                        setLoadingFailed(certVo);
                    }
                }, 2000);
            } else if (id == CertCode.PASS_AUDIT.getType()) {
                mViewBinding.loadingConstraints.setVisibility(View.VISIBLE);
                mViewBinding.loadingConstraints1.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewBinding.loadingView.updateState(CertLoadingView.StateEnum.LOAD_SUCCESS);
                        mViewBinding.loadingSuccess.setVisibility(View.VISIBLE);
                        // Posts an empty User on the bus for any subscriber of User events.
                        EventBus.getDefault().post(new User());
                    }
                }, 2000);
            }else if(id==99){
                AuthMsgRepeatDialog authMsgRepeatDialog=new AuthMsgRepeatDialog(this);
                authMsgRepeatDialog.show();
            }
            else {
                mViewBinding.loadingConstraints.setVisibility(View.GONE);
                mViewBinding.loadingConstraints1.setVisibility(View.VISIBLE);
                showContent();
            }
        }
    }

    private void setLoadingFailed(CertVo certVo) {
        // The reason text is shown only when the message is non-empty; otherwise textReason keeps
        // its previous visibility.
        String message = certVo.getMsg();
        if (!TextUtils.isEmpty(message)) {
            mViewBinding.textReason.setVisibility(View.VISIBLE);
            mViewBinding.textReason.setText(message);
        }
        String text = "可提交认证信息次数不能超过";
        String frontCount1 = certVo.getTotalTimes() + "";
        String currentStr = "次， 您还可以提交";
        String lastCount2 = certVo.getRestTimes() + "";
        String changeStr = "次认证信息。";
        // 创建SpannableStringBuilder对象，并对SpannableStringBuilder字符串进行排版
        SpannableStringBuilder builder = new SpannableStringBuilder(text + frontCount1 + currentStr + lastCount2 + changeStr);

        // Offsets come from the string pieces. With total 5 and rest 2, the prefix is 13
        // characters, so "5" spans 13 to 14. The next piece is 9 characters, so "2" spans 23 to
        // 24. The first number is dark gray and the second red, both at 32 px. With
        // EXCLUSIVE_INCLUSIVE, text inserted at a span's end joins that span.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), text.length(), (text + frontCount1).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(32), text.length(), (text + frontCount1).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0033")), (text + frontCount1 + currentStr).length(), (text + frontCount1 + currentStr + lastCount2).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(32), (text + frontCount1 + currentStr).length(), (text + frontCount1 + currentStr + lastCount2).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        mViewBinding.tipText.setVisibility(View.GONE);
        mViewBinding.textSample1.setText(builder);
        // With no attempts left, the text shows only the total, the tip appears and resubmit is
        // hidden. The spans reuse the offsets of text and frontCount1, which match because text1
        // and frontCount2 hold the same characters.
        if (certVo.getRestTimes() == 0) {
            String text1 = "可提交认证信息次数不能超过";
            String frontCount2 = certVo.getTotalTimes() + "";
            String currentStr2 = "次， 今日不可再提交";
            // 创建SpannableStringBuilder对象，并对SpannableStringBuilder字符串进行排版
            SpannableStringBuilder builder1 = new SpannableStringBuilder(text1 + frontCount2 + currentStr2);
            builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), text.length(), (text + frontCount1).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder1.setSpan(new AbsoluteSizeSpan(32), text.length(), (text + frontCount1).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mViewBinding.textSample1.setText(builder1);
            mViewBinding.tipText.setVisibility(View.VISIBLE);
            mViewBinding.commitAgainBtn.setVisibility(View.GONE);
        }
        mViewBinding.loadingFailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPictureSelected(Uri uri, Bitmap bitmap, int type) {
        // Only the decoded path of the URI is kept, so an encoded "%20" becomes a space and the
        // scheme is dropped. Types other than 0 and 1 change nothing.
        if (type == 0) {
            String path1 = uri.getEncodedPath();
            String imagePath = Uri.decode(path1);
            leftFile = new File(imagePath);
        } else if (type == 1) {
            String path2 = uri.getEncodedPath();
            String imagePath1 = Uri.decode(path2);
            rightFile = new File(imagePath1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent addressEvent) {
        // ids has the form "province-city" or "province-city-area", for example "11-1101-110101"
        // gives 11, 1101 and 110101. It needs at least two numeric parts, or the array access or
        // Integer.valueOf throws. With only two parts, mAreaId is reset to -1.
        String[] realIds = addressEvent.getIds().split("-");
        LogUtils.d(addressEvent.getIds() + "城市 id");
        mProvinceId = Integer.valueOf(realIds[0]);
        mCityId = Integer.valueOf(realIds[1]);
        if (realIds.length == 3) {
            mAreaId = Integer.valueOf(realIds[2]);
        } else {
            mAreaId = -1;
        }
        mViewBinding.btnCity.setText(addressEvent.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankBranchInfo(BankBranchEvent event) {
        // Only the name is stored, in the view. Submit reads the branch back from this text.
        mViewBinding.textZhBank.setText(event.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankInfo(BankInfoResponse.BankInfo newBankInfo) {
        bankInfo = newBankInfo;
        mViewBinding.textBankCode.setText(bankInfo.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies each form field into a CertRequest only when it is non-empty. The bank text goes
        // into the bank name.
        String name = mViewBinding.textNameValue.getText().toString();
        String idCard = mViewBinding.textCertIdValue.getText().toString();
        String bankCardNumber = mViewBinding.textBankCardNumber.getText().toString();
        String bankPhoneNum = mViewBinding.textBankPhoneNumber.getText().toString();
        String msgCode = mViewBinding.textMsgSend.getText().toString();
        String bankBranch = mViewBinding.textZhBank.getText().toString();
        String bankCode = mViewBinding.textBankCode.getText().toString();
        CertRequest certRequest = new CertRequest();
        if (!TextUtils.isEmpty(name)) {
            certRequest.setName(name);
        }
        if (!TextUtils.isEmpty(idCard)) {
            certRequest.setIdCard(idCard);
        }

        if (!TextUtils.isEmpty(bankCardNumber)) {
            certRequest.setBankCardNo(bankCardNumber);
        }

        if (!TextUtils.isEmpty(bankPhoneNum)) {
            certRequest.setMobile(bankPhoneNum);
        }

        if (!TextUtils.isEmpty(msgCode)) {
            certRequest.setVailCode(msgCode);
        }

        if (!TextUtils.isEmpty(bankBranch)) {
            certRequest.setBankBranch(bankBranch);
        }

        if (!TextUtils.isEmpty(bankCode)) {
            certRequest.setBankName(bankCode);
        }
    }
}

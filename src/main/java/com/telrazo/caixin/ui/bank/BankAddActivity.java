/*
 * Screen that collects a bank card's city, branch, card number, identity number, name, reserved
 * phone and verification code, then submits them through BankAddPresenter. On start it asks the
 * presenter to load the card whose id came in the intent (cardId, -1 if absent), and writeToView
 * fills the fields and locks some of them. The city comes back from ResumeAddressActivity as an
 * AddressEvent over EventBus, which is why the activity registers in initView and unregisters in
 * onDestroy. A successful bind shows the server message, closes the screen and posts a
 * RefreshEvent.
 */
package com.telrazo.caixin.ui.bank;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.widget.EditText;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityBankAddBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.BankInfoResponse;
import com.telrazo.caixin.model.response.po.BankInfo;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.util.helper.RouterHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankAddActivity extends BaseMvpActivity<ActivityBankAddBinding, NestedScrollView, BankAddView, BankAddPresenter>
        implements BankAddView {


    private BankInfoResponse.BankInfo bankInfo;
    private String mBankCode;
    private BankInfo mBankInfo;
    /**
     * Card id from the intent, or -1 when none was passed. The same value is used for the initial
     * query and as the id of the card being bound.
     */
    private int mCardId = -1;
    /**
     * -1 means no city has been picked yet, and the bind button will not submit until getAddress
     * sets it.
     */
    private int mCityId = -1;
    private int mProvinceId = -1;
    private int mAreaId = -1;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "添加银行卡";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_add;
    }

    @Override
    public void initView() {
        // Registering here pairs with the unregister in onDestroy and lets getAddress receive the
        // city picked in ResumeAddressActivity.
        mCardId = getIntent().getIntExtra("cardId", -1);
        EventBus.getDefault().register(this);
        presenter.queryBankCard(mCardId);
    }

    @Override
    public void initListener() {
        mViewBinding.btnBindBankCard.setOnClickListener(v -> {
            String textCardNumberStr = mViewBinding.textCardNumber.getText().toString();
            String textIdNumberValueStr = mViewBinding.textIdNumberValue.getText().toString();
            String textNameValueStr = mViewBinding.textNameValue.getText().toString();
            String textPhoneValueStr = mViewBinding.textPhoneValue.getText().toString();
            String textVcodeValueStr = mViewBinding.textVcodeValue.getText().toString();
            String textBranchValueStr = mViewBinding.textBranchValue.getText().toString();
            // Checks run in a fixed order and only the first one that fails shows a toast: city,
            // branch, card number, ID number, name, phone, code. For example, with a city chosen
            // and the branch field empty, only the branch prompt appears.
            if (mCityId == -1) {
                ToastUtil.show("请选择城市");
            } else if (TextUtils.isEmpty(textBranchValueStr)) {
                ToastUtil.show("请选择支行");
            } else if (TextUtils.isEmpty(textCardNumberStr)) {
                ToastUtil.show("请输入卡号");
            } else if (TextUtils.isEmpty(textIdNumberValueStr)) {
                ToastUtil.show("请输入身份证号");
            } else if (TextUtils.isEmpty(textNameValueStr)) {
                ToastUtil.show("请输入真实姓名");
            } else if (TextUtils.isEmpty(textPhoneValueStr)) {
                ToastUtil.show("请输入银行预留手机号码");
            } else if (TextUtils.isEmpty(textVcodeValueStr)) {
                ToastUtil.show("请输入验证码");
            } else {
                // The branch text is sent as the city description. When no card was loaded,
                // mCardId goes out as -1 for the id.
                UserBankCard userBankCard = new UserBankCard();
                userBankCard.setCityId(mCityId);
                userBankCard.setId(mCardId);
                userBankCard.setBankCardNo(textCardNumberStr);
                userBankCard.setIdCard(textIdNumberValueStr);
                userBankCard.setUserName(textNameValueStr);
                userBankCard.setBankSetMobile(textPhoneValueStr);
                userBankCard.setCode(textVcodeValueStr);
                userBankCard.setCityDesc(textBranchValueStr);
                // The request's Disposable is handed to the loading dialog along with its message,
                // and BindBankCard closes the dialog.
                showLoadingDialog("绑定中...",
                        presenter.bindBankCard(userBankCard));
            }
        });

        // Tapping the card-number field opens branch selection with the stored region ids and the
        // bank id from mBankInfo, which writeToView creates. Once writeToView has made the field
        // non-focusable, a tap reaches this listener directly instead of moving focus into the
        // field.
        mViewBinding.textCardNumber.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), BankBranchActivity.class);
            intent.putExtra("pid", mProvinceId);
            intent.putExtra("cid", mCityId);
            intent.putExtra("aid", mAreaId);
            intent.putExtra("bankInfoId", mBankInfo.getId());
            startActivity(intent);

        });

        mViewBinding.clCity.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "开户城市");
            startActivity(intent);
        });


        mViewBinding.btnPayAgreement.setOnClickListener(v -> RouterHelper.goWebView("支付协议", "http://files.example/pay.html", v));

        // The phone check only tests emptiness and length. '1380013800' (10 characters) gets
        // phone_number_err, while any 11-character text, digits or not, is passed to getVcodeStr.
        mViewBinding.btnGetVcode.setOnClickListener(v -> {
            String format = mViewBinding.textPhoneValue.getText().toString();
            if (TextUtils.isEmpty(format)) {
                ToastUtil.show("请输入银行预留手机号码");
            } else if (format.length() != 11) {
                ToastUtil.show(R.string.phone_number_err);
            } else {
                mViewBinding.btnGetVcode.getVcodeStr(format, false);

            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent addressEvent) {
        // the last segment of the id path is the city id
        String[] split = addressEvent.getIds().split("-");
        // Example: ids '44-4403' splits into ['44','4403'] and sets mCityId to 4403. If the last
        // segment is not numeric, Integer.valueOf throws NumberFormatException.
        mCityId = Integer.valueOf(split[split.length - 1]);
        mViewBinding.textCity.setText(addressEvent.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getErrorMessage(Throwable error, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void BindBankCard(String msg) {
        ToastUtil.show(msg);
        // finish() only schedules the close, so the RefreshEvent below is still posted for its
        // subscribers.
        closeLoadingDialog();
        finish();
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void writeToView(UserBankCard content) {
        // Only card number, ID number and name are locked; the phone stays editable so a new code
        // can be requested. mBankInfo is given just the bank code and name of the loaded card.
        mViewBinding.textCardNumber.setText(content.getBankCardNo());
        mViewBinding.textIdNumberValue.setText(content.getIdCard());
        mViewBinding.textNameValue.setText(content.getUserName());
        mViewBinding.textPhoneValue.setText(content.getBankSetMobile());
        setEditTextEnable(mViewBinding.textCardNumber, false);
        setEditTextEnable(mViewBinding.textIdNumberValue, false);
        setEditTextEnable(mViewBinding.textNameValue, false);
        mBankInfo = new BankInfo();
        mBankInfo.setCode(content.getBankCode());
        mBankInfo.setName(content.getBankName());
    }


    /**
     * Only focusability changes, so the field keeps its normal look and text but cannot take
     * keyboard input. Taps then go to its click listener instead of focusing it.
     */
    private void setEditTextEnable(EditText editText, boolean enable) {
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
    }


}

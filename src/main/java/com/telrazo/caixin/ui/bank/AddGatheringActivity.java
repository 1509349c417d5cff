/*
 * Screen for adding a payout account, either a bank card or an Alipay account, chosen by a radio
 * group that sets mType and swaps which input section is visible. City, bank and branch are picked
 * on other screens and come back as EventBus events that fill the id fields, mBankCode and
 * bankInfo, so the bus is registered in initView and released in onDestroy. On save the inputs are
 * checked in a fixed order, packed into a UserBankCard or an account string, and handed to the
 * presenter, whose Disposable drives the loading dialog. A success callback posts RefreshEvent and
 * closes the screen.
 */
package com.telrazo.caixin.ui.bank;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.entity.ResponseBean;
import com.telrazo.caixin.databinding.ActivityAddGatheringBinding;
import com.telrazo.caixin.event.AddressEvent;
import com.telrazo.caixin.event.BankBranchEvent;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.BankInfoResponse;
import com.telrazo.caixin.model.response.po.BankInfo;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.ui.resume.ResumeAddressActivity;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.widget.BankListWheelPicker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddGatheringActivity extends BaseMvpActivity<ActivityAddGatheringBinding, RelativeLayout, AddGatheringView, AddGatheringPresenter> implements AddGatheringView {

    private BankInfo mBankInfo;
    /**
     * Selected account form: 0 (the default) saves a bank card, 1 saves an Alipay account; only
     * the radio listener in initListener changes it.
     */
    private int mType = 0;
    /**
     * -1 means no city chosen yet, and the bank save refuses to proceed until getAddress fills it.
     * Province and area use the same -1 convention, and area stays -1 when the address has only
     * two parts.
     */
    private int mCityId = -1;
    private String mBankCode;
    private int mProvinceId = -1;
    private int mAreaId = -1;
    /**
     * Bank picked through the getBankInfo event; its id is sent to the branch picker, so it has to
     * be set before the branch field is tapped.
     */
    private BankInfoResponse.BankInfo bankInfo;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "添加收款账号";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return e.getMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_gathering;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Prefills the holder name from the stored user, falling back to an empty string; the same
        // stored name is sent as the card's userName on save.
        mViewBinding.textName.setText(TextUtils.isEmpty(SpUtil.getUser().getName()) ? "" : SpUtil.getUser().getName());
        showContent();
    }

    @Override
    public void initListener() {
        // Checking cbox_bank_type selects mType 1 and shows llThirdParty; checking cbox_third_type
        // selects mType 0 and shows llBank. Only one section is visible at a time, matching the
        // branch the save button will take.
        mViewBinding.llType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cbox_bank_type:
                    mType = 1;
                    mViewBinding.llThirdParty.setVisibility(View.VISIBLE);
                    mViewBinding.llBank.setVisibility(View.GONE);
                    break;
                case R.id.cbox_third_type:
                    mType = 0;
                    mViewBinding.llThirdParty.setVisibility(View.GONE);
                    mViewBinding.llBank.setVisibility(View.VISIBLE);
                    break;
            }
        });

        mViewBinding.btnSave.setOnClickListener(v -> {
            switch (mType) {
                case 0:
                    //保存银行
                    String cardNumberStr = mViewBinding.etBankNumber.getText().toString();
                    String phoneStr = mViewBinding.etPhone.getText().toString();
                    String zhihangStr = mViewBinding.etZhihang.getText().toString();
                    // Checks run in this order and stop at the first failure with a toast: city,
                    // card number present, at least six characters, bank chosen, phone, branch.
                    if (mCityId == -1) {
                        ToastUtil.show("请选择城市");
                        return;
                    }
                    if (TextUtils.isEmpty(cardNumberStr)) {
                        ToastUtil.show("请输入卡号");
                        return;
                    }
                    // Guards the substring(0, 6) below, which would throw on a shorter number.
                    if (cardNumberStr.length() < 6) {
                        ToastUtil.show("银行卡号不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(mBankCode)) {
                        ToastUtil.show("请选择您的所属银行");
                        return;
                    }
                    if (TextUtils.isEmpty(phoneStr)) {
                        ToastUtil.show("请输入银行预留手机号码");
                        return;
                    }
                    if (TextUtils.isEmpty(zhihangStr)) {
                        ToastUtil.show("请选择所属支行信息");
                        return;
                    }
                    UserBankCard card = new UserBankCard();
                    card.setCityId(mCityId);
                    card.setBankCardNo(cardNumberStr);
                    card.setBankSetMobile(phoneStr);
                    // Account type 0 marks a bank card; the presenter's Alipay path uses 1 on the
                    // same endpoint.
                    card.setAccountType(0);
                    // The branch text from etZhihang is stored as cityDesc.
                    card.setCityDesc(zhihangStr);
                    card.setCode(mBankCode);
                    card.setIdCard(SpUtil.getUser().getIdCard());
                    card.setUserName(SpUtil.getUser().getName());
                    // The first six digits serve as bankCode, e.g. "6222021234567890" gives
                    // "622202"; mBankCode, the bank the user picked, goes in code instead.
                    card.setBankCode(cardNumberStr.substring(0, 6));
                    // The presenter's Disposable is passed along so the loading dialog is tied to
                    // the request.
                    showLoadingDialog("绑定中...", presenter.addBankAccount(card));
                    break;
                case 1:
                    String account = mViewBinding.editThirdAmount.getText().toString();
                    if (TextUtils.isEmpty(account)) {
                        ToastUtil.show("支付宝账号不能为空");
                        return;
                    }
                    // Only emptiness is checked for the Alipay account; the presenter builds the
                    // card itself.
                    showLoadingDialog("绑定中...", presenter.addAlipayAccount(account));

                    break;
            }

        });

        mViewBinding.btnCity.setOnClickListener(view -> {
            // No result is read back from this Intent; the chosen city arrives through the
            // AddressEvent subscriber getAddress.
            Intent intent = new Intent(getApplicationContext(), ResumeAddressActivity.class);
            intent.putExtra("title", "开户城市");
            startActivity(intent);
        });


        mViewBinding.etBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The chosen bank is read back through the getBankInfo subscriber rather than an activity
        // result.
        mViewBinding.textBankCode.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), BankInfoActivity.class);
            startActivity(intent);
        });

        mViewBinding.etZhihang.setOnClickListener(view -> {
            // The branch picker is gated on the bank label being non-empty and receives province,
            // city and area ids (area -1 when none) plus the bank id from bankInfo.
            String bankStr = mViewBinding.textBankCode.getText().toString();
            if (TextUtils.isEmpty(bankStr)) {
                ToastUtil.show("请先选择所属银行");
            } else {
                Intent intent = new Intent(getApplicationContext(), BankBranchActivity.class);
                intent.putExtra("pid", mProvinceId);
                intent.putExtra("cid", mCityId);
                intent.putExtra("aid", mAreaId);
                intent.putExtra("bankInfoId", bankInfo.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 展示银行列表信息
     *
     * @param listResponseBean
     */
    BankListWheelPicker pickerInstance(ResponseBean<List<BankInfo>> listResponseBean) {
        // Builds a wheel picker over the response content; picking a row sets mBankCode and the
        // bank label, but not bankInfo.
        return new BankListWheelPicker(AddGatheringActivity.this, listResponseBean.getContent(), label -> {
            mBankCode = label.getCode();
            mViewBinding.textBankCode.setText(label.getName());
        });
    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void saveAlipaySuccess(String msg) {
        // Closes the dialog opened on save, posts RefreshEvent so BankActivity reloads its list,
        // then leaves.
        ToastUtil.show(msg);
        closeLoadingDialog();
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void setBankInfo(String bankName, String bankCode) {
        // Sets the code and label only; bankInfo is left as it was.
        mBankCode = bankCode;
        mViewBinding.textBankCode.setText(bankName);

    }

    @Override
    public void saveBankSuccess(String msg) {
        // Same sequence as saveAlipaySuccess: toast the server message, close the dialog, trigger
        // the list refresh and finish.
        ToastUtil.show(msg);
        closeLoadingDialog();
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressEvent event) {
        // The ids string is split on '-', e.g. "11-1101-110105" yields province 11, city 1101,
        // area 110105. Fewer than two parts makes ids[1] throw, and a non-numeric part makes
        // Integer.valueOf throw.
        String[] ids = event.getIds().split("-");
        LogUtils.d(event.getIds() + "城市 id");
        mProvinceId = Integer.valueOf(ids[0]);
        mCityId = Integer.valueOf(ids[1]);
        // With only two parts, mAreaId is reset to -1.
        if (ids.length == 3) {
            mAreaId = Integer.valueOf(ids[2]);
        } else {
            mAreaId = -1;
        }
        // The city button shows the place name carried by the event.
        mViewBinding.btnCity.setText(event.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankBranchInfo(BankBranchEvent event) {
        // Fills the branch field, which the bank save requires to be non-empty.
        mViewBinding.etZhihang.setText(event.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankInfo(BankInfoResponse.BankInfo bankInfo) {
        // Keeps the whole object so the branch picker can later send its id, and copies its code
        // and name into mBankCode and the label.
        this.bankInfo = bankInfo;
        mBankCode = bankInfo.getCode();
        mViewBinding.textBankCode.setText(bankInfo.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}

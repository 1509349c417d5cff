/*
 * Runs a withdrawal screen whose balance, mode and channel come from the launching intent. An
 * account is picked either by the presenter's default-card lookup, which calls setDefaultCard, or
 * by a UserBankCard posted on the EventBus. The withdraw button checks the typed amount and the
 * selected account, then opens a payment-password popup. When the popup completes it calls
 * send2Sever, which posts to the stored or salary endpoint depending on isStored. On success it
 * broadcasts SalaryEvent and AmountChangeEvent, then shows a receipt dialog that closes the
 * screen.
 */
package com.telrazo.caixin.ui.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlaza.ApiFactory;
import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.base.entity.RequestBean;
import com.telrazo.caixin.databinding.ActivityWithdrawalMultiBinding;
import com.telrazo.caixin.event.AmountChangeEvent;
import com.telrazo.caixin.event.SalaryEvent;
import com.telrazo.caixin.model.request.PersonWithdrawal;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.model.response.po.UserBankToChannel;
import com.telrazo.caixin.ui.bank.BankActivity;
import com.telrazo.caixin.ui.setting.NewPayPwdActivity;
import com.telrazo.caixin.util.DateUtils;
import com.telrazo.caixin.util.LogUtils;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonBillDialog;
import com.telrazo.caixin.view.CommonBillsDialog;
import com.telrazo.caixin.view.PaypsdPopupWindow;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalsActivity extends BaseMvpActivity</*view binding*/ActivityWithdrawalMultiBinding, /*root container view*/ ConstraintLayout, /*custom view interface*/ WithdrawalsView, /*presenter*/ WithdrawalsPresenter> implements WithdrawalsView, PaypsdPopupWindow.OnCompleteListener {

    /**
     * Channel code from the "type" extra; send2Sever reads the extra again rather than using this
     * field.
     */
    private int mType = 0;
    /**
     * Last parsed withdrawal amount in yuan, set on each withdraw-button press and reused by the
     * request and by the preview and receipt dialogs.
     */
    private double mTemp;
    private PaypsdPopupWindow popupWindow;
    private String mAlipayAccount;
    /**
     * Currently selected payout account; null until setDefaultCard or getBankCard supplies one.
     */
    private UserBankCard mCard;
    private CommonBillDialog mBillDialog;
    /**
     * Picks the stored-balance endpoint with type 4 instead of the salary endpoint with type 3,
     * and switches the account labels to a prompt to pick a bank card.
     */
    private boolean isStored;
    /**
     * Available balance in cents, divided by 100 wherever it is shown or compared.
     */
    private long enableMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_multi;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra("type", 0);
        isStored = getIntent().getBooleanExtra("isStored", false);
        if (isStored) {
            mViewBinding.changeBank.setText("");
            mViewBinding.ctextAlipay.setText("请选择一张银行卡");
        }
        enableMoney = getIntent().getLongExtra("enableMoney", 0);
        // Converts cents to yuan for display, for example 12345 becomes 123.45.
        mViewBinding.textWithdraBalance.setText("可提现金额" + MathUtil.double2Money(enableMoney / 100.0) + "元");
        showContent();
    }

    @Override
    public void initListener() {
        mViewBinding.btnWithdra.setOnClickListener(view -> {
            String tempStr = mViewBinding.textWithdrawalMoney.getText().toString();
            if (TextUtils.isEmpty(tempStr)) {
                ToastUtil.show("请输入提现金额");
                return;
            } else {
                try {
                    // Non-numeric input such as "1.2.3" throws here and gets the same prompt as
                    // empty input.
                    mTemp = Double.valueOf(tempStr);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入提现金额");
                    return;
                }
                // The amount is compared in yuan, so with enableMoney 5000 an input of 50.01 is
                // refused while 50 passes.
                if (mTemp > enableMoney / 100.0) {
                    ToastUtil.show("超出最大提现金额");
                    return;
                }
                if (mTemp < 0.1) {
                    ToastUtil.show("提现金额必须大于0.1元");
                    return;
                }
            }
            if (mCard == null) {
                ToastUtil.show("请先选择一个提现账户");
                return;
            }
            User user = SpUtil.getUser();
            // Without a payment password set, the user is sent to set one and no request is made
            // on this press.
            if (user.isSetPayPwd()) {
                popupWindow = new PaypsdPopupWindow(WithdrawalsActivity.this);
                popupWindow.setmOnCompleteListener(WithdrawalsActivity.this);
                popupWindow.show();
                // Hides the soft keyboard using the button's window token so it does not cover the
                // password popup.
                TextView textView = (TextView) findViewById(R.id.btn_withdra);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            } else {
                startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
            }

        });
        // Fills the input with the whole balance, formatted the same way as the balance label.
        mViewBinding.textWithdraAll.setOnClickListener(view -> mViewBinding.textWithdrawalMoney.setText(MathUtil.double2Money(enableMoney / 100.0)));
        mViewBinding.bankChoose.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), BankActivity.class);
            // Tells BankActivity which selection style to use, which is the inverse of stored
            // mode.
            intent.putExtra("isBindStyle", !isStored);
            startActivity(intent);
        });
        // Both requests run in the background and report back through showCommonTip and
        // setDefaultCard.
        presenter.amountComment();
        presenter.requestDefaultCard();
    }

    /**
     * Asks for an Alipay account in a bottom sheet, stores it in mAlipayAccount and shows a
     * preview with the account and mTemp. Confirming the preview opens the password popup under
     * the same pay-password check as the withdraw button. mTemp must already hold a parsed amount
     * for the preview to be meaningful.
     */
    private void selectAlipayWithDrawals() {
        BottomSheetDialog dialog = new BottomSheetDialog(WithdrawalsActivity.this);
        //设置 view
        View dialogView = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.layout_withdrawals_bottomsheet, null);
        dialogView.findViewById(R.id.btn_withdrawals_sure).setOnClickListener(view -> {
            mAlipayAccount = ((EditText) dialogView.findViewById(R.id.edit_alipay_account)).getText().toString();
            if (TextUtils.isEmpty(mAlipayAccount)) {
                ToastUtil.show("请填写提现支付宝账户");
            } else {
                dialog.dismiss();
                CommonBillsDialog dialog11 = new CommonBillsDialog(WithdrawalsActivity.this);
                View view2 = getLayoutInflater().inflate(R.layout.layout_wtihdrawals_preview_dialog, null);
                TextView mAccount = view2.findViewById(R.id.text_account);
                TextView mMoney = view2.findViewById(R.id.text_money);
                mAccount.setText(mAlipayAccount);
                mMoney.setText(MathUtil.double2Money(mTemp) + "元");
                dialog11.showDialog();
                dialog11.setContent(view2);
                dialog11.setOnclick(view3 -> {
                    dialog11.dismiss();
                    User user = SpUtil.getUser();
                    if (user.isSetPayPwd()) {
                        popupWindow = new PaypsdPopupWindow(WithdrawalsActivity.this);
                        popupWindow.setmOnCompleteListener(WithdrawalsActivity.this);
                        popupWindow.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
                    }
                });
            }

        });
        dialogView.findViewById(R.id.img_close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * 创建提现订单
     */
    private void withdrawalOrderCreate() {
        if (mCard == null) {
            ToastUtil.show("请先选择一个提现账户");
        }
        // Completion of this popup leads to send2Sever through the OnCompleteListener.
        popupWindow = new PaypsdPopupWindow(WithdrawalsActivity.this);
        popupWindow.setmOnCompleteListener(WithdrawalsActivity.this);
        popupWindow.show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog or popup so their windows do not outlive the activity.
        if (mBillDialog != null) {
            mBillDialog.dismiss();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void setData(BaseBean data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Pull-to-refresh only reloads the default card, not the tip text.
        presenter.requestDefaultCard();
    }

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "提现";
    }

    @Override
    public void send2Sever(String content) {
        // Called with the entered payment password. The amount goes out in cents via Math.round,
        // so 0.29, stored as 28.999999999999996 after multiplying, is sent as 29 rather than
        // truncated to 28. The account field carries mAlipayAccount, which only the bottom-sheet
        // flow sets, and the channel defaults to -1 when the extra is absent.
        RequestBean<PersonWithdrawal> requestBean = new RequestBean<>();
        PersonWithdrawal withdrawal = new PersonWithdrawal();
        withdrawal.setAccount(mAlipayAccount);
        withdrawal.setAmount(Math.round(mTemp * 100));
        withdrawal.setPazzword(content);
        withdrawal.setChannel(getIntent().getIntExtra("type", -1));
        withdrawal.setUserBankCard(mCard);
        requestBean.setContent(withdrawal);
        // Both branches behave the same on success or failure and differ only in the endpoint and
        // the type code (4 or 3).
        if (isStored) {
            withdrawal.setType(4);
            Disposable disposable = ApiFactory.withdrawalStoredV2(requestBean, true, false)
                    .subscribe(responseBean -> {
                        EventBus.getDefault().post(new SalaryEvent());
                        closeLoadingDialog();
                        showBillDialog(withdrawal);
                    }, err -> {
                        closeLoadingDialog();
                        ToastUtil.show("提现失败");
                    });
            // The loading dialog is shown after subscribing and is handed the disposable of the
            // running request.
            showLoadingDialog("提现中...", disposable);
        } else {
            withdrawal.setType(3);
            Disposable disposable = ApiFactory.withdrawalSalaryV2(requestBean, true, false)
                    .subscribe(responseBean -> {
                        EventBus.getDefault().post(new SalaryEvent());
                        closeLoadingDialog();
                        showBillDialog(withdrawal);
                    }, err -> {
                        closeLoadingDialog();
                        ToastUtil.show("提现失败");
                    });
            showLoadingDialog("提现中...", disposable);
        }
    }

    /**
     * The account label is copied from the on-screen text, so the receipt shows whatever
     * getBankCard or setDefaultCard last wrote there. The dialog is kept in mBillDialog so
     * onDestroy can dismiss it. Its button closes both the dialog and the activity.
     */
    private void showBillDialog(PersonWithdrawal withdrawal) {

        EventBus.getDefault().post(new AmountChangeEvent());
        CommonBillDialog dialog = new CommonBillDialog(WithdrawalsActivity.this);
        mBillDialog = dialog;
        dialog.show();
        dialog.setBankType(mViewBinding.ctextAlipay.getText().toString());
        dialog.setMoney(MathUtil.double2Money(mTemp));
        dialog.setTime(DateUtils.DateToString(new Date(), "MM-dd HH:mm"));
        dialog.setBtnClick(index -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * Runs on the main thread because it updates views. mCard is replaced before the type check,
     * so a card with accountType -1 becomes the selection but leaves the label unchanged. Types 0,
     * 1 and 2 label a bank card, Alipay or WeChat account, and any other type also leaves the
     * label as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBankCard(UserBankCard card) {
        if (card == null)
            return;
        mCard = card;

        String code = card.getBankCardNo();
        int accountType = card.getAccountType();
        LogUtils.d("账户类型" + accountType);
        if (accountType == -1)
            return;
        switch (accountType) {
            case 0:
                mViewBinding.ctextAlipay.setText(card.getBankName() + StrUtil.oneStarBankCard(code));
                break;
            case 1:
                mViewBinding.ctextAlipay.setText("支付宝" + StrUtil.oneStarThirdAccount(code));
                break;
            case 2:
                mViewBinding.ctextAlipay.setText("微信" + StrUtil.oneStarThirdAccount(code));
                break;
        }
    }

    @Override
    public void showCommonTip(String message) {
        // Null tips from the server clear the text instead of showing "null".
        if (message == null) {
            mViewBinding.commentTip.setText("");
        } else {
            mViewBinding.commentTip.setText(message);
        }
    }

    @Override
    public void setDefaultCard(UserBankToChannel channel) {
        // Overwrites any earlier selection, including with null when the server has no default
        // card. In stored mode the label keeps its prompt and only mCard changes.
        mCard = channel.getBankCard();
        if (isStored) {

        } else {
            if (mCard != null) {

                // Account type 0 is shown as a bank card with its bank name and masked number;
                // every other type is shown as Alipay.
                if (channel.getBankCard().getAccountType() == 0) {
                    mViewBinding.ctextAlipay.setText("默认工资卡: " + channel.getBankCard().getBankName() + "(尾号" + StrUtil.starBankCardNull(channel.getBankCard().getBankCardNo()) + ")");
                } else {
                    mViewBinding.ctextAlipay.setText("默认工资卡:支付宝 (" + StrUtil.starThirdAccount(channel.getBankCard().getBankCardNo()) + ")");
                }
                mViewBinding.changeBank.setText("改绑");
            } else {
                mViewBinding.changeBank.setText("去绑定");
            }
        }

    }
}

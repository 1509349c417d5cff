/*
 * Takes a yuan amount and checks it against the available amount from a RaiseSalaryExtro before
 * passing it to presenter.financeToSalary. loadData queries the extro, and raiseAmountQuery keeps
 * a non-null result and shows its available amount. A user with a pay password then gets a
 * PaypsdPopupWindow, and send2Sever sends the amount in cents; otherwise NewPayPwdActivity opens
 * and nothing is sent. withdrawalOrderCreate builds a preview dialog of the selected account and
 * amount that leads to the same password step, and transferSuccess posts refresh events, dismisses
 * the popup and finishes.
 */
package com.telrazo.caixin.ui.raise;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityRaiseSalaryMultiBinding;
import com.telrazo.caixin.event.AmountChangeEvent;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.model.response.po.User;
import com.telrazo.caixin.model.response.po.UserBankCard;
import com.telrazo.caixin.ui.setting.NewPayPwdActivity;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.SpUtil;
import com.telrazo.caixin.util.StrUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.CommonBillsDialog;
import com.telrazo.caixin.view.PaypsdPopupWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现页面
 */

public class RaiseWithdrawActivity extends BaseMvpActivity<ActivityRaiseSalaryMultiBinding, FrameLayout, RaiseAmountControlView, RaiseAmountControlPresenter>
        implements RaiseAmountControlView, PaypsdPopupWindow.OnCompleteListener {
    /**
     * Amount from the input in yuan, set on each click that reaches parsing and read later by
     * send2Sever and the preview dialog.
     */
    private double mTemp;
    /**
     * Cents value from the starting Intent under enableMoney, 0 when absent; only the fill-all
     * shortcut reads it.
     */
    private long enableMoney;
    private RaiseSalaryExtro mExtro;
    private PaypsdPopupWindow popupWindow;
    /**
     * Account shown in the preview dialog; while it is null, withdrawalOrderCreate only shows a
     * toast.
     */
    private UserBankCard mCard;


    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "提现";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_raise_salary_multi;
    }

    @Override
    public void initView() {
        this.enableMoney = getIntent().getLongExtra("enableMoney", 0L);
    }

    /**
     * The fill-all shortcut uses enableMoney from the Intent, while the button checks against
     * getAvailableAmount from the query, so a filled value is still validated. With 8800 cents the
     * field gets 88.0 formatted by double2Money.
     */
    @Override
    public void initListener() {
        /*全部提现*/
        mViewBinding.textWithdraAll.setOnClickListener(view ->
                mViewBinding.textWithdrawalMoney.setText(MathUtil.double2Money((double) enableMoney / 100.0))
        );

        mViewBinding.btnWithdra.setOnClickListener(view -> {
            String tempStr = mViewBinding.textWithdrawalMoney.getText().toString();
            if (TextUtils.isEmpty(tempStr)) {
                ToastUtil.show("请输入转出金额");
            } else {

                /*判断金额是否正确*/
                if (mExtro == null) {
                    // Without a query result there is no limit yet, so the click is dropped before
                    // the amount is parsed.
                    return;
                }
                mTemp = Double.valueOf(tempStr);
                /*金额*/
                if (mTemp > mExtro.getAvailableAmount() / 100.0) {
                    // Reached when the entry exceeds the available amount in yuan; e.g. 3000 cents
                    // allows up to 30.0, so 30.01 lands here.
                    ToastUtil.show("超出最大转出金额");
                } else if (mTemp < 0.1) {
                    ToastUtil.show("转出金额必须大于0.1元");
                } else {
                    // Only a user with a pay password gets the popup; otherwise the password setup
                    // screen opens, and the withdrawal needs a fresh click afterwards.
                    User user = SpUtil.getUser();
                    if (user.isSetPayPwd()) {
                        popupWindow = new PaypsdPopupWindow(this);
                        popupWindow.setmOnCompleteListener(this);
                        popupWindow.show();
                    } else {
                        startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
                    }
                }
            }
        });
    }

    /*提现*/
    private void withdrawalOrderCreate() {
        // Needs a selected account; the preview shows it masked by StrUtil, with oneStarBankCard
        // for bank cards and oneStarThirdAccount for the two third-party types.
        if (mCard == null) {
            ToastUtil.show("请先选择一个提现账户");
        } else {
            CommonBillsDialog dialog = new CommonBillsDialog(this);
            View content = getLayoutInflater().inflate(R.layout.layout_wtihdrawals_preview_dialog, null);
            TextView accountView = content.findViewById(R.id.text_account);
            TextView accountTypeView = content.findViewById(R.id.text_type);
            TextView moneyView = content.findViewById(R.id.text_money);
            if (mCard != null) {
                int accountType = mCard.getAccountType();
                // Account types 0, 1 and 2 map to bank card, Alipay and WeChat labels; any other
                // value leaves both account text views as inflated.
                switch (accountType) {
                    case 0://银行卡
                        accountTypeView.setText("银行卡");
                        accountView.setText(StrUtil.oneStarBankCard(mCard.getBankCardNo()));
                        break;
                    case 1://支付宝
                        accountTypeView.setText("支付宝");
                        accountView.setText(StrUtil.oneStarThirdAccount(mCard.getBankCardNo()));
                        break;
                    case 2://微信
                        accountTypeView.setText("微信");
                        accountView.setText(StrUtil.oneStarThirdAccount(mCard.getBankCardNo()));
                        break;
                    default:
                        break;
                }
            }
            // The amount row shows mTemp, so the dialog reflects the value parsed at the last
            // button click.
            moneyView.setText(MathUtil.double2Money(mTemp) + "元");

            // The dialog is shown first and then given its content; its click handler dismisses it
            // and reruns the pay-password branch used by the button.
            dialog.showDialog();
            dialog.setContent(content);
            dialog.setOnclick(view -> {
                dialog.dismiss();
                User user = SpUtil.getUser();
                if (user.isSetPayPwd()) {
                    popupWindow = new PaypsdPopupWindow(this);
                    popupWindow.setmOnCompleteListener(this);
                    popupWindow.show();
                } else {
                    startActivity(new Intent(getApplicationContext(), NewPayPwdActivity.class));
                }
            });

        }
    }

    @Override
    public void setData(BaseBean data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.extroQuery();
    }

    @Override
    public void transferSuccess(String msg) {
        ToastUtil.show(msg);
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new AmountChangeEvent());
        // Dismiss assumes the popup exists, which happens only after a pay-password branch has
        // created it.
        popupWindow.dismiss();
        finish();
    }

    @Override
    public void withdrawSuccess() {
    }

    @Override
    public void raiseAmountQuery(RaiseSalaryExtro extro) {
        // A null result is ignored, so any earlier mExtro and balance label stay in place.
        if (extro != null) {
            mExtro = extro;
            mViewBinding.textWithdraBalance.setText("可转入金额" + MathUtil.double2Money(mExtro.getAvailableAmount() / 100.0) + "元");
        }
    }

    /**
     * Receives a content string and forwards it with mTemp in cents to financeToSalary; 25.5 yuan
     * becomes 2550.
     */
    @Override
    public void send2Sever(String content) {
        // Converts yuan to cents, rounded to the nearest cent.
        presenter.financeToSalary(Math.round(mTemp * 100), content);
    }
}

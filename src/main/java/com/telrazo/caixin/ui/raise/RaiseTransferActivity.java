/*
 * Takes a yuan amount typed by the user and checks it against the salary total from a
 * RaiseSalaryExtro query. If it passes, a PaypsdPopupWindow opens, and send2Sever later passes the
 * amount in cents to presenter.salaryToFinance. The flow starts when loadData asks the presenter
 * for the extro, and raiseAmountQuery stores it and shows the cap. transferSuccess closes the
 * popup, posts two refresh events and finishes the activity.
 */
package com.telrazo.caixin.ui.raise;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.telrazo.caixin.R;
import com.telrazo.caixin.base.BaseMvpActivity;
import com.telrazo.caixin.databinding.ActivityTransferRiseSalaryBinding;
import com.telrazo.caixin.event.AmountChangeEvent;
import com.telrazo.caixin.event.RefreshEvent;
import com.telrazo.caixin.model.response.RaiseSalaryExtro;
import com.telrazo.caixin.model.response.po.BaseBean;
import com.telrazo.caixin.util.MathUtil;
import com.telrazo.caixin.util.ToastUtil;
import com.telrazo.caixin.view.PaypsdPopupWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * 专门用于转入
 */

public class RaiseTransferActivity extends
        BaseMvpActivity<ActivityTransferRiseSalaryBinding, FrameLayout, RaiseAmountControlView, RaiseAmountControlPresenter>
        implements RaiseAmountControlView, PaypsdPopupWindow.OnCompleteListener {
    private long enableMoney;
    private RaiseSalaryExtro mExtro;
    /**
     * Last amount parsed from the input, in yuan; send2Sever reads it later, so it holds the value
     * from the most recent button click.
     */
    private double mTemp;
    private PaypsdPopupWindow popupWindow;

    @Override
    protected boolean showToolBar() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "转入";
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_rise_salary;
    }

    @Override
    public void initView() {
        this.enableMoney = getIntent().getLongExtra("enableMoney", 0L);
    }

    @Override
    public void initListener() {
        mViewBinding.btnWithdra.setOnClickListener(view -> {
            String tempStr = mViewBinding.textWithdrawalMoney.getText().toString();
            if (TextUtils.isEmpty(tempStr)) {
                ToastUtil.show("请输入转入金额");
            } else {
                /*判断金额是否正确*/
                mTemp = Double.valueOf(tempStr);
                // Until raiseAmountQuery has stored a result there is no cap to check against, so
                // the click is dropped without any message.
                if (mExtro == null) {
                    return;
                }
                /*金额*/
                if (mTemp > mExtro.getSalaryTotalAmount() / 100.0) {
                    ToastUtil.show("超出最大转入金额");
                } else if (mTemp < 0.1) {
                    ToastUtil.show("转入金额必须大于0.1元");
                } else {
                    popupWindow = new PaypsdPopupWindow(this);
                    popupWindow.setmOnCompleteListener(this);
                    popupWindow.show();
                }
            }
        });

        mViewBinding.textWithdraAll.setOnClickListener(view -> {
            if (mExtro != null) {
                // Fills the field with the whole salary total converted to yuan, e.g. 12345 cents
                // gives 123.45 before double2Money formats it.
                mViewBinding.textWithdrawalMoney.setText(MathUtil.double2Money(mExtro.getSalaryTotalAmount() / 100.0));
            }
        });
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
        // popupWindow is assigned only when the checks pass, so this relies on success arriving
        // after that popup was shown.
        popupWindow.dismiss();
        // Both events go to the default EventBus before finish, so subscribers hear of the changed
        // amount even though this screen closes.
        EventBus.getDefault().post(new RefreshEvent());
        EventBus.getDefault().post(new AmountChangeEvent());
        finish();
    }

    @Override
    public void withdrawSuccess() {
    }

    @Override
    public void raiseAmountQuery(RaiseSalaryExtro extro) {
        if (mExtro != null) {
            mExtro = null;
        }
        mExtro = extro;
        // The label shows the same cents-to-yuan cap that the button enforces.
        mViewBinding.textWithdraBalance.setText("可转入金额" + MathUtil.double2Money(mExtro.getSalaryTotalAmount() / 100.0) + "元");
    }

    /**
     * Receives a content string, which is forwarded unchanged to salaryToFinance together with
     * mTemp in cents, e.g. 1.5 yuan becomes 150.
     */
    @Override
    public void send2Sever(String content) {
        // Converts yuan to cents, rounded to the nearest cent.
        presenter.salaryToFinance(Math.round(mTemp * 100), content);
    }
}

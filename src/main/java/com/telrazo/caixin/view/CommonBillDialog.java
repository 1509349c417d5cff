/*
 * Modal receipt dialog that fills three labelled text views and reports its one button press as
 * index 0 to the caller's listener. The setters and setBtnClick look views up with findViewById,
 * which finds them only once onCreate has set the content view, so they are called after show().
 * The button does not dismiss the dialog by itself.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Withdrawal receipt shown after a successful withdrawal: account, amount and time, with "完成"
 * (index 0). Call the setters after show().
 */
public class CommonBillDialog extends Dialog {

    public CommonBillDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common_bill);
        // Back presses and outside taps cannot close it, so only code, such as the listener, can
        // dismiss it.
        setCancelable(false);
    }

    public void setBankType(String bankType) {
        ((TextView) findViewById(R.id.bill_bank_type)).setText("到账账户：" + bankType);
    }

    public void setMoney(String money) {
        ((TextView) findViewById(R.id.bill_money)).setText("提现金额：￥" + money);
    }

    public void setTime(String time) {
        ((TextView) findViewById(R.id.bill_time)).setText("申请时间：" + time);
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn).setOnClickListener(v -> listener.Onclick(0));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

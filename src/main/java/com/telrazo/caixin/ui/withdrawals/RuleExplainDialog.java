package com.telrazo.caixin.ui.withdrawals;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Explains the withdrawal rules on the assets page (the limits WithdrawalsActivity checks), with
 * "我知道了" (index 0) and a close mark (index 1). Call setBtnClick after show().
 */
public class RuleExplainDialog extends Dialog {

    public RuleExplainDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common_tip);
        ((TextView) findViewById(R.id.dialog_title)).setText("规则说明");
        ((TextView) findViewById(R.id.dialog_content)).setText("余额可提现到已绑定的收款账户，单笔提现金额须大于0.1元，且不超过可提现金额。");
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn).setOnClickListener(v -> listener.Onclick(0));
        findViewById(R.id.dialog_close).setOnClickListener(v -> listener.Onclick(1));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

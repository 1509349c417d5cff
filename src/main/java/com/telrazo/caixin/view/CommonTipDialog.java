/*
 * Dialog showing one tip text with two controls that report distinct indices to a single listener,
 * so the caller can tell the main button (0) from the close mark (1). The views exist only after
 * onCreate, so the setters follow show(), and neither control dismisses the dialog by itself.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Tip dialog: a text with "我知道了" (index 0) and a close mark (index 1). Call the setters after
 * show().
 */
public class CommonTipDialog extends Dialog {

    public CommonTipDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common_tip);
    }

    public void setTip(String tip) {
        ((TextView) findViewById(R.id.dialog_content)).setText(tip);
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn).setOnClickListener(v -> listener.Onclick(0));
        findViewById(R.id.dialog_close).setOnClickListener(v -> listener.Onclick(1));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

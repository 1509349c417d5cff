package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Two-button confirm dialog. The views exist only after show() (onCreate), so the setters are
 * called after show(). setBtn(left, right): the left button reports index 0, the right one 1.
 * Buttons do not dismiss by themselves; the listener decides.
 */
public class CommonHintDialog extends Dialog {

    public CommonHintDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common_hint);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
    }

    public void setBtn(String left, String right) {
        ((TextView) findViewById(R.id.dialog_btn_left)).setText(left);
        ((TextView) findViewById(R.id.dialog_btn_right)).setText(right);
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn_left).setOnClickListener(v -> listener.Onclick(0));
        findViewById(R.id.dialog_btn_right).setOnClickListener(v -> listener.Onclick(1));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

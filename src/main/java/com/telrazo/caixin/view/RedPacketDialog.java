/*
 * Notice dialog that reuses the tip dialog's layout, with a title, a content text and one button
 * reporting index 0. The views exist only after onCreate, so the setters and setBtnClick follow
 * show(), and the button does not dismiss the dialog by itself.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Red-packet notice (e.g. an expired packet): title, text and "我知道了" (index 0). Call the
 * setters after show().
 */
public class RedPacketDialog extends Dialog {

    public RedPacketDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_common_tip);
        // Hides the close mark that the shared layout contains, so the single button is the only
        // control the listener hears from.
        findViewById(R.id.dialog_close).setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn).setOnClickListener(v -> listener.Onclick(0));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

/*
 * Generic dialog frame with a transparent window and layout_common_dialog: the caller drops its
 * own view into the fl_common_dialog container and configures the btn_sure button. Views exist
 * only after onCreate, which Dialog runs on the first show() or create(), so showDialog must come
 * before the setters.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telrazo.caixin.R;

public class CommonBillsDialog extends Dialog {

    public CommonBillsDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommonBillsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected CommonBillsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_common_dialog);
    }

    /**
     * Each call adds another child to the container; views added earlier are not removed.
     */
    public void setContent(View contentView) {
        FrameLayout frameLayout = findViewById(R.id.fl_common_dialog);
        frameLayout.addView(contentView);
    }

    public void setOnclick(View.OnClickListener listener) {
        findViewById(R.id.btn_sure).setOnClickListener(listener);
    }

    /**
     * Like the other setters, this needs onCreate to have run, otherwise button is null.
     */
    public void setClickText(String s) {
        Button button = findViewById(R.id.btn_sure);
        button.setText(s);
    }

    public void showDialog() {
        show();
    }
}

/*
 * Wraps one Dialog built from dialog_my_alert. builder must run before any setter, because it
 * creates the dialog and looks up the title and button views that the setters write to. Each
 * setter returns this so the calls chain.
 */
package com.telrazo.caixin.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Alert built in a chain: new MyAlertDialog(ctx).builder().setTitle(..).setNegativeButton(..)
 * .setPositiveButton(..).setCancelable(..), then show(). A button runs its listener and then
 * dismisses the dialog; a button that was never set stays hidden.
 */
public class MyAlertDialog {

    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle;
    private TextView mNegButton;
    private TextView mPosButton;

    public MyAlertDialog(Context context) {
        mContext = context;
    }

    public MyAlertDialog builder() {
        mDialog = new Dialog(mContext, R.style.DialogTheme);
        mDialog.setContentView(R.layout.dialog_my_alert);
        // A transparent window background lets only the layout's own background show.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mTitle = mDialog.findViewById(R.id.dialog_title);
        mNegButton = mDialog.findViewById(R.id.dialog_btn_neg);
        mPosButton = mDialog.findViewById(R.id.dialog_btn_pos);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegButton.setText(text);
        mNegButton.setVisibility(View.VISIBLE);
        mNegButton.setOnClickListener(v -> {
            // The listener runs before dismiss and must not be null; a null listener would throw
            // on click and leave the dialog open.
            listener.onClick(v);
            mDialog.dismiss();
        });
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPosButton.setText(text);
        mPosButton.setVisibility(View.VISIBLE);
        mPosButton.setOnClickListener(v -> {
            listener.onClick(v);
            mDialog.dismiss();
        });
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancelable) {
        // When this is false, back presses and outside touches do not close the dialog; only a
        // button or dismiss does.
        mDialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}

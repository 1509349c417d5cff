/*
 * Dialog that shows a time and a place in two text views and forwards its one button press to the
 * listener as index 0. The views are found with findViewById after onCreate has set the content
 * view, so setTime, setLocation and setBtnClick are called after show(). The button does not
 * dismiss the dialog by itself.
 */
package com.telrazo.caixin.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telrazo.caixin.R;

/**
 * Shown after a successful punch: the punch time and place, with "我知道了" (index 0). Call the
 * setters after show().
 */
public class AttendancePunchSuccessDialog extends Dialog {

    public AttendancePunchSuccessDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_punch_success);
    }

    public void setTime(String time) {
        ((TextView) findViewById(R.id.punch_success_time)).setText(time);
    }

    public void setLocation(String location) {
        ((TextView) findViewById(R.id.punch_success_location)).setText(location);
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn).setOnClickListener(v -> listener.Onclick(0));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.telrazo.caixin.R;

/**
 * Asks the approver for the reason of a rejection: "确定" reports 0, "取消" reports 1; the caller
 * reads the reason with getEditText(). Call setBtnClick after show().
 */
public class AttendanceAuditDialog extends Dialog {

    public AttendanceAuditDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_attendance_audit);
    }

    public String getEditText() {
        return ((EditText) findViewById(R.id.dialog_edit)).getText().toString().trim();
    }

    public void setBtnClick(OnClickListener listener) {
        findViewById(R.id.dialog_btn_left).setOnClickListener(v -> listener.Onclick(0));
        findViewById(R.id.dialog_btn_right).setOnClickListener(v -> listener.Onclick(1));
    }

    public interface OnClickListener {
        void Onclick(int i);
    }
}

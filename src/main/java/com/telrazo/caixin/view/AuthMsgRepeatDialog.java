/*
 * Centered dialog with a transparent window that shows a fixed tip built from five text pieces.
 * The second and fourth pieces are highlighted in dark grey at a larger size, and one button
 * dismisses the dialog. Layout and spans are set up in onCreate; show() then stretches the window
 * to full width.
 */
package com.telrazo.caixin.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.telrazo.caixin.R;

public class AuthMsgRepeatDialog extends Dialog {

    private Context mContext;

    public AuthMsgRepeatDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_auth_msg_repeat);
        TextView textView = findViewById(R.id.tip_message);
        String str1 = "若";
        String str2 = "确认已修改好";
        String str3 = "银行预留手机号信息或者已致电开户银行开通了银联支付功能， 可";
        String str4 = "两小时后";
        String str5 = "重新提交验证。";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                str1
                        + str2
                        + str3
                        + str4
                        + str5);
        // Span offsets come from the piece lengths: str1 has 1 character and str2 has 6, so this
        // range is [1, 7).
        stringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                str1.length(),
                (str1 + str2).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // AbsoluteSizeSpan(32) without the dip flag sets the text at 32 pixels, not
        // density-independent units.
        stringBuilder.setSpan(
                new AbsoluteSizeSpan(32),
                str1.length(),
                (str1 + str2).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // str3 has 30 characters, counting the full-width comma and the space, so str4's range is
        // [37, 41).
        stringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#333333")),
                (str1 + str2 + str3).length(),
                (str1 + str2 + str3 + str4).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        stringBuilder.setSpan(
                new AbsoluteSizeSpan(32),
                (str1 + str2 + str3).length(),
                (str1 + str2 + str3 + str4).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(stringBuilder);

        TextView btn = findViewById(R.id.btn_left);
        btn.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Window size is applied after super.show(), by which time the first show has already run
        // onCreate; it is reapplied on every show.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;                    //设置居中
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view padding lets the MATCH_PARENT width reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0); //设置dialog默认的padding
        getWindow().setAttributes(attributes);

    }

    public void setBtnClick(OnClickListener listener) {
    }

    public interface OnClickListener {
        void onClick(int type);
    }
}

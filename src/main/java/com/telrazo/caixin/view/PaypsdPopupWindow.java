/*
 * Shows a popup over the lower part of the screen with a PIN field, a numeric keypad and a
 * forgot-password link. The field's own text is the state: digit keys append to it and delete
 * trims its last character. A text watcher calls the completion listener once that text reaches
 * the field's max count. show() dims the current activity to half opacity and anchors the popup at
 * the bottom of its decor view, and dismiss() restores full opacity. The constructor casts its
 * context to Activity, so it needs an Activity.
 */
package com.telrazo.caixin.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrazo.caixin.BaseApplication;
import com.telrazo.caixin.R;
import com.telrazo.caixin.ui.setting.PwdSettingActivity;
import com.telrazo.caixin.util.ColorUtil;
import com.telrazo.caixin.view.widget.PayPsdInputView;

public class PaypsdPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View mMenuView;
    private TextView paypw0, paypw1, paypw2, paypw3, paypw4, paypw5, paypw6, paypw7, paypw8, paypw9, paypwPoint;
    private LinearLayout paypwClose;
    private ImageView paypwDelete;
    private View keyboardView;

    private PayPsdInputView mInputView;
    private OnCompleteListener mOnCompleteListener;

    public interface OnCompleteListener {
        void send2Sever(String content);
    }

    public PaypsdPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_pay_psd, null);
        setContentView(mMenuView);

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        setWidth(dm.widthPixels);
        // The popup takes 60 percent of the screen height. Example: a 1920-pixel-tall screen gives
        // a popup 1152 pixels tall.
        setHeight((int) (dm.heightPixels * 0.6));
        // A semi-transparent dark background is drawn behind the popup content.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(android.R.style.Animation_InputMethod);
        setFocusable(true);
        // With focus and outside touches enabled, a tap outside the popup closes it through
        // dismiss(), which also restores the activity's opacity.
        setOutsideTouchable(true);

        initId();
        initListener();
    }


    private void initId() {

        keyboardView = mMenuView.findViewById(R.id.paypsd_keyboard);
        paypw1 = (TextView) keyboardView.findViewById(R.id.Num1);
        paypw2 = (TextView) keyboardView.findViewById(R.id.Num2);
        paypw3 = (TextView) keyboardView.findViewById(R.id.Num3);
        paypw4 = (TextView) keyboardView.findViewById(R.id.Num4);
        paypw5 = (TextView) keyboardView.findViewById(R.id.Num5);
        paypw6 = (TextView) keyboardView.findViewById(R.id.Num6);
        paypw7 = (TextView) keyboardView.findViewById(R.id.Num7);
        paypw8 = (TextView) keyboardView.findViewById(R.id.Num8);
        paypw9 = (TextView) keyboardView.findViewById(R.id.Num9);
        paypw0 = (TextView) keyboardView.findViewById(R.id.NumZero);
        paypwPoint = (TextView) keyboardView.findViewById(R.id.NumPoint);
        paypwPoint.setVisibility(View.INVISIBLE);

        paypwDelete = (ImageView) keyboardView.findViewById(R.id.NumDelete);
        paypwClose = (LinearLayout) keyboardView.findViewById(R.id.NumClose);
        // The close key is hidden, but its click listener is still registered below.
        paypwClose.setVisibility(View.GONE);

        mInputView = (PayPsdInputView) mMenuView.findViewById(R.id.paypsd_inputview);
    }

    private void initListener() {
        paypw1.setOnClickListener(this);
        paypw2.setOnClickListener(this);
        paypw3.setOnClickListener(this);
        paypw4.setOnClickListener(this);
        paypw5.setOnClickListener(this);
        paypw6.setOnClickListener(this);
        paypw7.setOnClickListener(this);
        paypw8.setOnClickListener(this);
        paypw9.setOnClickListener(this);
        paypw0.setOnClickListener(this);
        paypwDelete.setOnClickListener(this);
        paypwClose.setOnClickListener(this);

        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with a max count of 6, the sixth digit makes the text 6 long and the
                // listener receives all six digits. Deleting back to 5 does not fire it.
                if (mInputView.getText().toString().length() >= mInputView.getMaxCount()) {
                    mOnCompleteListener.send2Sever(mInputView.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Tapping the field only hides any system keyboard, because input comes from the keypad in
        // this popup.
        mInputView.setOnClickListener(v-> {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
        });

        mMenuView.findViewById(R.id.paypsd_forgot).setOnClickListener(v-> {
            // The forgot link opens PwdSettingActivity with the option "reset". It is started from
            // the application's current activity rather than from this popup's context.
            Intent intent = new Intent(mContext, PwdSettingActivity.class);
            intent.putExtra("option", "reset");

            BaseApplication.getAppContext().getCurActivity().startActivity(intent);

        });
    }

    @Override
    public void onClick(View v) {
        if (v == paypw1) {
            changeContent("1");
        } else if (v == paypw2) {
            changeContent("2");
        } else if (v == paypw3) {
            changeContent("3");
        } else if (v == paypw4) {
            changeContent("4");
        } else if (v == paypw5) {
            changeContent("5");
        } else if (v == paypw6) {
            changeContent("6");
        } else if (v == paypw7) {
            changeContent("7");
        } else if (v == paypw8) {
            changeContent("8");
        } else if (v == paypw9) {
            changeContent("9");
        } else if (v == paypw0) {
            changeContent("0");
        } else if (v == paypwDelete) {
            // Delete trims one character from the end of the field text. On empty text it does
            // nothing.
            String tempStr = mInputView.getText().toString();
            if (tempStr.length() > 0) {
                mInputView.setText(tempStr.substring(0, tempStr.length() - 1));
            }
        } else if (v == paypwClose) {
            dismiss();
        }
    }

    /**
     * Appends the digit to the field's current text. Any length limit is left to the field itself.
     */
    private void changeContent(String s) {
        String tempStr = mInputView.getText().toString();
        mInputView.setText(tempStr + s);
    }

    public void show() {
        Activity activity = BaseApplication.getAppContext().getCurActivity();
        // The current activity is dimmed to half opacity before the popup appears at the bottom of
        // its decor view.
        ColorUtil.setBackgroundAlpha(activity, 0.5f);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the popup closes, opacity is reset to full on whichever activity is current at
        // that moment.
        ColorUtil.setBackgroundAlpha(BaseApplication.getAppContext().getCurActivity(), 1f);
    }

    public OnCompleteListener getmOnCompleteListener() {
        return mOnCompleteListener;
    }

    public void setmOnCompleteListener(OnCompleteListener mOnCompleteListener) {
        this.mOnCompleteListener = mOnCompleteListener;
    }
}

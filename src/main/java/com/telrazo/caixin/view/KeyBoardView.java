/*
 * Shows a digit-entry field and opens its own numeric keypad in a bottom popup instead of the
 * system soft keyboard. Key taps change a StringBuffer, and the field's text is rewritten from
 * that buffer after each change. The field's text watcher calls the completion listener once the
 * buffer reaches the field's max count. Tapping the field opens the popup, the keypad's close key
 * dismisses it, and detaching the view from its window dismisses it too. The watcher calls the
 * listener without a null check, so a listener must be set before the buffer can fill.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrazo.caixin.R;
import com.telrazo.caixin.util.DensityUtil;
import com.telrazo.caixin.view.widget.PayPsdInputView;

public class KeyBoardView extends LinearLayout implements View.OnClickListener {

    private TextView paypw0, paypw1, paypw2, paypw3, paypw4, paypw5, paypw6, paypw7, paypw8, paypw9, paypwPoint;
    private LinearLayout paypwClose;
    private ImageView paypwDelete;
    /**
     * Inflated without a parent so it is not part of this view's layout. It becomes the popup's
     * content.
     */
    private View keyboardView;
    private PayPsdInputView mInputView;
    private LinearLayout rootView;
    private TextView mHintTv;
    private TextView mResetVcodeTv;
    /**
     * Holds the digits typed so far. It is the source of the field's text, which is always set
     * from this buffer.
     */
    private StringBuffer content;
    /**
     * Null while no keypad is on screen. Both the close key and detaching reset it to null, so the
     * next showKeyBoard builds a fresh popup.
     */
    private PopupWindow mKeyBoard;

    public interface OnCompleteListener {
        void send2Sever(String content);
    }

    private OnCompleteListener mOnCompleteListener;

    public PayPsdInputView getmInputView() {
        return mInputView;
    }

    public void setmInputView(PayPsdInputView mInputView) {
        this.mInputView = mInputView;
    }

    public KeyBoardView(Context context) {
        super(context);
        init(context, null);
    }

    public KeyBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public KeyBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View mConvertView = inflate(getContext(), R.layout.layout_keyboard_edittext, this);
        keyboardView = inflate(getContext(), R.layout.layout_keyboard, null);
        content = new StringBuffer();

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
        // The decimal point key is hidden, so only digits can be entered.
        paypwPoint.setVisibility(View.INVISIBLE);

        paypwDelete = (ImageView) keyboardView.findViewById(R.id.NumDelete);
        paypwClose = (LinearLayout) keyboardView.findViewById(R.id.NumClose);

        mInputView = (PayPsdInputView) mConvertView.findViewById(R.id.payPsdInputView);
        rootView = (LinearLayout) mConvertView.findViewById(R.id.rootView);
        mHintTv = (TextView) mConvertView.findViewById(R.id.keyboardview_hint);
        mResetVcodeTv = (TextView) mConvertView.findViewById(R.id.keyboardview_resent);

        initListener();
    }

    public void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides any system keyboard raised by touching the field, so only the custom keypad is
        // shown.
        imm.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);

        // The popup is created and shown only when none exists, so repeated taps on the field do
        // not stack keypads.
        if (null == mKeyBoard) {
            mKeyBoard = new PopupWindow();
            mKeyBoard.setContentView(keyboardView);
            mKeyBoard.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The keypad height is 250dp, converted to pixels for the current screen density.
            mKeyBoard.setHeight(DensityUtil.dip2px(250));
            // A non-focusable popup does not take input focus away from the window beneath it.
            mKeyBoard.setFocusable(false);
            mKeyBoard.setOutsideTouchable(false);
            mKeyBoard.setAnimationStyle(R.style.PopupAnimation);

            // A fully transparent background, so only the keypad layout itself is visible.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            mKeyBoard.setBackgroundDrawable(dw);
            mKeyBoard.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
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
                // This compares the buffer's length, not the field text passed in. Example: with a
                // max count of 6, the sixth digit is appended and written to the field, the length
                // reaches 6, and the listener receives the six digits.
                if (content.length() >= mInputView.getMaxCount()) {
                    mOnCompleteListener.send2Sever(content.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Tapping the field opens the keypad again after it has been closed.
        mInputView.setOnClickListener(v -> {
            showKeyBoard(getContext());
        });
    }

    /**
     * Attaches the caller's click handler to the resend text view.
     */
    public void resetVcode(OnClickListener listener) {
        mResetVcodeTv.setOnClickListener(listener);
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
            // Delete removes the last digit, then changeContent("") clears the field and writes
            // the shorter buffer back. Example: "1234" becomes "123", and the field is set to ""
            // and then to "123". On an empty buffer nothing happens.
            if (content.length() > 0) {
                content.deleteCharAt(content.length() - 1);
                changeContent("");
            }
        } else if (v == paypwClose) {
            mKeyBoard.dismiss();
            mKeyBoard = null;
        }
    }

    private void changeContent(String s) {
        // Once the buffer holds the max count, further digits are ignored and the field is not
        // rewritten. This keeps the completion listener from firing again on extra key taps.
        if (content.length() < mInputView.getMaxCount()) {
            if (!s.equals("")) {
                content.append(s);
            } else {
                mInputView.setText("");
            }
            mInputView.setText(content.toString());
        }
    }

    public void setTextHint(String txt) {
        mHintTv.setText(txt);
    }

    /**
     * set keyboradview loginpasslen
     *
     * @param count
     */
    public void setPsdMaxCount(int count) {
        // Sets both how many digits the field takes and the buffer length at which the completion
        // listener fires.
        mInputView.setMaxCount(count);
    }

    /**
     * set keyboradview resent view visible
     *
     * @param visible
     */
    public void setVCodeVisible(int visible) {
        mResetVcodeTv.setVisibility(visible);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses the popup when this view leaves its window, so the keypad does not outlive it.
        if (null != mKeyBoard) {
            mKeyBoard.dismiss();
            mKeyBoard = null;
        }
        super.onDetachedFromWindow();
    }

    public OnCompleteListener getmOnCompleteListener() {
        return mOnCompleteListener;
    }

    public void setmOnCompleteListener(OnCompleteListener mOnCompleteListener) {
        this.mOnCompleteListener = mOnCompleteListener;
    }
}

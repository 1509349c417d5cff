/*
 * Restricts an edit text to decimal numbers and repairs the text after each change in
 * afterTextChanged. The edits made there fire the watcher again; each pass either changes nothing
 * or brings the text into the allowed form, so the repair settles after one extra pass.
 */
package com.telrazo.caixin.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Amount field: decimal input with at most two digits after the point; a leading "." becomes
 * "0.".
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // The insert re-enters the watcher with the repaired text, so this pass stops
                    // here: ".5" becomes "0.5".
                    s.insert(0, "0");
                    return;
                }
                int point = text.indexOf('.');
                if (point >= 0 && text.length() - point - 1 > 2) {
                    // Keeps two digits after the point: "12.345" has its point at index 2 and 3
                    // digits after it, so it is cut from index 5 to give "12.34".
                    s.delete(point + 3, text.length());
                }
            }
        });
    }
}

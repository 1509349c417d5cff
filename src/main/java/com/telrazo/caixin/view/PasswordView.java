/*
 * Wraps a password text field and a toggle button taken from one layout. The toggle switches the
 * field between masked and visible text. The hint and text are read and written as plain strings.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CheckableImageButton;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.telrazo.caixin.R;

public class PasswordView extends FrameLayout {

    /**
     * The inner text field. All the public setters and getters pass through to it.
     */
    private EditText mEditText;

    public PasswordView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.layout_edittext_password, this);

        mEditText = (EditText) view.findViewById(R.id.text_psd);
        // The toggle button's own checked state is what records whether the password is currently
        // shown.
        CheckableImageButton checkBox = (CheckableImageButton) view.findViewById(R.id.cbox_psd);
        checkBox.setOnClickListener(v -> {
            // The checked state is flipped by hand before the input type changes. Unchecked pairs
            // with a hidden password, checked with a visible one.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                checkBox.setChecked(true);
                mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        });
    }

    public void setHintStr(String s) {
        mEditText.setHint(s);
    }

    public void setText(String s) {
        mEditText.setText(s);
    }

    /**
     * Returns the field's current contents as a String.
     */
    public String getText() {
        return mEditText.getText().toString();
    }
}

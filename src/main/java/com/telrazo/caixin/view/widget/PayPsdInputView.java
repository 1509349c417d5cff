/*
 * Keeps normal edit-text input but replaces its drawing: onDraw does not call the base class, so
 * neither the text nor the cursor is painted, only a bordered row of boxes with one dot for each
 * entered character. The length filter and the box count both come from mMaxCount, so setMaxCount
 * updates both and repaints. Change the count through setMaxCount only, so the filter and the
 * boxes stay equal.
 */
package com.telrazo.caixin.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Pay-password boxes: a digit field of getMaxCount() characters (6 unless setMaxCount changes it)
 * drawn as a row of boxes with a dot for each digit entered instead of the digits.
 */
public class PayPsdInputView extends AppCompatEditText {

    private int mMaxCount = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPsdInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter caps the text at the box count, so the dot loop below never draws past the
        // last box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mBorderPaint.setStrokeWidth(2);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Boxes share the width evenly: 300 px and 6 boxes give 50 px each, with dividers at 50,
        // 100 and so on up to 250.
        float boxWidth = (float) getWidth() / mMaxCount;
        float height = getHeight();
        // Inset by 1 px so the 2 px border is not half cut off at the view edges.
        canvas.drawRect(1, 1, getWidth() - 1, height - 1, mBorderPaint);
        for (int i = 1; i < mMaxCount; i++) {
            canvas.drawLine(boxWidth * i, 0, boxWidth * i, height, mBorderPaint);
        }
        int count = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the smaller box side: boxes of 50 by 40 px give 5 px
        // dots.
        float radius = Math.min(boxWidth, height) / 8;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(boxWidth * i + boxWidth / 2, height / 2, radius, mDotPaint);
        }
    }
}

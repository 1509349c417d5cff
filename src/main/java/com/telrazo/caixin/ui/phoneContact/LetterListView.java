/*
 * Draws the 28 index labels in equal-height slots stacked down the view and maps a touch's y
 * position back to a slot. The chosen slot, kept in mChoose, is drawn in the highlight colour
 * while the finger is down. It resets when the gesture ends or is cancelled.
 */
package com.telrazo.caixin.ui.phoneContact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar beside a contact list: "★", A to Z and "#" from top to bottom. Touching or
 * sliding over it reports the letter under the finger to the listener, once per change.
 */
public class LetterListView extends View {

    private static final String[] LETTERS = {"★", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener mListener;
    /**
     * -1 means no letter is pressed; onDraw highlights the one slot whose index equals this.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterListView(Context context) {
        super(context);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal share of the height; a 560 px tall view gives 20 px per slot.
        float itemHeight = (float) getHeight() / LETTERS.length;
        // 80% of the smaller of slot height and view width, so labels fit a bar that is either
        // narrow or short.
        mPaint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#13ADF3") : Color.parseColor("#666666"));
            // The baseline sits 20% of a slot above the slot's bottom edge; with 20 px slots the
            // first label draws at y = 16.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a 560 px height, y = 250 gives 250 / 560 * 28 = 12.5, truncated to 12, which is
        // "L". Dragging past the bottom gives 28 or more, and far enough above the top gives a
        // negative index; the range check below rejects both.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The index must differ from the current one, so the listener fires once per
                // letter rather than on every move within a slot.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true for the down event keeps this view receiving the rest of the
                // gesture's moves and its up.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}

/*
 * Draws a round status mark whose look follows one of three states. updateState stores the state
 * and invalidates, and onDraw then repaints from it. All sizes come from the smaller side of the
 * view at draw time, so the mark scales with the view and stays centred in a non-square view.
 * LOADING draws a three-quarter arc; the two end states draw a full ring with a tick or a cross
 * inside it, each in its own colour.
 */
package com.telrazo.caixin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Real-name check progress mark: an open arc while the check runs (LOADING), a ring with a tick
 * when it passed (LOAD_SUCCESS), a ring with a cross when it failed (LOAD_FAILED).
 */
public class CertLoadingView extends View {

    public enum StateEnum {
        LOADING, LOAD_SUCCESS, LOAD_FAILED
    }

    private StateEnum mState = StateEnum.LOADING;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();

    public CertLoadingView(Context context) {
        this(context, null);
    }

    public CertLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CertLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void updateState(StateEnum state) {
        mState = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // A view that has not been laid out yet, or has zero size, draws nothing.
        if (size <= 0) {
            return;
        }
        // The stroke is a sixteenth of the side: a 96 px square gives a 6 px line.
        float stroke = size / 16;
        mPaint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius stays one stroke width inside the edge so the stroked ring is not clipped:
        // with 96 px, r = 48 - 6 = 42, and the outer edge reaches 45.
        float r = size / 2 - stroke;
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        mPath.reset();
        switch (mState) {
            case LOADING:
                mPaint.setColor(Color.parseColor("#13ADF3"));
                // Starts at 12 o'clock (-90 degrees) and sweeps 270 degrees clockwise, leaving the
                // last quarter open.
                canvas.drawArc(mRect, -90, 270, false, mPaint);
                break;
            case LOAD_SUCCESS:
                mPaint.setColor(Color.parseColor("#13ADF3"));
                canvas.drawCircle(cx, cy, r, mPaint);
                // The tick points are fractions of r: with r = 42 it runs from (cx-21, cy) down to
                // (cx-5.25, cy+14) and up to (cx+21, cy-14).
                mPath.moveTo(cx - r / 2, cy);
                mPath.lineTo(cx - r / 8, cy + r / 3);
                mPath.lineTo(cx + r / 2, cy - r / 3);
                canvas.drawPath(mPath, mPaint);
                break;
            case LOAD_FAILED:
                mPaint.setColor(Color.parseColor("#FF5A3C"));
                canvas.drawCircle(cx, cy, r, mPaint);
                // The two diagonals of a square with half-side r/3 form the cross.
                canvas.drawLine(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3, mPaint);
                canvas.drawLine(cx + r / 3, cy - r / 3, cx - r / 3, cy + r / 3, mPaint);
                break;
        }
    }
}

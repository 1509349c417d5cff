// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.BarChart), a renderer that no registry here
// serves. A plain View that keeps the BarData, axes, legend and description it is given and draws simple
// bars: x range from the x axis (or the entries), y from the left axis minimum up to the largest value plus
// the axis top space, x labels from the x axis formatter, value texts above the bars, the legend and the
// description; animateY grows the bars over the given time. No touch, zoom or highlight.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Locale;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private BarData mData;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    /**
     * Only redraws here, whereas MPAndroidChart's notifyDataSetChanged also recomputes the axis
     * ranges and chart offsets from the data.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setTextSize(dp(10));
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX() - mData.getBarWidth() / 2f);
                xMax = Math.max(xMax, e.getX() + mData.getBarWidth() / 2f);
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXAxis.isAxisMinCustom()) xMin = mXAxis.mAxisMinimum;
        if (mXAxis.isAxisMaxCustom()) xMax = mXAxis.mAxisMaximum;
        // A custom maximum on the left axis is ignored here and the right axis is never used,
        // whereas MPAndroidChart honours setAxisMaximum and draws both y axes.
        if (mAxisLeft.isAxisMinCustom()) yMin = mAxisLeft.mAxisMinimum;
        yMax += (yMax - yMin) * mAxisLeft.getSpaceTop() / 100f;
        if (xMax <= xMin || yMax <= yMin) {
            xMax = xMin + 1f;
            yMax = yMin + 1f;
        }
        float left = dp(10), right = getWidth() - dp(10), top = dp(10), bottom = getHeight() - dp(20);
        float sx = (right - left) / (xMax - xMin), sy = (bottom - top) / (yMax - yMin);

        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - xMin) * sx;
                float half = mData.getBarWidth() / 2f * sx;
                float barTop = bottom - (e.getY() * mPhaseY - yMin) * sy;
                mPaint.setColor(set.getColor());
                canvas.drawRect(cx - half, Math.min(barTop, bottom), cx + half, Math.max(barTop, bottom), mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextAlign(Paint.Align.CENTER);
                // Value texts always get two decimals here instead of going through the data set's
                // value formatter as in MPAndroidChart.
                canvas.drawText(String.format(Locale.US, "%.2f", e.getY()), cx, barTop - dp(2), mPaint);
            }
        }
        // Grid lines and y axis labels are never drawn here, unlike MPAndroidChart, which draws
        // both by default.
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, bottom, right, bottom, mPaint);
            }
            if (mXAxis.getValueFormatter() != null) {
                float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
                float offset = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
                mPaint.setTextAlign(Paint.Align.CENTER);
                for (float v = (float) Math.ceil(xMin / step) * step; v + offset <= xMax; v += step) {
                    String label = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
                    canvas.drawText(label, left + (v + offset - xMin) * sx, bottom + dp(14), mPaint);
                }
            }
        }
        if (mLegend.isEnabled()) {
            float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? left : 0f;
            float width = 0f;
            for (BarDataSet set : mData.getDataSets()) {
                width += dp(14) + mPaint.measureText(set.getLabel() == null ? "" : set.getLabel()) + dp(8);
            }
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = right - width;
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = (getWidth() - width) / 2f;
            float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - dp(4) : top + dp(8);
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (BarDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - dp(8), x + dp(8), y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + dp(12), y, mPaint);
                x += dp(14) + mPaint.measureText(label) + dp(8);
            }
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            // The description's x and y offsets are ignored and it is pinned to the bottom-right
            // corner, unlike MPAndroidChart, which places it by those offsets.
            canvas.drawText(mDescription.getText(), right, getHeight() - dp(4), mPaint);
        }
    }
}

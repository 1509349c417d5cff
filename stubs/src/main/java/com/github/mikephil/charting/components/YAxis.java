// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.YAxis): a value axis whose top space,
// in percent of the value range, the BarChart stand-in adds above the bars.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    protected float mSpacePercentTop = 10f;

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }
}

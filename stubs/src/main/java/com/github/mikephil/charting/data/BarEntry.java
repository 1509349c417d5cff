// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.BarEntry), which no registry here serves:
// one bar, x position and value y.
package com.github.mikephil.charting.data;

public class BarEntry {
    private float x;
    private float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}

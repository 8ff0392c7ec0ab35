package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. One bar: its position x, its length y and the caller's data, which is not kept.
 */
public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

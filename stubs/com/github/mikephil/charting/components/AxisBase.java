package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. The range of an axis of the chart.
 */
public class AxisBase {
    private int labelCount;
    private float axisMinimum;
    private float axisMaximum;

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}

package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. The text drawn in the chart's corner; its size is in dp.
 */
public class Description {
    private String text = "";
    private float textSize = 8f;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }
}

package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. It draws each entry as a bar from the left edge, placed down the
 * view by its x within the x axis's range, as long as its y within the left axis's range. There is
 * no animation.
 */
public class HorizontalBarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        if (data != null) {
            float row = getHeight() / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum() + 1);
            float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
            for (IBarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                for (BarEntry entry : set.getEntries()) {
                    float top = (entry.getX() - xAxis.getAxisMinimum()) * row;
                    float length = (entry.getY() - axisLeft.getAxisMinimum()) / range * getWidth();
                    canvas.drawRect(0, top + row / 10, length, top + row * 9 / 10, paint);
                }
            }
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(description.getTextSize() * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
    }
}

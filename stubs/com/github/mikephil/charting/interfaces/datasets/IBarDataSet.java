package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. A set of bars in one colour.
 */
public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getColor();
}

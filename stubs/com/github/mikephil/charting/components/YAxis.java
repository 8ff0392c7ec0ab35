package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. An axis of the entries' y values.
 */
public class YAxis extends AxisBase {
}

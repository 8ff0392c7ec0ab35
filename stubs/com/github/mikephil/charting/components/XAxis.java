package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart, which the registry here does not serve: only the members that the app
 * calls. The axis of the entries' x values.
 */
public class XAxis extends AxisBase {
}

package com.briravex.pushup;

/**
 * One day of a month: the day of the month and the average count of that day's sets.
 */
public class PushAvg {
    public int dateDay;
    public int count;
}

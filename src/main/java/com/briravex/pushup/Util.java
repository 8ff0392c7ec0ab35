package com.briravex.pushup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The store of saved sets: one row a set, its date as "yyyy-MM-dd" and its count.
 */
public class Util {
    private static SQLiteDatabase db;

    public static void open(Context context) {
        db = context.openOrCreateDatabase("pushup.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS push (date TEXT, count INTEGER)");
    }

    public static void addPush(Date date, int count) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        db.execSQL("INSERT INTO push (date, count) VALUES (?, ?)", new Object[]{day, count});
    }

    /**
     * Every set, newest first, with the _id column that a CursorAdapter needs.
     */
    public static Cursor getAllPushes() {
        return db.rawQuery("SELECT rowid AS _id, date, count FROM push ORDER BY date DESC, rowid DESC", null);
    }

    /**
     * The months that have sets, as "yyyy-MM", newest first.
     */
    public static List<String> getMonthList() {
        List<String> months = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT DISTINCT substr(date, 1, 7) FROM push ORDER BY 1 DESC", null);
        while (cursor.moveToNext()) {
            months.add(cursor.getString(0));
        }
        cursor.close();
        return months;
    }

    /**
     * One PushAvg for each day of the month that has sets, in day order, with the day's average
     * count cut to a whole number.
     */
    public static List<PushAvg> getAllByMonth(String month) {
        List<PushAvg> pushes = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT CAST(substr(date, 9, 2) AS INTEGER), CAST(AVG(count) AS INTEGER)"
                + " FROM push WHERE substr(date, 1, 7) = ? GROUP BY date ORDER BY date", new String[]{month});
        while (cursor.moveToNext()) {
            PushAvg push = new PushAvg();
            push.dateDay = cursor.getInt(0);
            push.count = cursor.getInt(1);
            pushes.add(push);
        }
        cursor.close();
        return pushes;
    }

    /**
     * Today at the given hour and minute, with seconds 0.
     */
    public static Calendar getCalender(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}

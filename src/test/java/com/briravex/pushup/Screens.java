package com.briravex.pushup;

import android.app.Activity;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Test helpers: the menu that the action bar shows, and a date from "yyyy-MM-dd".
 */
class Screens {

    static Menu menu(Activity activity) {
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        return actionBar.getMenu();
    }

    static Date day(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date);
    }
}

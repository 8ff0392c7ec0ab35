/*
 * Drives MainActivity under Robolectric. The tests check counting and saving a set, saving at
 * zero, the two menu items, the ad counter for a non-buyer and for a buyer, and GeneralUtil's
 * first-open flag and device id.
 */
package com.briravex.pushup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Counting and saving sets, MainActivity's menu and the ad counter.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tapsAreCountedAndSavedAsTodaysSet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button counter = main.findViewById(R.id.btncount);
        // Three taps set the label to "3". Saving then stores 3 and puts the label back to "0".
        for (int i = 0; i < 3; i++) {
            counter.performClick();
        }
        assertEquals("3", counter.getText().toString());
        main.findViewById(R.id.btnsave).performClick();
        assertEquals("0", counter.getText().toString());

        Cursor sets = Util.getAllPushes();
        assertEquals(1, sets.getCount());
        sets.moveToFirst();
        // Column 0 of the cursor is _id, so the date is at index 1 and the count at index 2.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sets.getString(1));
        assertEquals(3, sets.getInt(2));
    }

    @Test
    public void savingAtZeroStoresNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the count still at 0, saving adds no row.
        main.findViewById(R.id.btnsave).performClick();
        assertEquals(0, Util.getAllPushes().getCount());
    }

    @Test
    public void menuOpensStatisticsAndAlarm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.menu(main).performIdentifierAction(R.id.statistics, 0);
        assertEquals(GraphActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.menu(main).performIdentifierAction(R.id.alarm, 0);
        assertEquals(AlarmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nonBuyerGetsAnAdOnFirstAndEveryEighthOpening() {
        // The first opening calls adShowOrNot once, which sets adcount to 1 and shows the ad.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(context).getInt("adcount", 0));
        // Calls 2 to 8 return false. The ninth call returns true, so ads come on the first call
        // and then on every eighth call after it.
        for (int call = 2; call <= 8; call++) {
            assertFalse(GeneralUtil.adShowOrNot(context, Constants.AD_INTERVAL));
        }
        assertTrue(GeneralUtil.adShowOrNot(context, Constants.AD_INTERVAL));

        GeneralUtil.setBuyer(context);
        // For a buyer the ad check is skipped, so adcount stays at 9.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(9, PreferenceManager.getDefaultSharedPreferences(context).getInt("adcount", 0));
    }

    @Test
    public void firstOpenIsTrueOnceAndDeviceIdIsAndroidId() {
        // isFirstOpen returns true only on its first call for this context and false after that.
        assertTrue(GeneralUtil.isFirstOpen(context));
        assertFalse(GeneralUtil.isFirstOpen(context));
        // getDeviceId returns the ANDROID_ID secure setting, here set by the test.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", GeneralUtil.getDeviceId(context));
    }
}

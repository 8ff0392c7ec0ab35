/*
 * Drives GraphActivity under Robolectric. The tests fill the store with sets over two months and
 * check the month spinner and the chart's bars and maximum. They also check the toast shown when
 * no sets exist, Up, the list of sets that the menu opens, and whether the banner loads for a
 * non-buyer and for a buyer.
 */
package com.briravex.pushup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The monthly chart, its month spinner, the list of saved sets that its menu opens, Up and the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphActivityTest {

    /**
     * Saves four sets over two months. Two of them fall on 2026-12-05, so that day's bar shows an
     * average. Screens.day and addPush both use the default time zone, so each date is stored
     * exactly as written.
     */
    private static void saveSets() throws Exception {
        Util.addPush(Screens.day("2026-11-20"), 7);
        Util.addPush(Screens.day("2026-12-05"), 10);
        Util.addPush(Screens.day("2026-12-05"), 15);
        Util.addPush(Screens.day("2026-12-02"), 30);
    }

    /**
     * Reads the first data set of the chart and formats each bar as "day=count", with the bars
     * separated by single spaces.
     */
    private static String bars(GraphActivity graph) {
        StringBuilder bars = new StringBuilder();
        for (BarEntry entry : graph.dataSets.get(0).getEntries()) {
            bars.append((int) entry.getX()).append('=').append((int) entry.getY()).append(' ');
        }
        return bars.toString().trim();
    }

    @Test
    public void spinnerListsMonthsNewestFirstAndChartShowsDailyAverages() throws Exception {
        saveSets();
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        Spinner spinner = (Spinner) Screens.menu(graph).findItem(R.id.menu_spinner1).getActionView();
        // The spinner in the menu's action view holds the months from getMonthList, newest first.
        assertEquals(2, spinner.getCount());
        assertEquals("2026-12", spinner.getItemAtPosition(0));
        assertEquals("2026-11", spinner.getItemAtPosition(1));
        // December gives day 2 = 30 and day 5 = AVG(10, 15) = 12.5. The SQL CAST cuts 12.5 to 12,
        // and the bars come in day order.
        assertEquals("2=30 5=12", bars(graph));
        // maxCount is the longest bar of the month shown, which is 30 here.
        assertEquals(30, graph.maxCount);

        spinner.setSelection(1);
        // The selection callback is posted to the looper, so the looper is idled before the chart
        // is read again.
        shadowOf(getMainLooper()).idle();
        assertEquals("20=7", bars(graph));
        assertEquals(7, graph.maxCount);
    }

    @Test
    public void noSetsShowsNoRecordAndAnEmptyChart() {
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        // With no sets stored, the activity shows the norecord toast and draws no bars, and
        // maxCount stays 0.
        assertEquals(graph.getString(R.string.norecord), ShadowToast.getTextOfLatestToast());
        assertEquals("", bars(graph));
        assertEquals(0, graph.maxCount);
    }

    @Test
    public void upReturnsToMainActivity() {
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        assertTrue((graph.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Up starts MainActivity and finishes the graph.
        shadowOf(graph).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
        assertTrue(graph.isFinishing());
    }

    @Test
    public void menuOpensTheListOfEverySetNewestFirst() throws Exception {
        saveSets();
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        Screens.menu(graph).performIdentifierAction(R.id.pushlist, 0);
        Intent next = shadowOf(graph).getNextStartedActivity();
        // The list activity is built from the intent that the menu started.
        PushListActivity list = Robolectric.buildActivity(PushListActivity.class, next).setup().get();
        ListView rows = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // Four rows, one for each set, so the two sets of 2026-12-05 each have their own row.
        assertEquals(4, rows.getChildCount());
        // Rows are ordered by date DESC and then rowid DESC. The 15 was saved after the 10 on the
        // same day, so it comes first.
        assertEquals("2026-12-05", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("15", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        assertEquals("2026-11-20", ((TextView) rows.getChildAt(3).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void bannerLoadsForNonBuyerOnly() {
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        assertTrue(((AdView) graph.findViewById(R.id.adViewGraph)).isLoading());

        // The buyer flag is stored for the application, so the second GraphActivity sees it and
        // does not load the banner.
        GeneralUtil.setBuyer(RuntimeEnvironment.getApplication());
        graph = Robolectric.buildActivity(GraphActivity.class).setup().get();
        assertFalse(((AdView) graph.findViewById(R.id.adViewGraph)).isLoading());
    }
}

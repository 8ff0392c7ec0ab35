/*
 * The chart is drawn from onCreateOptionsMenu rather than onCreate: the toolbar spinner is filled
 * with month labels, the current selection is drawn at once, and each later selection redraws it.
 * getDataSet rebuilds the single data set and, as a side effect, recomputes maxCount, which
 * setGraph then reads to size both value axes, so the data must be built before the axes are set.
 * The home button returns to MainActivity, and showListActivity opens the list screen on top of
 * this one.
 */
package com.briravex.pushup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the daily push-up counts of a selected month as a bar chart.
 * The month list and the counts come from the Util class.
 */
public class GraphActivity extends AppCompatActivity{

    /**
     * Replaced on every redraw; holds one BarDataSet for the month last drawn.
     */
    ArrayList<IBarDataSet> dataSets = null;
    private MenuItem mSpinnerItem = null;
    /**
     * Largest daily count of the month last drawn; 0 when that month has no entries.
     */
    int maxCount = 0;
    /**
     * Stays empty until the spinner has an item, so with no months the graph is drawn for "".
     */
    String selectedMonth = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        setStartActivity();
        AdView adView = findViewById(R.id.adViewGraph);
        GeneralUtil.showAdBanner(getApplicationContext(), adView);

    }


    private ArrayList<IBarDataSet> getDataSet(String title) {
        maxCount = 0;
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        List<PushAvg> pushes = Util.getAllByMonth(title);
        for (PushAvg push : pushes) {
            // x and the extra data are both the day of month; on a HorizontalBarChart the x axis
            // runs vertically, so each day is a row and its count the bar length.
            entries.add(new BarEntry(push.dateDay, push.count, push.dateDay));
            if(maxCount < push.count){
                maxCount = push.count;
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, title);
        // getColor(int) is deprecated on newer API levels, but it still returns the primary color
        // here.
        barDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        return dataSets;
    }

    private void setGraph(String title){
        HorizontalBarChart barChart = findViewById(R.id.chart);
        // getDataSet must run here, before the axis code below reads maxCount.
        BarData data = new BarData(getDataSet(title));
        barChart.setData(data);
        barChart.getDescription().setTextSize(12f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(33);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(31f);
        YAxis left = barChart.getAxisLeft();
        // With a top count of 12 both value axes span 0 to 13 with 13 labels; an empty month gives
        // 0 to 1.
        left.setAxisMaximum(maxCount+1);
        left.setAxisMinimum(0f);
        left.setLabelCount(maxCount+1);
        YAxis right = barChart.getAxisRight();
        right.setAxisMinimum(0f);
        right.setAxisMaximum(maxCount+1);
        right.setLabelCount(maxCount+1);
        // Every redraw, including each spinner change, replays a 2000 ms animation on both axes.
        barChart.animateXY(2000, 2000);
        barChart.getDescription().setTextSize(12f);
        barChart.getDescription().setText(getResources().getText(R.string.dailyaveragecount).toString());

        // invalidate forces the chart to redraw with the new data.
        barChart.invalidate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menugraph,menu);

        mSpinnerItem = menu.findItem(R.id.menu_spinner1);
        View viewSpinner = mSpinnerItem.getActionView();
        if (viewSpinner instanceof Spinner) {


            final Spinner spinner = (Spinner) viewSpinner;
            List<String> monthList = Util.getMonthList();
            // An empty list only shows a toast; the code below still runs and draws an empty
            // chart.
            if(monthList.size() < 1){
                Toast toast = Toast.makeText(this, getResources().getString(R.string.norecord), Toast.LENGTH_SHORT);
                toast.show();
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spinner_item,monthList);

            spinner.setAdapter(adapter);
                // getSelectedItem is null only when the adapter is empty, which leaves
                // selectedMonth as "".
                if(spinner.getSelectedItem() != null)
                     selectedMonth = spinner.getSelectedItem().toString();
                setGraph(selectedMonth);

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Reads the month from the spinner rather than from position i; both name
                        // the same item.
                        selectedMonth = spinner.getSelectedItem().toString();
                        setGraph(selectedMonth);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

        }

        return true;
    }

    public void setStartActivity(){
        getSupportActionBar().setTitle(getResources().getString(R.string.statistics));
   }


        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings an existing MainActivity forward and drops the activities above it;
            // finish also closes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
            default:
            // If we got here, the user's action was not recognized.
            // Invoke the superclass to handle it.
            return super.onOptionsItemSelected(item);
        }
        }

    /**
     * Takes a MenuItem so it can act as a menu click handler; this activity stays on the back
     * stack under the list.
     */
    public void showListActivity(MenuItem item){
        Intent intent = new Intent(this, PushListActivity.class);
        startActivity(intent);
    }



}

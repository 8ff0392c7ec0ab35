/*
 * Counts taps on one button and, when the save button is tapped, stores the tally with the current
 * date through Util and starts again from zero. The two click listeners share the count field: one
 * raises it, the other reads and resets it, and both keep the counter button's label in step. On
 * create, a non-buyer may also be shown an ad, depending on a counter that GeneralUtil keeps. The
 * options menu comes from mainmenu, and showGraphActivity and showAlarmActivity open the
 * statistics and alarm screens.
 */
package com.briravex.pushup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;

/**
 * Counts push-ups on the round button and saves each set through Util.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The tally lives only in this field, so a newly created activity, such as after a rotation,
     * starts again at 0.
     */
    int count = 0;
    Button btncount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btncount = findViewById(R.id.btncount);
        btncount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                btncount.setText(String.valueOf(count));
            }
        });

        Button btnsave = findViewById(R.id.btnsave);
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A count of 0 stores nothing.
                if (count > 0) {
                    // Util.addPush needs the store that PushApplication opens at start. Every set
                    // saved on the same day gets the same date text, and the monthly chart later
                    // averages those sets.
                    Util.addPush(new Date(), count);
                }
                // The count is reset even when nothing was stored, so the label always returns to
                // "0".
                count = 0;
                btncount.setText(String.valueOf(count));
            }
        });

        // Because of the short-circuit, adShowOrNot is never called for a buyer, so a buyer's
        // openings do not move the ad counter.
        if (!GeneralUtil.isBuyer(this) && GeneralUtil.adShowOrNot(this, Constants.AD_INTERVAL)) {
            GeneralUtil.showAd(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mainmenu, menu);
        return true;
    }

    public void showGraphActivity(MenuItem item) {
        startActivity(new Intent(this, GraphActivity.class));
    }

    public void showAlarmActivity(MenuItem item) {
        startActivity(new Intent(this, AlarmActivity.class));
    }
}

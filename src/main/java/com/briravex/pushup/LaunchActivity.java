/*
 * Plays entry animations on the text and image views and posts a delayed Runnable on the
 * main-thread Handler that opens MainActivity after SPLASH_DISPLAY_LENGTH and then finishes
 * itself, so Back does not return to the splash. onDestroy removes that pending Runnable.
 */
package com.briravex.pushup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Splash screen shown before MainActivity.
 */
public class LaunchActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the switch, 4000 ms.
     */
    private final int SPLASH_DISPLAY_LENGTH = 4000;
    /**
     * A no-argument Handler binds to the thread that creates the activity, so the Runnable runs on
     * the main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the splash window extend under the system bars; the flag
            // is set only on KitKat or later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        YoYo.with(Techniques.ZoomIn).duration(1700).playOn(findViewById(R.id.txtenter));
        YoYo.with(Techniques.BounceInDown).duration(1700).repeat(2).playOn(findViewById(R.id.imgenter));

        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Switch to MainActivity after 4 second of launching in application */
                Intent main = new Intent(LaunchActivity.this, MainActivity.class);
                LaunchActivity.this.startActivity(main);
                // Finishing removes the splash from the back stack.
                LaunchActivity.this.finish();

            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Closing the splash before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

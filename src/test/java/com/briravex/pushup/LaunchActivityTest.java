/*
 * Checks the start of the app. The launcher intent opens LaunchActivity, which shows a scaled-down
 * text and, after the animation and a 4 s wait, starts MainActivity and finishes itself.
 */
package com.briravex.pushup;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the launcher opens the splash, which animates and goes on to MainActivity after 4 s.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void launcherShowsSplashThenMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry for this package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

        // Only create is run here, so no animation has started yet. The text is still at its
        // starting scale of 0.45, and no next activity has been started.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launcher).create();
        LaunchActivity splash = controller.get();
        View text = splash.findViewById(R.id.txtenter);
        assertEquals(0.45f, text.getScaleX(), 0.01f);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Idling runs the animations whole, and the clock passes the 4 s with them.
        controller.start().resume().visible();
        shadowOf(getMainLooper()).idleFor(4000, MILLISECONDS);
        // After the wait, the scale animation has reached full size (1).
        assertEquals(1f, text.getScaleX(), 0.01f);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started MainActivity.
        assertTrue(splash.isFinishing());
        // Building MainActivity from the started intent checks that the intent opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", then " + main.getLocalClassName());
    }
}

/*
 * Drives AlarmActivity under Robolectric. The test picks a time, schedules the reminder, checks
 * the alarm's type, start and interval, fires it to see the notification posted, and then cancels
 * it. A second test checks that the menu item also opens the time picker.
 */
package com.briravex.pushup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import cn.refactor.lib.colordialog.PromptDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The weekly reminder: picking a time, scheduling, firing and cancelling the alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {

    @Test
    public void pickedTimeIsScheduledWeeklyAndPostsTheNotification() throws Exception {
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        TextView time = alarm.findViewById(R.id.textViewTime);
        time.performClick();
        // Tapping the time text opens a TimePickerDialog, which is the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that work posted by the picker's callback runs before the
        // label is checked.
        shadowOf(getMainLooper()).idle();
        // The hour is shown with a leading zero, so 7:05 reads "07:05".
        assertEquals("07:05", time.getText().toString());

        // Tapping the notification button schedules the alarm and shows a PromptDialog to confirm
        // it.
        alarm.findViewById(R.id.btnnotification).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) alarm.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        // The expected start is today at 07:05:00.000, built the same way as Util.getCalender(7,
        // 5). It is today's time even when 07:05 has already passed.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 7);
        today.set(Calendar.MINUTE, 5);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.getType());
        assertEquals(today.getTimeInMillis(), scheduled.getTriggerAtMs());
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so the alarm repeats once a week.
        assertEquals(7L * 24 * 60 * 60 * 1000, scheduled.getIntervalMs());

        // Sending the PendingIntent delivers the broadcast that NotificationPublisher handles. The
        // idle lets that broadcast reach the receiver.
        scheduled.operation.send();
        shadowOf(getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) alarm.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 1, and it carries the string pushupalarm as its
        // title and the chosen time as its text.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals(alarm.getString(R.string.pushupalarm), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("07:05", notification.extras.getString(Notification.EXTRA_TEXT));

        // Cancelling clears the weekly alarm from the AlarmManager.
        alarm.cancelAlarms(alarm);
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void menuItemOpensThePicker() {
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        // The buttonaddalarm menu item opens the same TimePickerDialog as tapping the time text.
        Screens.menu(alarm).performIdentifierAction(R.id.buttonaddalarm, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    }
}

/*
 * Lets the user pick a time of day and schedules a weekly repeating alarm that broadcasts a
 * prebuilt notification at that time. The chosen time lives only as HH:MM text in tv_time:
 * showDialog writes it, and the notification button parses it back, builds the notification,
 * passes both to scheduleNotification, then shows a confirmation dialog. scheduleNotification and
 * cancelAlarms build the broadcast PendingIntent with the same action and request code 0, so a new
 * schedule replaces the previous alarm and cancelAlarms removes it.
 */
package com.briravex.pushup;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import cn.refactor.lib.colordialog.PromptDialog;

import java.util.Calendar;

public class AlarmActivity extends AppCompatActivity {
    /**
     * The only state shared between the picker and the schedule button; its text must be in HH:MM
     * form when the button is pressed.
     */
    TextView tv_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        tv_time = findViewById(R.id.textViewTime);
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showDialog();
            }
        });

        Button btnnotification = findViewById(R.id.btnnotification);
        btnnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For "07:05" this gives ["07", "05"]; text without a colon makes time[1] throw,
                // and non-digit parts make parseInt throw NumberFormatException.
                String[] time = tv_time.getText().toString().split(":");
                String title = time[0] + ":"+time[1];
                // The parsed hour and minute go to Util.getCalender, whose Calendar supplies the
                // first trigger time; the notification text is the time string itself.
                scheduleNotification(getNotification(title), Util.getCalender(Integer.parseInt(time[0]),Integer.parseInt(time[1])));
                PromptDialog promptDialog = new PromptDialog(AlarmActivity.this);
                promptDialog
                        .setDialogType(3)
                        .setAnimationEnable(true)
                        .setTitleText(getString(R.string.success))
                        .setContentText(getString(R.string.alarmscheduled))
                        .setPositiveListener(getString(R.string.ok), new PromptDialog.OnPositiveListener() {
                            @Override
                            public void onClick(PromptDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });


    }

    private Notification getNotification(String contentText) {
        // Uses the application context, a fixed title resource, the HH:MM text as body and the
        // default notification sound.
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        builder.setContentTitle(getResources().getString(R.string.pushupalarm));
        builder.setContentText(contentText);
        builder.setSmallIcon(R.drawable.circle);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        return builder.build();
    }

    public void scheduleNotification(Notification notification, Calendar cal) {

        Intent notificationIntent = new Intent( "yunus.action.DISPLAY_NOTIFICATION");
        // Every scheduled broadcast carries the same ID value 1 in its extras.
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // newest notification and time text win.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        long time = cal.getTimeInMillis();
        // repeat weekly
        int interval = 1000 * 60 * 60 * 24 * 7;
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // 1000*60*60*24*7 = 604,800,000 ms still fits in an int. RTC_WAKEUP wakes the device at
        // wall-clock time, and scheduling with an equal PendingIntent replaces any earlier alarm.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,time,interval,pendingIntent);

    }

    /**
     * Takes a MenuItem so it can act as a menu click handler; the item itself is ignored.
     */
    public void showPicker(MenuItem item) {
        showDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.alarmmenu, menu);
     return true;
    }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
       int id = item.getItemId();
       if (id == R.id.buttonaddalarm) {
          // Returning true marks the add-alarm item as handled, so it is not passed to the
          // superclass.
          return true;
       }
       return super.onOptionsItemSelected(item);
   }


    public void showDialog() {
        // The picker opens at 12:00 in 24-hour mode.
        TimePickerDialog dialog = new TimePickerDialog(AlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hour, int minute) {
             // Zero-padding keeps the HH:MM shape the schedule button parses, e.g. hour 7, minute
             // 5 becomes "07:05".
             tv_time.setText(String.format("%02d", hour) + ":" + String.format("%02d", minute));
            }
        }, 12, 0, true);
        dialog.show();
    }


    public void cancelAlarms(Context context) {
        Intent intent = new Intent("yunus.action.DISPLAY_NOTIFICATION");

        // PendingIntent matching ignores extras, so this intent with the same action and request
        // code 0 refers to the broadcast built in scheduleNotification, and cancel removes that
        // repeating alarm.
        PendingIntent sender = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        am.cancel(sender);
    }


}

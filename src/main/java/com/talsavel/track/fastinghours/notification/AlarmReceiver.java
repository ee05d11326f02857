/*
 * Receives the broadcasts that AlarmUtil schedules and dispatches on the REQUEST_CODE_ALARM_NAME
 * extra. Code 1111 posts a reminder notification whose icon, text and target screen depend on the
 * NOTIFICATION_TYPE extra. Code 1124, the midnight alarm, arms the 6:00 alarm and re-arms the
 * day's water and fasting reminders. Code 1103, the 6:00 alarm, arms the next midnight one, so the
 * two keep each other going from day to day.
 */
package com.talsavel.track.fastinghours.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.activity.WaterTrackerActivity;

@SuppressWarnings("deprecation")
public class AlarmReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_CHANNEL_ID = "com.talsavel.track.fastinghours.reminders";
    public static final String NOTIFICATION_CHANNEL_NAME = "Fasting Tracker Reminders";
    /**
     * onReceive overwrites requestCode and notificationType on each broadcast before anything
     * reads them.
     */
    int requestCode = 0;
    int notificationType;
    boolean icon = false;
    Notification.Builder nBuilder;
    /**
     * Keeps its previous value (0 at first) when a broadcast carries no NOTIFICATION_ID extra.
     */
    int uniqueId;

    @Override
    public void onReceive(final Context context, Intent data) {
        requestCode = data.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        notificationType = data.getIntExtra("NOTIFICATION_TYPE", 0);
        // An unknown code matches none of the checks below, so the broadcast does nothing.
        if (requestCode == 1111) {
            setNotification(data, context);
        }
        if (requestCode == 1103) {
            AlarmUtil.remind24(context);
        } else if (requestCode == 1124) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context, true);
            AlarmUtil.setAlarm(context, false);
        }
    }

    private void setNotification(Intent data, Context context) {
        try {
            String title = "";
            // icon is true for every type except 1, so type 1 gets the water icon and text and
            // type 2 gets the fasting ones.
            if (notificationType == 1) {
                icon = false;
            } else {
                icon = true;
            }
            // setAlarm always sends NOTIFICATION_ID equal to the alarm's request code, so a later
            // alarm with the same code replaces the earlier notification instead of adding
            // another.
            if (data != null && data.hasExtra("NOTIFICATION_ID")) {
                uniqueId = data.getIntExtra("NOTIFICATION_ID", 2000);
            }
            if (data != null && data.hasExtra("NOTIFICATION_TITLE")) {
                title = data.getStringExtra("NOTIFICATION_TITLE");
            }
            NotificationManager nManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent intent;
            if (notificationType == 1) {
                intent = new Intent(context, WaterTrackerActivity.class);
            } else {
                intent = new Intent(context, SplashActivity.class);
            }
            intent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            // CLEAR_TOP closes the activities above an existing instance of the target instead of
            // stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent appIntent;
            // FLAG_IMMUTABLE exists only from API 23. Request code 0 is shared, so
            // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent to the same
            // activity rather than creating a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                appIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                appIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // From API 26 a notification must name a channel. createNotificationChannel with an
            // existing id keeps what the user has changed, so calling it on each alarm only makes
            // sure the channel exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel nChannel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH);
                nChannel.setLightColor(Color.BLUE);
                nChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                nManager.createNotificationChannel(nChannel);

                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(!icon ? R.drawable.water_notification : R.drawable.notifications1)
                        .setContentTitle(title)
                        .setContentText(!icon ? "Drinking water improve your body health" : "Keep going! start your fast")
                        .setAutoCancel(true)
                        .setContentIntent(appIntent)
                        .setShowWhen(true)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                // Before API 26 there are no channels, so priority and the default sound,
                // vibration and lights are set on the builder itself.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(!icon ? R.drawable.water_notification : R.drawable.notifications1)
                        .setContentTitle(title)
                        .setContentText(!icon ? "Drinking water improve your body health" : "Keep going! start your fast")
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setContentIntent(appIntent)
                        .setShowWhen(true)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }
            nManager.notify(uniqueId, nBuilder.build());
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the broadcast ends without a
            // notification.
            e.printStackTrace();
        }
    }
}

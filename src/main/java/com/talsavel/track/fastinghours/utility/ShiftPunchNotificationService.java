/*
 * Keeps one notification id in the foreground and rewrites its content from AppPref and Constant
 * on every build, so nothing about the fast is cached in the service. onStartCommand registers the
 * channel, promotes the service with a freshly built notification and arms the refresh runnable on
 * a main-thread handler. The runnable posts a rebuilt notification under the same id and re-arms
 * itself, and onDestroy removes it. The running layout shows plan, end or start time and body
 * stage; the eating layout shows when the next fast begins when a plan is saved.
 */
package com.talsavel.track.fastinghours.utility;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.StatusOfBody;

/**
 * Foreground service behind the ongoing status notification: the running fast (plan, end time,
 * body stage) or the eating window. Each start rebuilds it from the saved fast, and it is
 * refreshed every minute so the body stage follows the clock.
 */
public class ShiftPunchNotificationService extends Service {
    static final String CHANNEL_ID = "com.talsavel.track.fastinghours.status";
    static final String CHANNEL_NAME = "Fasting status";
    /**
     * Shared by startForeground, the refresh notify and the PendingIntent request code, so each
     * refresh replaces the foreground notification instead of adding a second one.
     */
    static final int NOTIFICATION_ID = 1501;
    private static final long REFRESH_MS = 60 * 1000L;

    /**
     * Bound to the main looper, so refreshes run on the main thread; removeCallbacks only cancels
     * them because every post uses this handler and the one refresh instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, buildNotification());
            // Reposting from inside run chains one refresh per minute; the chain stops only when
            // removeCallbacks runs.
            handler.postDelayed(this, REFRESH_MS);
        }
    };

    /**
     * Looks the service up among the running services of this app.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many entries come back; the match is on the fully
        // qualified class name.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channels exist only from Android O; creating one again with the same id does not add a
        // second channel, so doing it on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // On O and later the notification names CHANNEL_ID, so the channel has to exist before
        // this call.
        startForeground(NOTIFICATION_ID, buildNotification());
        // Clearing first keeps repeated starts from stacking several refresh chains; each start
        // restarts the one-minute timer.
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, REFRESH_MS);
        // START_STICKY lets the system recreate the service after it is killed, possibly with a
        // null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refresh);
        super.onDestroy();
    }

    private Notification buildNotification() {
        FastingTypes types = AppPref.getFastingType(this);
        RemoteViews views;
        // Both conditions are needed: a running flag without a saved plan falls through to the
        // eating layout.
        if (AppPref.IsRunning(this) && types != null) {
            StatusOfBody status = Constant.getCurrentBodyState(this);
            views = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
            views.setTextViewText(R.id.title, "Fasting " + types.getTypeName());
            // The custom plan has no set length ("0" hours), so it shows its start instead.
            if (Integer.parseInt(types.getFastingTime()) == 0) {
                views.setTextViewText(R.id.time, "Since " + Constant.getDate(types.getStartTime()));
            } else {
                views.setTextViewText(R.id.time, "Ends " + Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));
            }
            views.setTextViewText(R.id.detail, status.getStatusName());
            views.setImageViewResource(R.id.image, R.mipmap.ic_launcher);
            views.setImageViewResource(R.id.levelIv, status.getIcon());
        } else {
            views = new RemoteViews(getPackageName(), R.layout.custom_notification_eating_layout);
            views.setImageViewResource(R.id.image, R.mipmap.ic_launcher);
            if (types != null) {
                // The multiplication is done in long because the first operand is long, so no int
                // overflow; for example eating hours "8" add 8 * 60 * 60 * 1000 = 28,800,000 ms to
                // the saved end time.
                long nextFast = types.getEndTime() + Long.parseLong(Constant.getetingTime(types.getFastingTime())) * 60 * 60 * 1000;
                views.setTextViewText(R.id.title, "Eating window, next fast " + Constant.getDate(nextFast));
            } else {
                views.setTextViewText(R.id.title, "Eating window");
            }
        }
        Intent intent = new Intent(this, SplashActivity.class);
        // FLAG_UPDATE_CURRENT refreshes the existing PendingIntent with this request code instead
        // of making another, and FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
        // later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setOnlyAlertOnce keeps the minute-by-minute rewrites silent after the first, and
        // setOngoing keeps the user from swiping it away.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notifications1)
                .setCustomContentView(views)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}

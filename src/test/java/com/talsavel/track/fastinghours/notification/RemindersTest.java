/*
 * Robolectric tests for alarm and notification scheduling, driven from outside the same way the
 * system drives the app: they send boot, time-change and package-replaced broadcasts or fire
 * scheduled alarms, then inspect the shadow AlarmManager and NotificationManager. Alarms are told
 * apart by their PendingIntent request code, looked up with alarm(). setUp fixes the local clock
 * at 03:00 and stores hourly water reminders from 08:00 to 10:00 plus a fasting end at 20:30, so
 * every expected trigger time is a todayAt() value. todayAt() reads the default zone, so
 * setLocalTime must run before any todayAt() call.
 */
package com.talsavel.track.fastinghours.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.activity.WaterTrackerActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One hour in milliseconds, 3,600,000; it is also the stored water reminder interval.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private Context app;
    private ShadowAlarmManager alarms;

    /**
     * Puts the device in the time zone where it is now hour:00 (to the minute), so "today" is fixed.
     * The app's static date formats keep the zone they were made in, so they are made first.
     */
    public static void setLocalTime(int hour) {
        // Reading any static member forces Constant's class initialisation, which builds the
        // static formats while the old default zone is still in place.
        Constant.DATE_FORMAT_DATE_NEW.getTimeZone();
        // Minute of the current UTC day, from 0 to 1439.
        long utcMinute = System.currentTimeMillis() / 60000 % (24 * 60);
        // Java's % keeps the dividend's sign, so adding 1440 and taking % again gives 0..1439. For
        // hour 3 at 22:10 UTC: 180 - 1330 = -1150, plus 1440 gives 290, so GMT+04:50 makes it
        // 03:00 locally.
        long offset = ((hour * 60 - utcMinute) % (24 * 60) + 24 * 60) % (24 * 60);
        // Offsets over 12 hours become negative so the zone stays within 12 hours of GMT; for
        // example, 900 minutes becomes -540, which is GMT-09:00.
        if (offset > 12 * 60) {
            offset -= 24 * 60;
        }
        // Builds a custom id such as "GMT+04:50" or "GMT-09:00". Locale.US keeps the digits ASCII
        // so the id parses. Seconds are not aligned, which is why the time is only exact to the
        // minute.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US,
                "GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /** The scheduled alarm with this request code, or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, int requestCode) {
        // Returns the first alarm whose PendingIntent carries the code. Tests dereference the
        // result directly, so a missing alarm fails with a NullPointerException.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Uses the default zone at call time, so after setLocalTime it gives a time on the shifted
     * "today". 06:00 and later are therefore still ahead of the 03:00 clock.
     */
    public static long todayAt(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Water reminders on from 08:00 to 10:00 every hour, as the reminder screen saves them. */
    public static void remindersSetEarlier(Context context) {
        AppPref.setIsWaterReminderOn(context, true);
        AppPref.setIsWaterReminderstartTime(context, todayAt(8, 0));
        AppPref.setIsWaterReminderendTime(context, todayAt(10, 0));
        // With 08:00 to 10:00 and a one-hour step, three reminders are expected: 08:00, 09:00 and
        // 10:00, under codes 3000 to 3002.
        AppPref.setIsWaterReminderInterval(context, HOUR);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Lets the shadow report that exact alarms are permitted, so scheduling exact alarms is
        // allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        alarms = shadowOf(manager);
        // Must come before the todayAt() calls below so the saved preference times fall on the
        // fake day.
        setLocalTime(3);
        remindersSetEarlier(app);
        AppPref.setIsFastingReminderendTime(app, todayAt(20, 30));
    }

    @After
    public void closeDatabase() {
        DatabaseClass.destroyInstance();
        // Null restores the JVM's own default zone, so the shifted zone does not leak into later
        // tests.
        TimeZone.setDefault(null);
    }

    /**
     * The full day's set: 1103 at 06:00, 1124 at the next midnight, 2000 at the fasting end, and
     * the three water steps. A GMT offset zone has no DST, so midnight is exactly 24 hours after
     * today's 00:00. The count of exactly 6 shows nothing was scheduled twice.
     */
    private void assertDayIsArmed() {
        assertEquals(todayAt(6, 0), alarm(alarms, 1103).triggerAtTime);
        assertEquals(todayAt(0, 0) + 24 * HOUR, alarm(alarms, 1124).triggerAtTime);
        assertEquals(todayAt(20, 30), alarm(alarms, 2000).triggerAtTime);
        for (int step = 0; step < 3; step++) {
            assertEquals(todayAt(8 + step, 0), alarm(alarms, 3000 + step).triggerAtTime);
        }
        assertEquals(6, alarms.getScheduledAlarms().size());
    }

    private void broadcast(String action) {
        // setPackage makes the broadcast explicit to the app. Idling the main looper runs the
        // receivers before the assertions.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootAndAppUpdateRecreateTheAlarms() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertDayIsArmed();
        // A second boot must replace the alarms rather than add to them, so the count stays at 6.
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertDayIsArmed();

        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancelAll();
        // After every alarm is cancelled, a time change must not schedule anything on its own.
        broadcast(Intent.ACTION_TIME_CHANGED);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertDayIsArmed();
    }

    @Test
    public void theSixOClockAndMidnightAlarmsChainAndRearmEachDay() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm six = alarm(alarms, 1103);
        // Midnight is cancelled first so that its reappearance proves that firing the 06:00 alarm
        // booked it.
        manager.cancel(alarm(alarms, 1124).operation);
        alarms.fireAlarm(six);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarm(alarms, 1103));
        assertEquals(todayAt(0, 0) + 24 * HOUR, alarm(alarms, 1124).triggerAtTime);

        // the day's reminders have gone off by midnight; midnight books the next day
        ShadowAlarmManager.ScheduledAlarm midnight = alarm(alarms, 1124);
        // Everything except midnight is cleared so the checks that follow only see what the
        // midnight alarm itself scheduled.
        for (ShadowAlarmManager.ScheduledAlarm gone : alarms.getScheduledAlarms()) {
            if (gone != midnight) {
                manager.cancel(gone.operation);
            }
        }
        alarms.fireAlarm(midnight);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarm(alarms, 1124));
        // Firing an alarm does not move the clock, which is still 03:00 on the same day, so the
        // rebooked times are today's.
        assertEquals(todayAt(6, 0), alarm(alarms, 1103).triggerAtTime);
        assertEquals(todayAt(20, 30), alarm(alarms, 2000).triggerAtTime);
        for (int step = 0; step < 3; step++) {
            assertEquals(todayAt(8 + step, 0), alarm(alarms, 3000 + step).triggerAtTime);
        }
    }

    @Test
    public void reminderAlarmsPostTheWaterAndFastingNotifications() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Both alarms fire before a single idle, so both receivers run in that one pass. The
        // notification ids checked below equal the alarm request codes.
        alarms.fireAlarm(alarm(alarms, 2000));
        alarms.fireAlarm(alarm(alarms, 3001));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, notifications.getAllNotifications().size());

        Notification fasting = notifications.getNotification(2000);
        assertEquals("It's time to fast now", shadowOf(fasting).getContentTitle().toString());
        assertEquals("Keep going! start your fast", shadowOf(fasting).getContentText().toString());
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, fasting.getChannelId());
        Intent opens = shadowOf(fasting.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(11104, opens.getIntExtra("REQUEST_CODE_ALARM_NAME_ID", 0));

        Notification water = notifications.getNotification(3001);
        assertEquals("Time to Drink Water", shadowOf(water).getContentTitle().toString());
        assertEquals("Drinking water improve your body health", shadowOf(water).getContentText().toString());
        Intent drink = shadowOf(water.contentIntent).getSavedIntent();
        assertEquals(WaterTrackerActivity.class.getName(), drink.getComponent().getClassName());
    }
}

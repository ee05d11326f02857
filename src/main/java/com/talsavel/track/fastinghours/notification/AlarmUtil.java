/*
 * Schedules every reminder through AlarmManager and can cancel them again. getReminderList turns
 * stored preferences into AlarmModel entries: either a run of water reminders spaced by the stored
 * interval, or a single fasting reminder. setAlarm turns each entry into an exact broadcast to
 * AlarmReceiver at that hour and minute today. remind24 and remind3hour arm the midnight and 6:00
 * broadcasts that make AlarmReceiver rebuild the schedule each day, and setAllAlarm clears both
 * reminder ranges before arming everything. alarmModelList is one static list shared by
 * getReminderList and setAlarm.
 */
package com.talsavel.track.fastinghours.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AlarmUtil {
    /**
     * getReminderList clears and refills this same instance and returns it, so any list a caller
     * kept from an earlier call changes under it.
     */
    public static ArrayList<AlarmModel> alarmModelList = new ArrayList<>();
    /**
     * Used only to build log text here.
     */
    public static final DateFormat REMINDER_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.getDefault());

    /**
     * b selects the set: true gives water reminders with request codes from 3000, false gives the
     * fasting reminder from 2000. Example: a window of 08:00 to 10:00 with a one-hour interval
     * gives three entries, armed at 08:00, 09:00 and 10:00 under codes 3000, 3001 and 3002.
     */
    public static void setAlarm(Context myContext, boolean b) {

        int isDayAlarm = 2000;

        if (b) {
            isDayAlarm = 3000;
        }

        AlarmManager mAlarmManager = (AlarmManager) myContext.getSystemService(Context.ALARM_SERVICE);
        Calendar cal = Calendar.getInstance();
        // cal keeps today's date across the loop; only hour, minute, second and millisecond are
        // reset for each entry, so every alarm lands on today.
        Calendar cal1 = Calendar.getInstance();

        alarmModelList = getReminderList(myContext, b);

        for (int i = 0; i < alarmModelList.size(); i++) {

            PendingIntent pendingIntent;
            Intent intent = new Intent(myContext, AlarmReceiver.class);
            intent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
            // The same number is both the PendingIntent request code and the notification id, so
            // each alarm and the notification it posts share one identity.
            intent.putExtra("NOTIFICATION_ID", isDayAlarm);
            intent.putExtra("NOTIFICATION_TITLE", alarmModelList.get(i).getTitleTxt());
            intent.putExtra("NOTIFICATION_TYPE", alarmModelList.get(i).getNotificationType());
            intent.putExtra("NOTIFICATION_ISAUTO", false);
            intent.putExtra("NOTIFICATION_ISENABLE", false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Distinct request codes keep the pending intents apart, because extras are
                // ignored when Android matches PendingIntents. FLAG_UPDATE_CURRENT replaces the
                // extras of an alarm already armed under that code.
                pendingIntent = PendingIntent.getBroadcast(myContext, isDayAlarm, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(myContext, isDayAlarm, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            cal1.setTimeInMillis(alarmModelList.get(i).getNotificationTime());
            cal.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            String time = Constant.getFormattedDate(cal.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT);
            Log.e("AlarmUtil", "setAlarm: " + time + " context: " + myContext.getClass().getSimpleName());

            // Times already past today are skipped rather than moved to tomorrow; the midnight
            // broadcast arms them again for the new day.
            if (System.currentTimeMillis() <= cal.getTimeInMillis()) {
                // Each API range uses the strongest scheduling call it has. On API 31 and later
                // the alarm is set only when exact alarms are allowed; otherwise nothing is
                // scheduled.
                if (Build.VERSION.SDK_INT < 19) {
                    mAlarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < 23) {
                    mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < 31) {
                    mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                } else if (mAlarmManager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "setAlarmNotification: " + Constant.SIMPLE_DATE_FORMAT_DATE_TIME.format(cal.getTimeInMillis()) +
                            " context: " + myContext.getClass().getSimpleName());
                    mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                }
            }
            // Incremented for every entry, skipped ones included, so an entry's code depends only
            // on its position in the list.
            isDayAlarm++;
        }
    }


    /**
     * Arms the code 1103 broadcast for 06:00 today, and only while that time is still ahead.
     * Called from the midnight broadcast it gives one alarm each morning; called after 06:00, as
     * setAllAlarm may be, it arms nothing.
     */
    public static void remind3hour(Context context) {
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent;
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calSet = Calendar.getInstance();
        calSet.set(Calendar.HOUR_OF_DAY, 6);
        calSet.set(Calendar.MINUTE, 0);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);
        if (System.currentTimeMillis() <= calSet.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < 19) {
                mAlarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

            } else if (Build.VERSION.SDK_INT < 23) {
                mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

            } else if (Build.VERSION.SDK_INT < 31) {
                mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

            } else if (mAlarmManager.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 3: " + Constant.SIMPLE_DATE_FORMAT_DATE_TIME.format(calSet.getTimeInMillis()) +
                        " context: " + context.getClass().getSimpleName());
                mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);
            }
        }
    }


    /**
     * Arms the code 1124 broadcast for the coming midnight. No past-time check is needed because
     * midnight is always ahead, and calling again replaces the armed alarm because the request
     * code and intent match.
     */
    public static void remind24(Context context) {
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent;
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Hour 24 rolls over to the coming midnight
        Calendar calSet = Calendar.getInstance();
        calSet.set(Calendar.HOUR_OF_DAY, 24);
        calSet.set(Calendar.MINUTE, 0);
        calSet.set(Calendar.SECOND, 0);
        calSet.set(Calendar.MILLISECOND, 0);

        String time = Constant.getFormattedDate(calSet.getTimeInMillis(), REMINDER_DATE_TIME_FORMAT);
        Log.e("AlarmUtil", "Remind 24: " + time + " context: " + context.getClass().getSimpleName());

        if (Build.VERSION.SDK_INT < 19) {
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

        } else if (Build.VERSION.SDK_INT < 23) {
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

        } else if (Build.VERSION.SDK_INT < 31) {
            mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);

        } else if (mAlarmManager.canScheduleExactAlarms()) {
            Log.i("AlarmUtil 31", "Remind 24: " + Constant.SIMPLE_DATE_FORMAT_DATE_TIME.format(calSet.getTimeInMillis()) +
                    " context: " + context.getClass().getSimpleName());
            mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pendingIntent);
        }
    }


    /**
     * For water (b true), only the hour and minute of the stored start and end times are used,
     * placed on today's date. Entries begin at the start and step by the interval while they are
     * not past the end, so an end hit exactly is included, and an end earlier than the start adds
     * nothing. For fasting, one type-2 entry is made from the stored time, if one is set.
     */
    public static ArrayList<AlarmModel> getReminderList(Context context, boolean b) {
        alarmModelList.clear();
        if (b) {
            Calendar cal = Calendar.getInstance();
            Calendar cal1 = Calendar.getInstance();

            // The seconds and milliseconds of cal and cal1 stay those of now. setAlarm zeroes them
            // later, so they do not shift the armed times.
            Calendar calendarRemiderTime = Calendar.getInstance();
            calendarRemiderTime.setTimeInMillis(AppPref.IsWaterReminderstartTime(context));

            cal.set(Calendar.HOUR_OF_DAY, calendarRemiderTime.get(Calendar.HOUR_OF_DAY));
            cal.set(Calendar.MINUTE, calendarRemiderTime.get(Calendar.MINUTE));

            calendarRemiderTime.setTimeInMillis(AppPref.IsWaterReminderendTime(context));
            cal1.set(Calendar.HOUR_OF_DAY, calendarRemiderTime.get(Calendar.HOUR_OF_DAY));
            cal1.set(Calendar.MINUTE, calendarRemiderTime.get(Calendar.MINUTE));

            Long timeInMillis = cal.getTimeInMillis();
            Long timeInmillis1 = cal1.getTimeInMillis();

            // With the water reminder switched off the list stays empty, so setAlarm arms nothing
            // for water.
            if (AppPref.IsWaterReminderOn(context)) {
                while (timeInmillis1 >= timeInMillis) {
                    String txt = "Time to Drink Water";
                    alarmModelList.add(new AlarmModel(txt, timeInMillis, 1));
                    // The interval is added in milliseconds; for example, 3600000 moves 08:00 to
                    // 09:00.
                    timeInMillis = timeInMillis + AppPref.IsWaterReminderInterval(context);
                    Log.e("AlarmUtil_T", timeInMillis + " --:-- " + timeInMillis + "===>" +
                            Constant.getFormattedDate(timeInMillis, REMINDER_DATE_TIME_FORMAT));
                }
                Log.e("alarmModelList", "size of alarmModelList :-  " + alarmModelList.size());
            }
        } else if (AppPref.IsFastingReminderendTime(context) != 0) {
            // The fasting reminder is only armed when one was set (0 means none).
            String txt = "It's time to fast now";
            alarmModelList.add(new AlarmModel(txt, AppPref.IsFastingReminderendTime(context), 2));
        }
        return alarmModelList;
    }

    /**
     * Cancels before arming so that codes left over from a longer earlier list, such as a wider
     * water window, stop firing; setAlarm only overwrites the codes it reuses.
     */
    public static void setAllAlarm(Context context) {
        cancelAlarm(context, 1);
        cancelAlarm(context, 2);
        remind3hour(context);
        remind24(context);
        setAlarm(context, true);
        setAlarm(context, false);
    }


    /**
     * A from other than 1 or 2 leaves both bounds at 0, so only request code 0 is cancelled. The
     * intent carries no extras but still matches the armed alarms, because PendingIntent matching
     * compares the target and the request code, not extras.
     */
    public static void cancelAlarm(Context context, int from) {
        int requestCode = 0;
        int maxRequestCode = 0;

        // 1 clears request codes 2000-2250 (fasting reminders), 2 clears 3000-3200 (water reminders)
        if (from == 1) {
            requestCode = 2000;
            maxRequestCode = 2250;
        } else if (from == 2) {
            requestCode = 3000;
            maxRequestCode = 3200;
        }
        while (requestCode <= maxRequestCode) {
            try {

                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
                requestCode++;
            } catch (Exception e) {
                e.printStackTrace();
                // One failure stops the sweep and leaves the rest of the range armed.
                break;
            }
        }
    }

}

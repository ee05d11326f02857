/*
 * Restores the app's scheduled reminders through AlarmUtil when the device finishes booting or
 * when this app's own package is replaced. Time and date change broadcasts reach the switch but do
 * nothing beyond the debug log.
 */
package com.talsavel.track.fastinghours.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();

            Log.d("FastTrackerBoot", "Action" + action);

            // A null action would make the string switch throw, so it is checked before switching.
            if (action != null && !action.isEmpty()) {
                switch (action) {
                    case Intent.ACTION_BOOT_COMPLETED: {
                        setAlarms(context);
                        break;
                    }
                    case Intent.ACTION_TIME_CHANGED: {
                        break;
                    }
                    case Intent.ACTION_MY_PACKAGE_REPLACED: {
                        setAlarms(context);
                        break;
                    }
                    case Intent.ACTION_DATE_CHANGED: {
                        break;
                    }
                    default:
                }
            }
        }
    }

    /**
     * Cancels alarms 1 and 2 first, then schedules the two reminders and both setAlarm variants
     * again.
     */
    private void setAlarms(Context context) {
        AlarmUtil.cancelAlarm(context, 1);
        AlarmUtil.cancelAlarm(context, 2);

        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
        AlarmUtil.setAlarm(context, true);
        AlarmUtil.setAlarm(context, false);
    }
}

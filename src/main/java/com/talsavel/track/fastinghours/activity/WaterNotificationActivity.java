/*
 * Edits the water reminder settings: an on/off switch, a daily start and end time, and a repeat
 * interval. The values are loaded from AppPref into fields and written back only by saveAlarm.
 * Buttons move times and the interval in 30-minute steps (1800000 ms), time-picker dialogs set an
 * exact hour and minute, and the spinner picks an interval. Every edit goes through
 * visiablestartbutton, which sets ischange and enables the save card. Going back with unsaved
 * edits opens a dialog offering cancel, discard or save. Saving checks that start comes before
 * end, stores the switch state, then cancels reminder alarm 2 or reschedules it.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityWaterNotificationBinding;
import com.talsavel.track.fastinghours.databinding.DialogWaterAlertBinding;
import com.talsavel.track.fastinghours.databinding.WaterNotificationBinding;
import com.talsavel.track.fastinghours.notification.AlarmUtil;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class WaterNotificationActivity extends BaseActivityBinding {
    /**
     * All three are in milliseconds: the times are epoch values whose hour and minute matter, and
     * intervalPref is expected to be a multiple of 1800000.
     */
    long endTime, intervalPref, startTime;
    ActivityWaterNotificationBinding binding;
    /**
     * Spinner labels; position i stands for an interval of (i + 1) half-hours.
     */
    ArrayList<String> interval = new ArrayList<>();
    /**
     * ischange marks unsaved edits. isFirstTime lets the spinner's first selection callback, fired
     * by the setSelection made during setup, pass without counting as an edit.
     */
    boolean ischange = false, isFirstTime = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(WaterNotificationActivity.this, R.layout.activity_water_notification);
        binding.setClick(this);

        interval = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interval)));

        intervalPref = AppPref.IsWaterReminderInterval(context);
        startTime = AppPref.IsWaterReminderstartTime(context);
        endTime = AppPref.IsWaterReminderendTime(context);

        binding.txtStartTime.setText(Constant.getDateDialog(startTime));
        binding.txtEndTime.setText(Constant.getDateDialog(endTime));

        binding.saveNotification.setOnClickListener(this);
        // Save stays disabled until an edit calls visiablestartbutton.
        binding.saveNotification.setClickable(false);

        if (AppPref.IsWaterReminderOn(context)) {
            binding.waterReminderSwitch.setChecked(true);
            binding.notificationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.waterReminderSwitch.setChecked(false);
            binding.notificationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void onBackPressed() {
        if (ischange) {
            // Unsaved edits open the save/discard dialog instead of closing the screen.
            waterUnit();
        } else {
            finish();
        }
    }

    /**
     * Builds the unsaved-changes dialog. Cancel only closes it, discard closes the screen without
     * saving, and save runs saveAlarm; on invalid times that leaves the screen open. The local
     * binding hides the activity's field inside this method.
     */
    public void waterUnit() {
        DialogWaterAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_water_alert, null, false);
        Dialog hideDialog = new Dialog(WaterNotificationActivity.this, R.style.dialogTheme);
        hideDialog.setContentView(binding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        hideDialog.show();
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        binding.discardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
                WaterNotificationActivity.this.finish();
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
                saveAlarm();
            }
        });
    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        this.binding.spinnerHowMany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                try {
                    ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Maps the position to milliseconds, e.g. i = 0 gives 1800000 (30 min) and i = 3
                // gives 7200000 (2 h). This also runs after the plus/minus buttons call
                // setSelection, which keeps the field and spinner in agreement.
                intervalPref = (i + 1) * 1800000;
                if (isFirstTime) {
                    visiablestartbutton();
                }
                isFirstTime = true;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.interval);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.binding.spinnerHowMany.setAdapter(arrayAdapter);
        // Inverse of the mapping above: 7200000 / 1800000 = 4, minus 1 selects index 3. Long
        // division drops any remainder before rounding.
        int round = Math.round(AppPref.IsWaterReminderInterval(context) / 1800000L) - 1;
        this.binding.spinnerHowMany.setSelection(round);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.txtEndTime:
                NotificationDialog(false);
                break;

            case R.id.txtStartTime:
                NotificationDialog(true);
                break;

            case R.id.saveNotification:
                saveAlarm();
                break;

            // Toggling the switch counts as an edit even if it is toggled back, and it shows or
            // hides the time settings.
            case R.id.waterReminderSwitch:
                visiablestartbutton();
                if (binding.waterReminderSwitch.isChecked()) {
                    binding.notificationLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.notificationLayout.setVisibility(View.GONE);
                }
                break;

            case R.id.cardAddStartTime:
                visiablestartbutton();
                ischange = true;
                // Moves the start by 30 minutes of epoch time; crossing midnight changes the date,
                // but isValidTimeSet compares only hour and minute.
                startTime += 1800000;
                binding.txtStartTime.setText(Constant.getDateDialog(startTime));
                break;

            case R.id.cardMinusStartTime:
                visiablestartbutton();
                ischange = true;
                startTime -= 1800000;
                binding.txtStartTime.setText(Constant.getDateDialog(startTime));
                break;

            case R.id.cardAddEndTime:
                visiablestartbutton();
                ischange = true;
                endTime += 1800000;
                binding.txtEndTime.setText(Constant.getDateDialog(endTime));
                break;

            case R.id.cardMinusEndTime:
                visiablestartbutton();
                ischange = true;
                endTime -= 1800000;
                binding.txtEndTime.setText(Constant.getDateDialog(endTime));
                break;

            case R.id.cardAddHowMany:
                visiablestartbutton();
                ischange = true;
                // Below 18000000 (5 h), adds 30 minutes and selects the matching index, e.g.
                // 7200000 becomes 9000000 and index 4; at the cap it only reselects index 9.
                if (intervalPref < 18000000) {
                    intervalPref += 1800000;
                    binding.spinnerHowMany.setSelection(Math.round(intervalPref / 1800000L) - 1);
                } else {
                    binding.spinnerHowMany.setSelection(9);
                }
                break;

            case R.id.cardMinusHowMany:
                visiablestartbutton();
                ischange = true;
                // Floor is 1800000 (30 min); at the floor it only reselects index 0.
                if (intervalPref > 1800000) {
                    intervalPref -= 1800000;
                    binding.spinnerHowMany.setSelection(Math.round(intervalPref / 1800000L) - 1);
                } else {
                    binding.spinnerHowMany.setSelection(0);
                }
                break;

            default:
                break;
        }
    }


    /**
     * Validation runs first even when the switch is off, so invalid times block turning the
     * reminder off too.
     */
    public void saveAlarm() {
        if (!isValidTimeSet()) {
            Toast.makeText(WaterNotificationActivity.this, "Please set valid time. Start time must be less than End time.", Toast.LENGTH_LONG).show();
            return;
        }

        SplashActivity.isRated = true;
        if (binding.waterReminderSwitch.isChecked()) {
            AppPref.setIsWaterReminderOn(context, true);
        } else {
            AppPref.setIsWaterReminderOn(context, false);
        }

        // With the switch off, alarm 2 is cancelled and the edited times and interval are not
        // stored.
        if (!binding.waterReminderSwitch.isChecked()) {
            AlarmUtil.cancelAlarm(context, 2);
            finish();
            return;
        }
        // Values are stored only when something changed, and before setAlarm runs, since setAlarm
        // is given no times. Alarm 2 is cancelled first and then set again.
        if (ischange) {
            AppPref.setIsWaterReminderstartTime(context, startTime);
            AppPref.setIsWaterReminderendTime(context, endTime);
            AppPref.setIsWaterReminderInterval(context, intervalPref);
            AlarmUtil.cancelAlarm(context, 2);
            AlarmUtil.setAlarm(context, true);
        }
        finish();
    }

    /**
     * Valid when the start hour is before the end hour, or the hours match and the start minute is
     * not after the end minute. 08:30–08:15 fails, 08:15–08:15 passes, and 22:00–06:00 fails, so
     * ranges crossing midnight are rejected.
     */
    boolean isValidTimeSet() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTime);

        return (!(start.get(Calendar.HOUR_OF_DAY) == end.get(Calendar.HOUR_OF_DAY) && start.get(Calendar.MINUTE) > end.get(Calendar.MINUTE)) && start.get(Calendar.HOUR_OF_DAY) <= end.get(Calendar.HOUR_OF_DAY));
    }


    /**
     * Shared by every edit path: it marks the screen changed, makes the save card clickable and
     * recolors it.
     */
    public void visiablestartbutton() {
        ischange = true;
        binding.saveNotification.setClickable(true);
        binding.saveNotification.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
    }

    /**
     * Opens a time picker preset to the current start or end time. Confirming keeps that time's
     * date and replaces only its hour and minute, then updates the field and its label. Cancel and
     * "no" both close the dialog without changes.
     */
    public void NotificationDialog(final boolean isStart) {
        final WaterNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.water_notification, null, false);
        final Dialog hideDialog = new Dialog(WaterNotificationActivity.this);
        hideDialog.setContentView(binding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (isStart) {
            binding.DialogTitle.setText("Reminder Start At");
        } else {
            binding.DialogTitle.setText("Reminder End At");
        }

        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        final Calendar calendar = Calendar.getInstance();
        if (isStart) {
            calendar.setTimeInMillis(startTime);
        } else {
            calendar.setTimeInMillis(endTime);
        }
        binding.timepick.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timepick.setCurrentMinute(calendar.get(Calendar.MINUTE));

        hideDialog.show();

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });

        binding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming counts as an edit even when the same time is picked.
                visiablestartbutton();
                calendar.set(Calendar.HOUR_OF_DAY, binding.timepick.getHour());
                calendar.set(Calendar.MINUTE, binding.timepick.getMinute());
                if (isStart) {
                    startTime = calendar.getTimeInMillis();
                    WaterNotificationActivity.this.binding.txtStartTime.setText(Constant.getDateDialog(startTime));
                } else {
                    endTime = calendar.getTimeInMillis();
                    WaterNotificationActivity.this.binding.txtEndTime.setText(Constant.getDateDialog(endTime));
                }
                hideDialog.dismiss();
            }
        });

        binding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }
}

/*
 * Provides a screen with a switch that turns notifications on or off. The switch starts from the
 * saved AppPref flag, and each tap saves the new state and starts or stops
 * ShiftPunchNotificationService to match.
 */
package com.talsavel.track.fastinghours.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityNotificationBarBinding;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.ShiftPunchNotificationService;

public class NotificationBarActivity extends BaseActivityBinding {
    ActivityNotificationBarBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_bar);
        binding.setClick(this);
        // Shows the last saved choice when the screen opens.
        binding.notificationSwitch.setChecked(AppPref.IsNotificationOn(context));
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable()
    {

    }

    @Override
    protected void setOnClicks()
    {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.notificationSwitch:
            {
                // A switch has already toggled by the time its click reaches onClick, so isChecked
                // holds the new state. Both the saved flag and the service follow that state, and
                // the same Intent target is used to start and to stop the service.
                if(binding.notificationSwitch.isChecked())
                {
                    AppPref.setNotificationOn(context,true);
                    Intent notificationService = new Intent(context, ShiftPunchNotificationService.class);
                    context.startService(notificationService);
                }
                else
                {
                    AppPref.setNotificationOn(context,false);
                    Intent notificationService = new Intent(context, ShiftPunchNotificationService.class);
                    context.stopService(notificationService);
                }
                break;
            }
        }
    }
}

package com.talsavel.track.fastinghours.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivitySplashBinding;
import com.talsavel.track.fastinghours.utility.AppPref;

/**
 * Launcher, also opened by the fasting reminder notification. With the app lock on and a secure
 * keyguard it asks for the device credential first; then it opens the intro on the first launch,
 * or the main screen, and finishes.
 */
public class SplashActivity extends BaseActivityBinding {

    /**
     * Rating prompt flags shared with MainActivity and WaterTrackerActivity: isRated is set after
     * a finished fast or saved reminder, isRatedFlag once the second prompt was shown.
     */
    public static boolean isRated, isRatedFlag;

    ActivitySplashBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // The credential prompt shows only if the app lock is on, the keyguard is secure and the
        // system returns an intent. In every other case the next screen opens without asking.
        if (AppPref.isAppLock(context)) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager.isKeyguardSecure()) {
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.app_name), "Unlock to continue");
                if (intent != null) {
                    // The result arrives through activityLauncher. Any code other than RESULT_OK,
                    // such as a cancel or back, closes the splash without opening anything.
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            openNextScreen();
                        } else {
                            finish();
                        }
                    });
                    // This return keeps openNextScreen from running now as well as from the unlock
                    // result.
                    return;
                }
            }
        }
        openNextScreen();
    }

    @Override
    protected void setAdapter() {

    }

    private void openNextScreen() {
        // When IsFirstTimeIntro returns true the main screen opens; when it returns false the
        // intro opens.
        if (AppPref.IsFirstTimeIntro(context)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, IntroductionActivity.class));
        }
        // Finishing means back from the next screen does not come back to the splash.
        finish();
    }

    @Override
    public void onClick(View view) {

    }
}

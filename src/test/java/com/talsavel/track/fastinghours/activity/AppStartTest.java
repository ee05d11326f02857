/*
 * Walks the first-run path: splash, four intro pages, personal data, the weight screen whose
 * result goes back to personal data, then main with six plans. A second splash launch in the same
 * test goes straight to main because onboarding was recorded. Screens.next asserts each hop's
 * target class before building it.
 */
package com.talsavel.track.fastinghours.activity;

import static com.talsavel.track.fastinghours.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.database.DatabaseClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeDatabase() {
        DatabaseClass.destroyInstance();
    }

    @Test
    public void firstLaunchWalksThroughOnboardingToThePlansAndLaterLaunchesGoStraightToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IntroductionActivity intro = next(splash, IntroductionActivity.class);
        // Four taps of next move through the intro pages, and the last one starts the personal
        // data screen.
        for (int page = 0; page < 4; page++) {
            intro.findViewById(R.id.nextBtn).performClick();
        }
        StartPersonalDataActivity personal = next(intro, StartPersonalDataActivity.class);
        personal.findViewById(R.id.nextBtn).performClick();
        Intent toWeight = shadowOf(personal).getNextStartedActivity();
        StartWeightActivity weight = Robolectric.buildActivity(StartWeightActivity.class, toWeight).setup().get();
        weight.findViewById(R.id.nextBtn).performClick();
        assertTrue(weight.isFinishing());
        // Robolectric does not deliver activity results by itself, so the weight screen's result
        // intent is handed to personal data here, which then starts main.
        shadowOf(personal).receiveResult(toWeight, Activity.RESULT_OK, shadowOf(weight).getResultIntent());

        MainActivity main = next(personal, MainActivity.class);
        // Lets main fill the plan list from work posted to the main looper before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView plans = main.findViewById(R.id.fastingRecyclerView);
        assertEquals(6, plans.getAdapter().getItemCount());

        // App state from onboarding persists within the test, so this launch skips the intro.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(again, MainActivity.class);
    }
}

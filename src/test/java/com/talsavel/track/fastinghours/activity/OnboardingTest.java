/*
 * Robolectric tests of the first-run flow (splash, introduction, personal data, start weight, then
 * MainActivity) and of MainActivity's first-launch permission prompts and data seeding. Input
 * dialogs are reached with ShadowDialog.getLatestDialog, so each step acts on whichever dialog
 * opened last. Screens are built on their own with Robolectric.buildActivity, so the tests hand
 * each result back by hand with receiveResult, using the intent the calling screen started.
 * Entered values are checked in AppPref and in the weight-history table through weights().
 */
package com.talsavel.track.fastinghours.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.Screens;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SplashActivity.isRated = false;
        // Unlike the other test classes, the intro flag is not set here, so openPersonalData
        // passes through the introduction screen.
        SplashActivity.isRatedFlag = false;
    }

    @After
    public void closeDatabase() {
        DatabaseClass.destroyInstance();
    }

    @Test
    public void personalDataAndWeightsAreStoredAsTheScreensStoreThem() {
        StartPersonalDataActivity personal = openPersonalData();
        // Pounds are chosen before any value is entered, so the height dialog takes feet and
        // inches and the weight is shown in lb.
        personal.findViewById(R.id.lbbtn).performClick();
        personal.findViewById(R.id.heightBtn).performClick();
        Dialog height = ShadowDialog.getLatestDialog();
        ((EditText) height.findViewById(R.id.ftTxt)).setText("5");
        ((EditText) height.findViewById(R.id.inTxt)).setText("9");
        height.findViewById(R.id.saveBtn).performClick();
        personal.findViewById(R.id.femaleBtn).performClick();
        personal.findViewById(R.id.weightBtn).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.editTxt)).setText("150.5");
        weight.findViewById(R.id.saveBtn).performClick();

        assertFalse(AppPref.IsInKG(app));
        assertEquals(5, AppPref.getHeightInFt(app));
        assertEquals(9, AppPref.getHeightInInch(app));
        assertFalse(AppPref.IsMale(app));
        assertEquals("5 ft 9 in", text(personal, R.id.heightTxt));
        assertEquals("150.5 lb", text(personal, R.id.weightTxt));
        // The stored row keeps the entered pound value, 150.5, in the field read by getWeightInKG;
        // no conversion to kilograms is applied.
        assertEquals("150.5", weights().get(0).getWeightInKG());

        personal.findViewById(R.id.nextBtn).performClick();
        // The intent that started the weight screen is kept, because the result below must be
        // returned against this same request.
        Intent toWeight = shadowOf(personal).getNextStartedActivity();
        StartWeightActivity start = Robolectric.buildActivity(StartWeightActivity.class, toWeight).setup().get();
        // The weight entered on the previous screen carries over here.
        assertEquals("150.5 lb", text(start, R.id.currentWeightTxt));
        start.findViewById(R.id.currentWeightBtn).performClick();
        enterWeight("149");
        start.findViewById(R.id.targatedWeightBtn).performClick();
        enterWeight("140");

        List<WeightHistory> rows = weights();
        // Entering 149 on the same day replaces the 150.5 row instead of adding a second one, so
        // one row remains.
        assertEquals("one weight a day", 1, rows.size());
        assertEquals("149.0", rows.get(0).getWeightInKG());
        assertEquals(140f, AppPref.getTargetWeight(app), 0);
        assertEquals("140.0 lb", text(start, R.id.targetWeightTxt));

        start.findViewById(R.id.nextBtn).performClick();
        // The weight screen's result is delivered to the personal-data screen, which then starts
        // MainActivity and finishes itself.
        shadowOf(personal).receiveResult(toWeight, shadowOf(start).getResultCode(), shadowOf(start).getResultIntent());
        assertEquals(MainActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());
        assertTrue(personal.isFinishing());
    }

    @Test
    public void badWeightsAndHeightsAreRefusedAndBackStaysOnPersonalData() {
        StartPersonalDataActivity personal = openPersonalData();
        personal.findViewById(R.id.weightBtn).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        // Both the empty string and a non-number are refused with the same toast; the dialog stays
        // open and nothing is stored.
        for (String bad : new String[]{"", "abc"}) {
            ((EditText) weight.findViewById(R.id.editTxt)).setText(bad);
            weight.findViewById(R.id.saveBtn).performClick();
            assertEquals("please enter valid weight.", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(weight.isShowing());
        assertTrue(weights().isEmpty());

        personal.findViewById(R.id.lbbtn).performClick();
        personal.findViewById(R.id.heightBtn).performClick();
        Dialog height = ShadowDialog.getLatestDialog();
        ((EditText) height.findViewById(R.id.ftTxt)).setText("5");
        ((EditText) height.findViewById(R.id.inTxt)).setText("13");
        height.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please enter valid Height.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppPref.getHeightInFt(app));

        personal.findViewById(R.id.nextBtn).performClick();
        Intent toWeight = shadowOf(personal).getNextStartedActivity();
        StartWeightActivity start = Robolectric.buildActivity(StartWeightActivity.class, toWeight).setup().get();
        start.findViewById(R.id.currentWeightBtn).performClick();
        // enterWeight uses the start-weight dialog, whose ids (EditTxt, yes) differ from the
        // personal-data dialog (editTxt, saveBtn).
        enterWeight("--");
        assertEquals("Please enter valid Weight.", ShadowToast.getTextOfLatestToast());
        assertTrue(weights().isEmpty());

        start.findViewById(R.id.back).performClick();
        // The result after back leaves the personal-data screen open, and it starts no other
        // screen.
        shadowOf(personal).receiveResult(toWeight, shadowOf(start).getResultCode(), shadowOf(start).getResultIntent());
        assertNull(shadowOf(personal).getNextStartedActivity());
        assertFalse(personal.isFinishing());
    }

    @Test
    public void mainAsksForNotificationsThenExactAlarmsSeedsThePlansOnceAndArmsTheDailyAlarms() {
        AppPref.setFirstTimeIntro(app, true);
        // Exact alarms start out disallowed, so the exact-alarm prompt appears and no alarm can be
        // set on the first launch.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity main = openMain();
        Intent asked = shadowOf(main).getNextStartedActivity();
        // Robolectric records a runtime permission request as a started activity with this action,
        // so this shows the notification permission is asked for first.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        shadowOf(main).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The grant is delivered by a direct call with the request code MainActivity uses. Only
        // after this does the exact-alarm dialog appear.
        main.onRequestPermissionsResult(MainActivity.RC_NOTIFICATION,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        AlertDialog exact = (AlertDialog) ShadowDialog.getLatestDialog();
        exact.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button sends the user to the system settings page for exact alarms.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(main).getNextStartedActivity().getAction());

        assertTrue(AppPref.IsFirstTime(app));
        assertEquals(6, DatabaseClass.getAppDatabase(app).fastingTypesDAO().getDefultFastingtype().size());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The plans are already seeded on the first launch, but no alarm is scheduled while exact
        // alarms are not allowed.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // A second launch with exact alarms allowed must not add the default plans again, and must
        // schedule the alarms.
        openMain();
        assertEquals("plans are seeded once", 6, DatabaseClass.getAppDatabase(app).fastingTypesDAO().getDefultFastingtype().size());
        boolean midnight = false;
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // The flag is OR-ed over every scheduled alarm, so the check passes if any one of them
            // carries request code 1124.
            midnight |= shadowOf(a.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1124;
        }
        assertTrue("the midnight re-arming alarm is set", midnight);
    }

    private StartPersonalDataActivity openPersonalData() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IntroductionActivity intro = Screens.next(splash, IntroductionActivity.class);
        intro.findViewById(R.id.skipBtn).performClick();
        // Skipping the introduction sets the intro flag before the personal-data screen opens.
        assertTrue(AppPref.IsFirstTimeIntro(app));
        return Screens.next(intro, StartPersonalDataActivity.class);
    }

    private MainActivity openMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Screens.next(splash, MainActivity.class);
        // Runs the work MainActivity posted during creation, including its permission prompts,
        // before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void enterWeight(String value) {
        // Acts on whichever dialog opened last, so it must be called straight after the click that
        // opens the weight dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText(value);
        dialog.findViewById(R.id.yes).performClick();
    }

    private List<WeightHistory> weights() {
        return DatabaseClass.getAppDatabase(app).weightHistoryDAO().getAllWeightHistory();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

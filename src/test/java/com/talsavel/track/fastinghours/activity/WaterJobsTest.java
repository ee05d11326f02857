/*
 * Robolectric tests that drive the water tracker and water reminder screens through real clicks
 * and check the results in the database, preferences, views, alarms and notifications. Each test
 * reaches its screen from the splash screen, through openMain or openTracker, so setUp first
 * resets the static ad and rating flags and the intro preference. Logged drinks are read back
 * through history(), which these tests expect newest first, each row holding the running total at
 * that moment. The database singleton and default time zone are reset after every test so no state
 * carries into the next one.
 */
package com.talsavel.track.fastinghours.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.talsavel.track.fastinghours.notification.RemindersTest.todayAt;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.Screens;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;
import com.talsavel.track.fastinghours.notification.RemindersTest;
import com.talsavel.track.fastinghours.utility.AdConstant;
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

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaterJobsTest {
    /**
     * One hour in milliseconds, 60 * 60 * 1000 = 3,600,000; the L suffix makes the product a long,
     * matching the stored reminder interval it is compared with.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    private Context app;
    private DatabaseClass db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static flags are put back to a known start so an earlier test cannot change how the
        // splash and main screens proceed.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
        AppPref.setFirstTimeIntro(app, true);
        // The alarm tests read exact trigger times from the shadow alarm manager, so exact alarms
        // must be allowed before any screen arms them.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The database is fetched anew per test because the After method destroys the singleton.
        db = DatabaseClass.getAppDatabase(app);
    }

    @After
    public void closeDatabase() {
        // Destroying the instance makes the next getAppDatabase call build a fresh database, so
        // drinks and records from one test are not seen by the next.
        DatabaseClass.destroyInstance();
        // Passing null clears any default time zone a test set, for example through
        // RemindersTest.setLocalTime.
        java.util.TimeZone.setDefault(null);
    }

    /**
     * Starts from the splash screen and follows its next started activity to the main screen.
     */
    private MainActivity openMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Screens.next(splash, MainActivity.class);
        // Runs work queued on the main looper; the reminder test relies on this to arm the day's
        // alarms before it looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private WaterTrackerActivity openTracker() {
        MainActivity main = openMain();
        main.findViewById(R.id.water).performClick();
        // peek leaves the intent queued, so Screens.next can still open the tracker from it after
        // the isFromMain flag is checked.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isFromMain", false));
        return Screens.next(main, WaterTrackerActivity.class);
    }

    /**
     * Reads a view's text as a String; the id must name a TextView or the cast fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A user never taps twice in the same millisecond; the rows are ordered by their time. */
    private static void tap(View root, int id) {
        try {
            // Two milliseconds between clicks keep consecutive drink rows apart in time, so
            // history() returns them in a stable order.
            Thread.sleep(2);
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
        root.findViewById(id).performClick();
    }

    /**
     * Fills and confirms the most recent dialog; the dialog closes even when the value is refused,
     * as the oversized goal test shows before its toast check.
     */
    private static void typeInDialog(String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText(value);
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
    }

    private List<WaterHistory> history() {
        return db.waterHistoryDAO().getAllWaterHistory();
    }

    @Test
    public void trackerFromTheMainBarLogsDrinksOfTheChosenCupAsARunningTotal() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        // With nothing set, the goal starts at 2000 and no record for today exists until the first
        // drink is logged.
        assertEquals("2000", text(root, R.id.goalTxt));
        assertEquals("0", text(root, R.id.currentMl));
        assertNull(db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis()));

        tap(root, R.id.ml200);
        assertEquals(200, AppPref.getWaterCupSize(app));
        // The cup label is shown with a leading space.
        assertEquals(" 200", text(root, R.id.currentCapacityTxt));
        tap(root, R.id.addBtn);
        tap(root, R.id.addBtn);

        // The first drink creates today's record with the default 2000 goal in millilitres.
        WaterMaster today = db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis());
        assertEquals(2000, today.getWaterGoal());
        assertTrue(today.getMlUnit());
        List<WaterHistory> rows = history();
        assertEquals(2, rows.size());
        // Rows hold the running total, newest first: after two 200 ml drinks row 0 is 400 and row
        // 1 is 200.
        assertEquals(400, rows.get(0).getWaterMl());
        assertEquals(200, rows.get(1).getWaterMl());
        assertEquals(today.getWaterMasterId(), rows.get(0).getWaterMasterId());
        assertEquals(today.getWaterMasterId(), rows.get(1).getWaterMasterId());
        assertEquals("400", text(root, R.id.currentMl));
        // Progress is a percentage of the goal: 400 / 2000 × 100 = 20.
        assertEquals(20f, ((CircularProgressBar) root.findViewById(R.id.bar1)).getProgress(), 0f);

        // the bell opens the reminder settings
        tap(root, R.id.noti);
        // getNextStartedActivity consumes the intent, unlike the peek in openTracker.
        assertEquals(WaterNotificationActivity.class.getName(),
                shadowOf(tracker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void undoRemovesTheLastDrinkAndToastsWhenThereIsNone() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        tap(root, R.id.minusBtn);
        // Undo with no drinks logged only shows a toast.
        assertEquals("Please Drink Water.", ShadowToast.getTextOfLatestToast());

        // before any cup is chosen a drink is the 300 ml cup
        assertEquals(View.VISIBLE, root.findViewById(R.id.dot300).getVisibility());
        // Two 300 ml drinks give totals 300 and 600; undo removes the newest row and leaves 300.
        tap(root, R.id.addBtn);
        tap(root, R.id.addBtn);
        tap(root, R.id.minusBtn);
        assertEquals(1, history().size());
        assertEquals(300, history().get(0).getWaterMl());
        assertEquals("300", text(root, R.id.currentMl));
        tap(root, R.id.minusBtn);
        assertTrue(history().isEmpty());
        assertEquals("0", text(root, R.id.currentMl));
    }

    @Test
    public void aCustomCupSizeIsUsedForTheNextDrink() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        tap(root, R.id.custom);
        // The custom dot is shown as soon as the custom cup is tapped, before the size is entered.
        assertEquals(View.VISIBLE, root.findViewById(R.id.customDot).getVisibility());
        typeInDialog("250");
        assertEquals(250, AppPref.getWaterCupSize(app));
        assertEquals(" 250", text(root, R.id.currentCapacityTxt));
        tap(root, R.id.addBtn);
        assertEquals(250, history().get(0).getWaterMl());
    }

    @Test
    public void theDailyGoalIsStoredInTodaysRecordAndBadInputIsRefused() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        tap(root, R.id.goalEdit);
        typeInDialog("2500");
        // A new goal is written both to today's record and to the preferences.
        assertEquals(2500, db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis()).getWaterGoal());
        assertEquals(2500, AppPref.getWaterGoal(app));
        assertEquals("2500", text(root, R.id.goalTxt));

        tap(root, R.id.ml500);
        tap(root, R.id.addBtn);
        // With the 2500 goal, one 500 ml drink is 500 / 2500 × 100 = 20 percent.
        assertEquals(20f, ((CircularProgressBar) root.findViewById(R.id.bar1)).getProgress(), 0f);

        tap(root, R.id.goalEdit);
        // Eleven digits exceed the int range of 2,147,483,647, so the value is refused with a
        // toast and today's goal stays 2500.
        typeInDialog("99999999999");
        assertEquals("Please enter valid amount.", ShadowToast.getTextOfLatestToast());
        assertEquals(2500, db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis()).getWaterGoal());

        // the goal of today is kept when the screen is opened again
        tracker.finish();
        // Built directly rather than from the main screen, with the same isFromMain extra, so the
        // goal shown must come from the stored value.
        WaterTrackerActivity again = Robolectric.buildActivity(WaterTrackerActivity.class,
                new Intent(app, WaterTrackerActivity.class).putExtra("isFromMain", true)).setup().get();
        assertEquals("2500", text(again.getWindow().getDecorView(), R.id.goalTxt));
    }

    @Test
    public void reachingTheGoalShowsTheBannerForFiveSeconds() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        View banner = root.findViewById(R.id.goalReachll);
        tap(root, R.id.goalEdit);
        // With a 1000 goal, the first 500 ml drink stays below it and the second reaches exactly
        // 100 percent.
        typeInDialog("1000");
        tap(root, R.id.ml500);
        tap(root, R.id.addBtn);
        assertEquals(View.GONE, banner.getVisibility());
        tap(root, R.id.addBtn);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(100f, ((CircularProgressBar) root.findViewById(R.id.bar1)).getProgress(), 0f);
        // Advancing the looper clock five seconds runs the delayed hide of the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, banner.getVisibility());
        // once reached, more drinks show it no more
        tap(root, R.id.addBtn);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void switchingToFlOzWarnsThenStartsTodayAfreshInTheNewUnit() {
        WaterTrackerActivity tracker = openTracker();
        View root = tracker.getWindow().getDecorView();
        // with nothing logged today the cup still takes the new unit's size
        tap(root, R.id.ml200);
        tap(root, R.id.waterUnit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ozBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertEquals(10, AppPref.getWaterCupSize(app));
        tap(root, R.id.waterUnit);
        ShadowDialog.getLatestDialog().findViewById(R.id.mlBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertEquals(300, AppPref.getWaterCupSize(app));

        tap(root, R.id.ml300);
        tap(root, R.id.addBtn);

        tap(root, R.id.waterUnit);
        Dialog unit = ShadowDialog.getLatestDialog();
        // Picking the unit already in use closes the dialog without opening a warning, so no newer
        // dialog exists.
        unit.findViewById(R.id.mlBtn).performClick();
        assertFalse(unit.isShowing());
        assertSame(unit, ShadowDialog.getLatestDialog());

        tap(root, R.id.waterUnit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ozBtn).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        // Declining the warning keeps millilitres and today's logged drink.
        warning.findViewById(R.id.noBtn).performClick();
        assertTrue(AppPref.IsMl(app));
        assertEquals(1, history().size());

        tap(root, R.id.waterUnit);
        ShadowDialog.getLatestDialog().findViewById(R.id.ozBtn).performClick();
        // Confirming the switch clears today's drinks and rewrites today's record as fl oz with a
        // goal of 60, with the cup back at 10.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        assertFalse(AppPref.IsMl(app));
        WaterMaster today = db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis());
        assertEquals(60, today.getWaterGoal());
        assertFalse(today.getMlUnit());
        assertEquals(10, AppPref.getWaterCupSize(app));
        assertTrue(history().isEmpty());
        assertEquals("60", text(root, R.id.goalTxt));
        assertEquals(" fl oz", text(root, R.id.mainTxtUnit));
        // In fl oz the cup that was 200 ml is labelled 6 fl oz, and choosing it stores a cup size
        // of 6.
        assertEquals("6 fl oz", text(root, R.id.glass));
        assertEquals(View.VISIBLE, root.findViewById(R.id.dot300).getVisibility());

        tap(root, R.id.ml200);
        assertEquals(6, AppPref.getWaterCupSize(app));
    }

    @Test
    public void tappingAWaterReminderOpensTheTrackerAndLogsOneCup() {
        // Reminders are set up beforehand and openMain arms them; alarms and their notifications
        // are looked up from code 3000 upward.
        RemindersTest.setLocalTime(3);
        RemindersTest.remindersSetEarlier(app);
        AppPref.setWaterCupSize(app, 250);
        openMain(); // arms the day's alarms

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm first = RemindersTest.alarm(alarms, 3000);
        alarms.fireAlarm(first);
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is posted under the same code, 3000, as the alarm that fired.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3000);
        assertEquals("Time to Drink Water", shadowOf(posted).getContentTitle().toString());

        // Building the tracker from the notification's saved intent logs one cup of the stored 250
        // size on opening, creating today's record with the default goal.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        WaterTrackerActivity tracker = Robolectric.buildActivity(WaterTrackerActivity.class, tapped).setup().get();
        assertEquals(1, history().size());
        assertEquals(250, history().get(0).getWaterMl());
        assertEquals(2000, db.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis()).getWaterGoal());
        assertEquals("250", text(tracker.getWindow().getDecorView(), R.id.currentMl));
    }

    /**
     * Opens the time dialog behind a field, sets hour and minute on its picker and confirms.
     */
    private static void pickTime(WaterNotificationActivity screen, int field, int hour, int minute) {
        screen.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker picker = dialog.findViewById(R.id.timepick);
        picker.setHour(hour);
        picker.setMinute(minute);
        dialog.findViewById(R.id.yesBtn).performClick();
    }

    @Test
    public void waterRemindersFromTheDrawerArmAnAlarmAtEachStepBetweenStartAndEnd() {
        RemindersTest.setLocalTime(3);
        MainActivity main = openMain();
        main.findViewById(R.id.waterReminder).performClick();
        WaterNotificationActivity screen = Screens.next(main, WaterNotificationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder options stay hidden until the switch is turned on.
        assertEquals(View.GONE, screen.findViewById(R.id.notificationLayout).getVisibility());

        screen.findViewById(R.id.waterReminderSwitch).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notificationLayout).getVisibility());
        pickTime(screen, R.id.txtStartTime, 8, 0);
        pickTime(screen, R.id.txtEndTime, 10, 0);
        // After this click and idling the looper, the interval saved below is one hour.
        screen.findViewById(R.id.cardAddHowMany).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.saveNotification).performClick();

        // A valid save closes the screen and stores reminders as on.
        assertTrue(screen.isFinishing());
        assertTrue(AppPref.IsWaterReminderOn(app));
        assertEquals(HOUR, AppPref.IsWaterReminderInterval(app));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // From 8:00 to 10:00 at one-hour steps gives three alarms, codes 3000 to 3002 at 8, 9 and
        // 10, each carrying the reminder title and a type of 1.
        for (int step = 0; step < 3; step++) {
            ShadowAlarmManager.ScheduledAlarm alarm = RemindersTest.alarm(alarms, 3000 + step);
            assertEquals(todayAt(8 + step, 0), alarm.triggerAtTime);
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals("Time to Drink Water", fired.getStringExtra("NOTIFICATION_TITLE"));
            assertEquals(1, fired.getIntExtra("NOTIFICATION_TYPE", 0));
        }
        // No alarm exists past the end time.
        assertNull(RemindersTest.alarm(alarms, 3003));
    }

    @Test
    public void reminderSettingsRefuseAnEndBeforeTheStartAndAskBeforeLeavingWithChanges() {
        RemindersTest.setLocalTime(3);
        RemindersTest.remindersSetEarlier(app);
        WaterTrackerActivity tracker = openTracker();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The earlier reminders are already armed, here the last of three at code 3002.
        assertTrue(RemindersTest.alarm(alarms, 3002) != null);

        tracker.findViewById(R.id.noti).performClick();
        WaterNotificationActivity screen = Screens.next(tracker, WaterNotificationActivity.class);
        pickTime(screen, R.id.txtStartTime, 9, 0);
        pickTime(screen, R.id.txtEndTime, 7, 30);
        screen.findViewById(R.id.saveNotification).performClick();
        // An end time earlier than the start is refused with a toast; the screen stays open and
        // the saved 8:00 start is kept.
        assertEquals("Please set valid time. Start time must be less than End time.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(todayAt(8, 0), AppPref.IsWaterReminderstartTime(app));

        // back with changes: discard keeps the saved settings
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.discardBtn).performClick();
        assertTrue(screen.isFinishing());
        // Discarding leaves the saved 10:00 end time untouched.
        assertEquals(todayAt(10, 0), AppPref.IsWaterReminderendTime(app));

        // switching off, then back and save: reminders off and their alarms cancelled
        WaterNotificationActivity again = Robolectric.buildActivity(WaterNotificationActivity.class).setup().get();
        again.findViewById(R.id.waterReminderSwitch).performClick();
        again.onBackPressed();
        // Saving from the back dialog stores reminders as off and cancels all three alarms.
        ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn).performClick();
        assertTrue(again.isFinishing());
        assertFalse(AppPref.IsWaterReminderOn(app));
        for (int code = 3000; code <= 3002; code++) {
            assertNull(RemindersTest.alarm(alarms, code));
        }

        // back without changes leaves at once
        WaterNotificationActivity unchanged = Robolectric.buildActivity(WaterNotificationActivity.class).setup().get();
        // With nothing changed, back closes the screen without a dialog.
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
    }
}

/*
 * Drives the fasting tab of MainActivity under Robolectric through a fast's whole life. The tests
 * pick a plan and start time in StartFastingActivity, watch the running timer, edit or switch the
 * fast, and end it through FastingSaveActivity and RewardActivity. They also cover the idle
 * countdown to the next fast, with its reminder alarm and ongoing notification. Robolectric does
 * not pass results between activities, so each helper builds the started activity from its intent,
 * works its views and hands the result code and intent back to the caller with receiveResult.
 * State is shared through AppPref, the database from DatabaseClass (closed after each test) and
 * the default time zone, which one test changes and tearDown restores. The app keeps picked times
 * at minute precision, so expected times go through minute().
 */
package com.talsavel.track.fastinghours.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talsavel.track.fastinghours.utility.Constant.getDate;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity;
import com.talsavel.track.fastinghours.activity.FastingSaveActivity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.RewardActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.activity.StartFastingActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.ShiftPunchNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class FastingJobsTest {
    /**
     * One hour in milliseconds; the L keeps the product a long.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * Adapter positions in the plan grid; the tests show that position 2 saves as "16:8" and
     * position 3 as "18:6".
     */
    private static final int PLAN_16_8 = 2, PLAN_18_6 = 3;

    /**
     * Read when the test instance is built, before any test changes it, so closeDatabase can put
     * it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Context app;
    private MainActivity main;
    /**
     * Set by openMain; every helper that touches the timer views reads it.
     */
    private FastingFragment fasting;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
        AppPref.setFirstTimeIntro(app, true);
        // Off by default, so no service starts unless a test turns the setting on before openMain.
        AppPref.setNotificationOn(app, false);
        // Lets the app post notifications, which the reminder test checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Makes canScheduleExactAlarms report true, so the app is allowed to arm exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void closeDatabase() {
        DatabaseClass.destroyInstance();
        // Undoes the zone set by the reminder test, so later tests run in the JVM's own zone.
        TimeZone.setDefault(zone);
    }

    @Test
    public void pickingAPlanStartsAFastFromThePickedStartTime() {
        openMain();
        // Three hours before now, so the fast is well under way but short of its 16-hour end.
        long picked = System.currentTimeMillis() - 3 * HOUR;
        startFromGrid(PLAN_16_8, picked);

        FastingTypes saved = AppPref.getFastingType(app);
        assertTrue(AppPref.IsRunning(app));
        assertFalse(AppPref.IsShowFastScreen(app));
        assertEquals("16:8", saved.getTypeName());
        // The saved start is the picked time cut to the minute, and the end is 16 hours after it.
        assertEquals(minute(picked), saved.getStartTime());
        assertEquals(minute(picked) + 16 * HOUR, saved.getEndTime());
        assertEquals(View.VISIBLE, fasting.fastingBinding.TimerLayout.getVisibility());
        assertEquals("End Fasting", text(fasting.fastingBinding.btnTxt));
        // Starting a fast leaves a dialog titled "Feeling unwell?" showing.
        assertEquals("Feeling unwell?", text(ShadowDialog.getLatestDialog().findViewById(R.id.DialogTitle)));
        // With the setting off, no service has been started.
        assertNull("no ongoing notification while the setting is off", shadowOf(main.getApplication()).getNextStartedService());
    }

    @Test
    public void aRunningFastShowsItsTimeRingPercentAndBodyState() {
        openMain();
        startFromGrid(PLAN_16_8, System.currentTimeMillis() - 3 * HOUR);

        assertEquals("Elapsed Time", text(fasting.fastingBinding.timesinceTxt));
        // The start was cut to the minute, so somewhere between 3:00 and just over 3:01 has
        // passed; hence only the "03:0" prefix is checked.
        assertTrue(text(fasting.fastingBinding.timertxt), text(fasting.fastingBinding.timertxt).startsWith("03:0"));
        // Three hours of a 960-minute fast is 18.75 percent, shown cut down to "18%".
        assertEquals("18%", text(fasting.fastingBinding.percent));
        // The ring counts minutes: 180 of 960, with one minute of slack.
        assertEquals(16 * 60, fasting.fastingBinding.bar1.getProgressMax(), 0);
        assertEquals(180, fasting.fastingBinding.bar1.getProgress(), 1);
        assertEquals("Blood sugar falls", text(fasting.fastingBinding.bodyStatus));
        // back that only shows the rating prompt leaves the countdown running
        main.onBackPressed();
        // Clearing the text first means the next check passes only if a tick rewrote it during the
        // second of looper time.
        fasting.fastingBinding.timertxt.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(fasting.fastingBinding.timertxt).startsWith("03:0"));

        fasting.fastingBinding.bodyStatusll.performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(BodyStatusInfoActivity.class.getName(), info.getComponent().getClassName());
        BodyStatusInfoActivity body = Robolectric.buildActivity(BodyStatusInfoActivity.class, info).setup().get();
        // The info screen opens on page 1 for the state shown at three hours.
        assertEquals(1, ((ViewPager) body.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void theToggleSwitchesBetweenRemainingAndElapsedTime() {
        openMain();
        startFromGrid(PLAN_16_8, System.currentTimeMillis() - 3 * HOUR);

        fasting.fastingBinding.toogle.performClick();
        // The toggle is saved in AppPref, not just shown in the view.
        assertFalse(AppPref.IsTimerFromZero(app));
        assertEquals("Remaining Time", text(fasting.fastingBinding.timesinceTxt));
        // Remaining time is 960 minutes minus just over 180, a little under 780 minutes. That
        // reads 12:59, not 13:00, hence the "12:5" prefix.
        assertTrue(text(fasting.fastingBinding.timertxt), text(fasting.fastingBinding.timertxt).startsWith("12:5"));
        assertEquals("the ring shows the minutes left", 16 * 60 - 180, fasting.fastingBinding.bar1.getProgress(), 1);

        fasting.fastingBinding.toogle.performClick();
        // A second tap returns to elapsed time.
        assertTrue(AppPref.IsTimerFromZero(app));
        assertEquals("Elapsed Time", text(fasting.fastingBinding.timesinceTxt));
    }

    @Test
    public void theStartOfARunningFastCanBeMovedIntoThePastOnly() {
        openMain();
        // Passing 0 makes startFromGrid skip the picker, so the start is the one
        // StartFastingActivity shows by default.
        startFromGrid(PLAN_16_8, 0);
        long earlier = System.currentTimeMillis() - 5 * HOUR;

        fasting.fastingBinding.llstartTime.performClick();
        pick(earlier);
        assertEquals(minute(earlier), AppPref.getFastingType(app).getStartTime());

        fasting.fastingBinding.llstartTime.performClick();
        // A start in the future is refused with a toast, and the saved start stays at the earlier
        // pick.
        pick(System.currentTimeMillis() + 2 * HOUR);
        assertEquals("select valid time", ShadowToast.getTextOfLatestToast());
        assertEquals(minute(earlier), AppPref.getFastingType(app).getStartTime());
    }

    @Test
    public void changingThePlanKeepsTheStartAndMovesTheEnd() {
        // Turned on before openMain, so the ongoing notification service is started along with the
        // fast.
        AppPref.setNotificationOn(app, true);
        openMain();
        long picked = System.currentTimeMillis() - 3 * HOUR;
        startFromGrid(PLAN_16_8, picked);
        // Drops the services started with the fast, so the next one found was started by the plan
        // change.
        shadowOf(main.getApplication()).clearStartedServices();

        fasting.fastingBinding.changeType.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickPlan(dialog.findViewById(R.id.fastingRecyclerView), PLAN_18_6);

        FastingTypes saved = AppPref.getFastingType(app);
        assertEquals("18:6", saved.getTypeName());
        // The start stays put and only the end moves, here to 18 hours after the start.
        assertEquals(minute(picked), saved.getStartTime());
        assertEquals(minute(picked) + 18 * HOUR, saved.getEndTime());
        assertEquals("18:6", text(fasting.fastingBinding.typeTitleTxt));
        assertEquals(ShiftPunchNotificationService.class.getName(),
                shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void endingAndSavingAFastStoresItShowsTheRewardAndReturnsToTheIdleTimer() {
        openMain();
        long picked = System.currentTimeMillis() - 3 * HOUR;
        startFromGrid(PLAN_16_8, picked);

        Intent toSave = endFast();
        // Ending the fast sets SplashActivity.isRated.
        assertTrue(SplashActivity.isRated);
        FastingSaveActivity save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        // Three hours fasted, written in the app's own spacing.
        assertEquals(" 3 Hours  0 mins", text(save.findViewById(R.id.hrOfFasting)));
        save.findViewById(R.id.llstartTime).performClick();
        // Moving the start one hour earlier and the end to two hours after the original pick keeps
        // the length at three hours.
        pick(picked - HOUR);
        save.findViewById(R.id.llendTime).performClick();
        pick(picked + 2 * HOUR);
        // a start after the end is refused, though it is in the past
        save.findViewById(R.id.llstartTime).performClick();
        pick(picked + 2 * HOUR + HOUR / 2);
        // The duration still reads three hours, so the refused start left both ends where they
        // were.
        assertEquals(" 3 Hours  0 mins", text(save.findViewById(R.id.hrOfFasting)));
        // Tapping energetic is stored as emoji position 3.
        save.findViewById(R.id.energetic).performClick();
        ((EditText) save.findViewById(R.id.noteEditTxt)).setText("felt fine");
        // Tapping the weight field opens a dialog; its yes button writes the value back.
        save.findViewById(R.id.weightEditTxt).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.EditTxt)).setText("70.5");
        weight.findViewById(R.id.yes).performClick();
        save.findViewById(R.id.savetxt).performClick();

        assertFalse(AppPref.IsRunning(app));
        List<FastingHistory> rows = DatabaseClass.getAppDatabase(app).fastHistoryDAO().getAllFastingHistory();
        assertEquals(1, rows.size());
        FastingHistory row = rows.get(0);
        assertEquals("16:8", row.getFastingName());
        assertEquals(minute(picked) - HOUR, row.getStartTime());
        assertEquals(minute(picked) + 2 * HOUR, row.getEndTime());
        assertEquals(3, row.getEmojiPosition());
        assertEquals("felt fine", row.getNotes());
        // FastingTime keeps the plan's goal in hours, "16", not the three hours actually fasted.
        assertEquals("16", row.getFastingTime());
        // The weight is stored in its own table and looked up by the day of the fast's end.
        WeightHistory w = DatabaseClass.getAppDatabase(app).weightHistoryDAO().getWeightOfTheDay(row.getEndTime());
        assertEquals("70.5", w.getWeightInKG());

        // Saving starts RewardActivity. Its done button closes it with a result that is passed
        // back to the save screen, which then finishes.
        Intent toReward = shadowOf(save).getNextStartedActivity();
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, toReward).setup().get();
        assertEquals(" 3 Hours  0 mins", text(reward.findViewById(R.id.durationTxt)));
        reward.findViewById(R.id.doneBtn).performClick();
        shadowOf(save).receiveResult(toReward, shadowOf(reward).getResultCode(), shadowOf(reward).getResultIntent());
        assertTrue(save.isFinishing());
        // The save screen's own result goes back to MainActivity, which switches the tab to its
        // idle state once the looper runs.
        shadowOf(main).receiveResult(toSave, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        idle();

        assertEquals("Time since last fast", text(fasting.fastingBinding.timesinceTxt));
        assertEquals("Start Fasting 16:8", text(fasting.fastingBinding.btnTxt));
        // The saved end is two hours after the pick, about one hour ago, so the idle timer reads
        // one hour.
        assertTrue(text(fasting.fastingBinding.timertxt), text(fasting.fastingBinding.timertxt).startsWith("01:0"));
        // The next fast starts eight hours after the saved end, the eating window of a 16:8 plan.
        assertEquals(getDate(row.getEndTime() + 8 * HOUR), text(fasting.fastingBinding.endTimeInProgress));
    }

    @Test
    public void backKeepsTheFastRunningAShortFastAsksBeforeSavingAndDeleteDiscardsIt() {
        openMain();
        // Half an hour in, well short of 16 hours, so ending the fast asks first.
        startFromGrid(PLAN_16_8, System.currentTimeMillis() - HOUR / 2);
        fasting.fastingBinding.endFasting.performClick();
        assertEquals("Your Goal haven't achieved yet. Are you sure you want to end it early?",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.detailOfDialog)));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        Intent toSave = shadowOf(main).getNextStartedActivity();
        FastingSaveActivity save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        save.findViewById(R.id.back).performClick();
        // 9999 is the result code the back button sets; MainActivity keeps the fast running when
        // it receives it.
        assertEquals(9999, shadowOf(save).getResultCode());
        shadowOf(main).receiveResult(toSave, 9999, shadowOf(save).getResultIntent());
        assertTrue(AppPref.IsRunning(app));
        assertEquals("End Fasting", text(fasting.fastingBinding.btnTxt));

        // endFast confirms the same early-end dialog.
        toSave = endFast();
        save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        save.findViewById(R.id.savetxt).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Save Fasting?", text(ask.findViewById(R.id.DialogTitle)));
        // Declining keeps the fast running and starts no reward screen.
        ask.findViewById(R.id.noBtn).performClick();
        assertTrue(AppPref.IsRunning(app));
        assertNull(shadowOf(save).getNextStartedActivity());

        // Delete ends the fast without storing it and returns RESULT_OK.
        save.findViewById(R.id.deleteTxt).performClick();
        assertFalse(AppPref.IsRunning(app));
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        assertTrue(DatabaseClass.getAppDatabase(app).fastHistoryDAO().getAllFastingHistory().isEmpty());
        shadowOf(main).receiveResult(toSave, Activity.RESULT_OK, shadowOf(save).getResultIntent());
        assertEquals("with no fast kept, the plans show again", View.VISIBLE, fasting.fastingBinding.fastingRecyclerView.getVisibility());
    }

    @Test
    public void theIdleTabCountsFromTheLastFastAndStartsTheNextOneOfThePlan() {
        long end = System.currentTimeMillis() - 2 * HOUR;
        // A 16-hour fast that ended two hours ago.
        saveFinishedFast(end - 16 * HOUR, end);
        openMain();

        assertEquals("Time since last fast", text(fasting.fastingBinding.timesinceTxt));
        assertTrue(text(fasting.fastingBinding.timertxt), text(fasting.fastingBinding.timertxt).startsWith("02:00"));
        // Two hours of the eight-hour window before the next fast is 25 percent.
        assertEquals("25%", text(fasting.fastingBinding.percent));
        assertEquals("Next fasting starts at", text(fasting.fastingBinding.endTimeTxt));
        assertEquals(getDate(end + 8 * HOUR),
                text(fasting.fastingBinding.endTimeInProgress));

        // In the idle state, the same button starts the next fast of the saved plan at once.
        fasting.fastingBinding.endFasting.performClick();
        FastingTypes saved = AppPref.getFastingType(app);
        assertTrue(AppPref.IsRunning(app));
        assertEquals("16:8", saved.getTypeName());
        // The new start is now, with five seconds of slack.
        assertTrue(System.currentTimeMillis() - saved.getStartTime() < 5000);
        assertEquals(saved.getStartTime() + 16 * HOUR, saved.getEndTime(), 1000);
        assertEquals("End Fasting", text(fasting.fastingBinding.btnTxt));
    }

    @Test
    public void theReminderIsArmedAtTheChosenTimeAndItsNotificationOpensTheApp() {
        // A zone where the time of day of epoch 0 is still ahead today, so that a reminder armed
        // from the unset time (0) would be scheduled.
        long utcMinutes = System.currentTimeMillis() % (24 * HOUR) / 60000;
        // utcMinutes counts minutes since UTC midnight, so the hours stay within 0 to 23. Example:
        // at 10:30 UTC the zone becomes GMT-10:30, local time is just past midnight, and epoch 0
        // falls at 13:30 local, still ahead today.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT-%02d:%02d", utcMinutes / 60, utcMinutes % 60)));
        long end = System.currentTimeMillis() - 2 * HOUR;
        saveFinishedFast(end - 16 * HOUR, end);
        openMain();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertTrue("no reminder armed before one is set", fastingReminders(alarms).isEmpty());

        long at = System.currentTimeMillis() + 2 * HOUR;
        fasting.fastingBinding.reminder.performClick();
        pick(at);
        // The reminder time is saved cut to the minute.
        assertEquals(minute(at), AppPref.IsFastingReminderendTime(app));
        List<ShadowAlarmManager.ScheduledAlarm> armed = fastingReminders(alarms);
        assertEquals(1, armed.size());
        // Exactly one reminder alarm, due at that minute.
        assertEquals(minute(at), armed.get(0).getTriggerAtMs());

        // fireAlarm sends the alarm's pending intent, and idle lets the receiver post notification
        // 2000.
        alarms.fireAlarm(armed.get(0));
        idle();
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2000);
        assertEquals("It's time to fast now", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // Starting the next fast cancels the pending reminder.
        fasting.fastingBinding.endFasting.performClick();
        assertTrue(AppPref.IsRunning(app));
        assertTrue("starting the fast drops the reminder", fastingReminders(alarms).isEmpty());
    }

    @Test
    public void theOngoingNotificationFollowsTheFastWhileTheSettingIsOn() {
        AppPref.setNotificationOn(app, true);
        openMain();
        startFromGrid(PLAN_16_8, System.currentTimeMillis() - 3 * HOUR);
        Intent started = null;
        // The loop drains the started services, so started ends as the last one, the service
        // started for the running fast.
        for (Intent i; (i = shadowOf(main.getApplication()).getNextStartedService()) != null; ) {
            started = i;
        }
        assertEquals(ShiftPunchNotificationService.class.getName(), started.getComponent().getClassName());
        // Builds the service from that intent and runs onStartCommand, after which its foreground
        // notification can be read.
        ShiftPunchNotificationService service = Robolectric.buildService(ShiftPunchNotificationService.class, started)
                .create().startCommand(0, 1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        // The notification is flagged as an ongoing event, so it cannot be swiped away.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // contentView is a RemoteViews; applying it inflates real views whose texts can be read.
        View shown = n.contentView.apply(app, null);
        assertEquals("Fasting 16:8", text(shown.findViewById(R.id.title)));
        assertEquals("Blood sugar falls", text(shown.findViewById(R.id.detail)));
    }

    private void openMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        // Fails early if the splash screen does not go to MainActivity, which every test here
        // needs.
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Runs the main-thread work queued during setup before the fragment's views are read.
        idle();
        fasting = main.fastingFragment;
    }

    /** Taps a plan of the grid, picks the start time (when given) and taps Start. */
    private void startFromGrid(int plan, long startAt) {
        clickPlan(fasting.fastingBinding.fastingRecyclerView, plan);
        // The plan tap starts StartFastingActivity, which is built here from that intent.
        Intent toStart = shadowOf(main).getNextStartedActivity();
        StartFastingActivity start = Robolectric.buildActivity(StartFastingActivity.class, toStart).setup().get();
        if (startAt != 0) {
            start.findViewById(R.id.llstartTime).performClick();
            pick(startAt);
        }
        start.findViewById(R.id.startFastingBtn).performClick();
        // The start screen closes itself with its result, which must be passed back to
        // MainActivity for the fast to show.
        assertTrue(start.isFinishing());
        shadowOf(main).receiveResult(toStart, shadowOf(start).getResultCode(), shadowOf(start).getResultIntent());
        idle();
    }

    /** Taps End Fasting and confirms; returns the intent that opens the save screen. */
    private Intent endFast() {
        fasting.fastingBinding.endFasting.performClick();
        // Reads the latest dialog, the confirmation opened by the tap just before.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Puts a finished 16:8 fast in both places the tests read it from: the plan with its times in
     * AppPref, and a history row in the database, with the fast-screen flag off.
     */
    private void saveFinishedFast(long start, long end) {
        FastingTypes plan = new FastingTypes("3", "16:8", "16", false);
        plan.setStartTime(start);
        plan.setEndTime(end);
        AppPref.setFastingType(app, plan);
        AppPref.setIsShowFastScreen(app, false);
        FastingHistory row = new FastingHistory();
        row.setFastHistoryId("h1");
        row.setFastingName("16:8");
        row.setStartTime(start);
        row.setEndTime(end);
        row.setEmojiPosition(2);
        row.setNotes("");
        row.setFastingTime("16");
        DatabaseClass.getAppDatabase(app).fastHistoryDAO().insert(row);
    }

    private static void clickPlan(RecyclerView plans, int position) {
        // measure(0, 0) is an UNSPECIFIED spec of size 0, which lets the grid size itself to its
        // content. The 4000-pixel-tall layout then binds enough rows for the plan positions the
        // tests use.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 4000);
        // The tap goes to the child with id click, not to the row itself.
        plans.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.click).performClick();
    }

    /** Sets the wheels of the open time dialog to the given time and confirms it. */
    private static void pick(long time) {
        // Works on the latest dialog, so it must come straight after the tap that opened the
        // picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SingleDateAndTimePicker) dialog.findViewById(R.id.timepick)).setDefaultDate(new Date(time));
        dialog.findViewById(R.id.yes).performClick();
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> fastingReminders(ShadowAlarmManager alarms) {
        List<ShadowAlarmManager.ScheduledAlarm> list = new java.util.ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Each alarm's PendingIntent keeps the intent it was made from. Only intents with
            // NOTIFICATION_TYPE 2 count as reminders; intents without the extra read as 0 and are
            // skipped.
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (i.getIntExtra("NOTIFICATION_TYPE", 0) == 2) {
                list.add(a);
            }
        }
        return list;
    }

    private static long minute(long time) {
        // Example: 125,400 ms becomes 120,000, the start of its minute.
        return time - time % (60 * 1000L);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the State tab, the weight screen and the drawer's personal data screen through real
 * clicks on Robolectric activities, then checks what they display against rows seeded straight
 * into the Room database and values set in AppPref. Static helpers seed fasts, weights and water,
 * open MainActivity, switch to the State tab and read chart data, and several are public for
 * reuse. Each test fills the database before opening MainActivity, because the screens read it
 * when they are built or shown again. Dialogs are reached through ShadowDialog.getLatestDialog(),
 * so a test must open a dialog right before it reads one.
 */
package com.talsavel.track.fastinghours.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.activity.StartPersonalDataActivity;
import com.talsavel.track.fastinghours.activity.WeightActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.FragmentMineBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * The State tab, the weight screen and personal data from the drawer, each reached from
 * MainActivity as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class StateTabTest {
    /**
     * One hour in milliseconds, kept as a long so that hours * HOUR in fast() is computed in long
     * arithmetic.
     */
    public static final long HOUR = 3600_000L;
    Context app;
    DatabaseClass db;

    @Before
    public void setUp() {
        // Tests below read and write AppPref and the database through this same application
        // context.
        app = RuntimeEnvironment.getApplication();
        db = DatabaseClass.getAppDatabase(app);
        // Static flags and ad counters live across tests in one JVM, so they are reset here;
        // otherwise counts left by an earlier test could carry into the next one.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
    }

    @After
    public void tearDown() {
        DatabaseClass.destroyInstance();
    }

    /**
     * Gives a time a number of days back at the given hour with minutes set to zero. Seconds and
     * milliseconds still come from the clock, so two calls for the same day can differ by a few
     * milliseconds. For example, daysAgo(0, 0) is just after today's midnight.
     */
    public static long daysAgo(int days, int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Stores one finished fast that ends at end and lasts hours. For hours = 16 the name is "16:8"
     * and the start is 16 * 3600000 ms before end. The fasting time is "16" whatever hours is.
     */
    public static void fast(DatabaseClass db, String id, long end, int hours, int emoji) {
        FastingHistory history = new FastingHistory();
        history.setFastHistoryId(id);
        history.setFastingName(hours + ":" + (24 - hours));
        history.setStartTime(end - hours * HOUR);
        history.setEndTime(end);
        history.setEmojiPosition(emoji);
        history.setFastingTime("16");
        db.fastHistoryDAO().insert(history);
    }

    /**
     * The id is built from the date, so two weights seeded at the same millisecond share an id.
     */
    public static void weight(DatabaseClass db, String kg, long date) {
        WeightHistory history = new WeightHistory();
        history.setWeightHistoryId("w" + date);
        history.setWeightInKG(kg);
        history.setWeightHistoryDate(date);
        db.weightHistoryDAO().insert(history);
    }

    /**
     * Seeds one water day with a 2000 ml goal in millilitres and one history row per amount in
     * totals. The rows sit one minute apart and link to the master through its id.
     */
    public static void water(DatabaseClass db, long date, int... totals) {
        WaterMaster master = new WaterMaster();
        master.setWaterMasterId("m" + date);
        master.setWaterGoal(2000);
        master.setMlUnit(true);
        master.setWaterDate(date);
        db.waterMasterDAO().insert(master);
        for (int i = 0; i < totals.length; i++) {
            WaterHistory history = new WaterHistory();
            history.setWaterHistoryId("h" + date + i);
            history.setWaterMasterId(master.getWaterMasterId());
            history.setWaterMl(totals[i]);
            history.setWaterDate(date + i * 60000L);
            db.waterHistoryDAO().insert(history);
        }
    }

    /**
     * setup() drives the activity through create, start and resume, and idle() then runs any work
     * posted to the main looper.
     */
    public static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Opens the State tab with the bottom button as a user would and checks that the fragment is
     * visible before returning its binding.
     */
    public static FragmentMineBinding stateTab(MainActivity main) {
        main.findViewById(R.id.stateBtn).performClick();
        idle();
        assertFalse(main.stateFragment.isHidden());
        return main.stateFragment.mineBinding;
    }

    /**
     * Robolectric holds posted main-thread work until the looper is idled, so this is called after
     * clicks whose effects arrive later.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the y value of the last entry in the chart's first data set; it needs chart data and
     * at least one entry.
     */
    static float lastY(BarLineChartBase<?> chart) {
        List<?> sets = chart.getData().getDataSets();
        com.github.mikephil.charting.data.DataSet<?> set = (com.github.mikephil.charting.data.DataSet<?>) sets.get(0);
        return set.getEntryForIndex(set.getEntryCount() - 1).getY();
    }

    static float firstY(BarLineChartBase<?> chart) {
        return ((com.github.mikephil.charting.data.DataSet<?>) chart.getData().getDataSets().get(0)).getEntryForIndex(0).getY();
    }

    /**
     * Returns 0 when the chart has no data at all, as an empty chart does, instead of throwing.
     */
    static int entries(BarLineChartBase<?> chart) {
        return chart.getData() == null ? 0 : chart.getData().getEntryCount();
    }

    @Test
    public void stateTabShowsLatestFastSummaryChartsWeightCardAndBmi() {
        // Three fasts on three days in a row end two days ago, yesterday and now, so the one of 14
        // hours is the latest.
        long now = System.currentTimeMillis();
        fast(db, "a", daysAgo(2, 12), 16, 1);
        fast(db, "b", daysAgo(1, 12), 18, 2);
        fast(db, "c", now, 14, 3);
        weight(db, "80.0", daysAgo(10, 9));
        weight(db, "81.0", now);
        AppPref.setTargetWeight(app, 71f);
        AppPref.setIsInKG(app, true);
        AppPref.setHeightInCm(app, 180f);
        // Just after today's midnight, so both water rows fall on today.
        water(db, daysAgo(0, 0) + 60000L, 300, 600);

        FragmentMineBinding tab = stateTab(openMain());

        // The latest fast's name is built in fast() as 14 + ":" + (24 - 14).
        assertEquals("14:10", tab.fastingName.getText().toString());
        assertEquals("14 Hours  0 mins", tab.fastingDuration.getText().toString());
        assertEquals(View.VISIBLE, tab.emojiIv.getVisibility());
        // Three fasting days with none missing between them give a streak of 3.
        assertEquals("3 fasting days, streak 3 days", tab.fastingDaysTxt.getText().toString());
        // Cumulative hours are the sum 16 + 18 + 14 = 48, and the continuous value below is the
        // longest fast, 18 hours.
        assertEquals("48h", tab.cumulativeHrtxt.getText().toString());
        assertEquals("18h 0m", tab.continuousHrtxt.getText().toString());
        // The fasting chart has 7 entries, and its last one holds today's 14 hours. The recent
        // chart has one entry for each of the 3 fasts.
        assertEquals(7, entries(tab.fastingChart));
        assertEquals(14f, lastY(tab.fastingChart), 0.01);
        assertEquals(3, entries(tab.recentChart));
        // The water chart's last point is 600, the second row's amount, not the day's sum of 900.
        assertEquals(600f, lastY(tab.waterChart), 0.01);

        assertEquals("81.0 kg", tab.currentWeight.getText().toString());
        // Starting weight comes from the oldest row, 80.0, and current weight from the newest,
        // 81.0. Current weight has moved from 80 away from the 71 goal, and progress stays at 0.
        assertEquals("Starting : 80.0 kg", tab.startingWeightTxt.getText().toString());
        assertEquals("Goal : 71.0 kg", tab.goalWeightTxt.getText().toString());
        assertEquals(0, tab.progressBar.getProgress());
        // 81 kg at 1.80 m
        assertEquals("25.0", tab.bmiValueTxt.getText().toString());
        assertEquals("Overweight", tab.bmiTxt.getText().toString());
        assertEquals(40, tab.customSeekBar.getProgress());
    }

    @Test
    public void emptyStateTabShowsPlaceholdersAndRefreshesWhenShownAgainWithAStreakBrokenByAGap() {
        // Nothing is seeded, so every field shows its empty placeholder and the charts have no
        // data.
        MainActivity main = openMain();
        FragmentMineBinding tab = stateTab(main);
        assertEquals("0 fasting days, streak 0 days", tab.fastingDaysTxt.getText().toString());
        assertEquals(View.INVISIBLE, tab.emojiIv.getVisibility());
        assertEquals(0, entries(tab.fastingChart));
        assertEquals(0, entries(tab.waterChart));
        assertEquals("--", tab.currentWeight.getText().toString());
        assertEquals("--", tab.bmiValueTxt.getText().toString());

        // none today, one yesterday, none the day before
        fast(db, "a", daysAgo(3, 12), 16, 1);
        // Clicking another tab and back again shows the fragment once more, which makes it reload
        // the two fasts added after it was built.
        fast(db, "b", daysAgo(1, 12), 20, 2);
        main.findViewById(R.id.fastingBtn).performClick();
        stateTab(main);
        // Fasts three days ago and yesterday count as 2 days. The missing day between them stops
        // the streak at 1, and the longest fast is the 20 hour one.
        assertEquals("2 fasting days, streak 1 day", tab.fastingDaysTxt.getText().toString());
        assertEquals("20:4", tab.fastingName.getText().toString());
        assertEquals("20h 0m", tab.continuousHrtxt.getText().toString());
    }

    @Test
    public void bmiInfoAndCalculationDialogsInKgAndInLb() {
        AppPref.setIsInKG(app, true);
        AppPref.setHeightInCm(app, 180f);
        weight(db, "81.0", System.currentTimeMillis());
        FragmentMineBinding tab = stateTab(openMain());

        tab.info.performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog closes from its own cancel button.
        info.findViewById(R.id.cancel).performClick();
        assertFalse(info.isShowing());

        tab.bmiCalculateBtn.performClick();
        Dialog calc = ShadowDialog.getLatestDialog();
        View root = calc.getWindow().getDecorView();
        // The calculator dialog is filled in from the stored height and the latest weight.
        assertEquals("180.0", text(root, R.id.heightEditTxt));
        assertEquals("81.0", text(root, R.id.weightEditTxt));
        ((EditText) root.findViewById(R.id.weightEditTxt)).setText("97.2");
        root.findViewById(R.id.calculateBtn).performClick();
        // 97.2 / 3.24 = 30.0, which the calculator labels Obese.
        assertEquals("BMI : 30.0 (Obese)", text(root, R.id.bmiResultTxt));
        ((EditText) root.findViewById(R.id.weightEditTxt)).setText("");
        root.findViewById(R.id.calculateBtn).performClick();
        // An empty weight gives a toast and no result.
        assertEquals("Please enter valid height and weight.", ShadowToast.getTextOfLatestToast());
        calc.dismiss();

        // lb and ft/in: 5 ft 11 in and 170 lb
        AppPref.setIsInKG(app, false);
        // Switching to pounds makes the dialog show feet and inches in place of centimetres.
        AppPref.setHeightInFt(app, 5);
        AppPref.setHeightInInch(app, 11);
        tab.bmiCalculateBtn.performClick();
        root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("5", text(root, R.id.heightEditTxt));
        assertEquals("11", text(root, R.id.inchEditTxt));
        ((EditText) root.findViewById(R.id.weightEditTxt)).setText("170");
        root.findViewById(R.id.calculateBtn).performClick();
        // 5 ft 11 in is 71 inches, and 703 * 170 / (71 * 71) = 119510 / 5041 ≈ 23.7, labelled
        // Normal.
        assertEquals("BMI : 23.7 (Normal)", text(root, R.id.bmiResultTxt));
    }

    @Test
    public void weightScreenAddsAWeightForAPickedDayEditsTheGoalAndRefreshesTheStateTab() {
        AppPref.setIsInKG(app, true);
        // the 1st and the 15th of the month before last
        Calendar early = Calendar.getInstance();
        // Both seed weights fall in one calendar month two months back, and the 15th, 79.0, is the
        // later one.
        early.add(Calendar.MONTH, -2);
        early.set(Calendar.DAY_OF_MONTH, 1);
        weight(db, "80.0", early.getTimeInMillis());
        early.set(Calendar.DAY_OF_MONTH, 15);
        weight(db, "79.0", early.getTimeInMillis());
        MainActivity main = openMain();
        FragmentMineBinding tab = stateTab(main);
        main.findViewById(R.id.weightbtn).performClick();
        // The weight screen is started for a result, so its intent is taken from the shadow and
        // used to build the activity by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WeightActivity.class.getName(), started.getComponent().getClassName());
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, started).setup().get();
        assertEquals("79.0 kg", text(screen.getWindow().getDecorView(), R.id.latestWeight));

        // a weight for three days ago, picked in the date dialog
        screen.findViewById(R.id.weightBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.datePickerBtn).performClick();
        // The date button on the add weight dialog opens a DatePickerDialog, which then becomes
        // the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(daysAgo(3, 12));
        // DatePickerDialog takes a month from 0 to 11 like Calendar.MONTH, so the value passes
        // through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so the picked date is applied to the add weight dialog before the weight is typed
        // in.
        idle();
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText("78.5");
        dialog.findViewById(R.id.yes).performClick();

        // The lookup is by day, and its timestamp comes from a different daysAgo call than the
        // picked date.
        WeightHistory added = db.weightHistoryDAO().getWeightOfTheDay(daysAgo(3, 12));
        assertEquals("78.5", added.getWeightInKG());
        assertEquals(3, db.weightHistoryDAO().getAllWeightHistory().size());
        View root = screen.getWindow().getDecorView();
        assertEquals("78.5 kg", text(root, R.id.latestWeight));
        // The difference is the newest value minus the one before it: 78.5 - 79.0 = -0.5. The
        // starting weight stays 80.0, the oldest row.
        assertEquals("-0.5 kg", text(root, R.id.weightDiffrance));
        assertEquals("Starting : 80.0 kg", text(root, R.id.startingWeightTxt));
        BarLineChartBase<?> chart = screen.findViewById(R.id.weightChart);
        assertEquals(3, entries(chart));
        // The week view still shows 3 points. The month view joins the two rows of one month into
        // their average, (80 + 79) / 2 = 79.5, next to this month's 78.5.
        screen.findViewById(R.id.weekBtn).performClick();
        assertEquals(3, entries(chart));
        screen.findViewById(R.id.monthBtn).performClick();
        assertEquals(2, entries(chart));
        assertEquals(79.5f, firstY(chart), 0.001);

        screen.findViewById(R.id.editGoal).performClick();
        View goal = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) goal.findViewById(R.id.EditTxt)).setText("75");
        goal.findViewById(R.id.yes).performClick();
        assertEquals(75f, AppPref.getTargetWeight(app), 0.001);
        assertEquals("Goal : 75.0 kg", text(root, R.id.goalWeightTxt));
        // Progress is (80 - 78.5) / (80 - 75) = 1.5 / 5 = 30%.
        assertEquals("30%", text(root, R.id.weightPercent));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        // Going back after a change returns IS_CHANGE = true. Passing that result to MainActivity
        // refreshes the State tab's weight card without switching tabs.
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(result.getBooleanExtra(MainActivity.IS_CHANGE, false));
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        assertEquals("78.5 kg", tab.currentWeight.getText().toString());
        assertEquals("Goal : 75.0 kg", tab.goalWeightTxt.getText().toString());
    }

    @Test
    public void theWeeklyChartKeepsTheSameWeekOfTwoYearsApart() {
        // both days are in week 24 of their year
        Calendar day = Calendar.getInstance();
        // Calendar.set keeps the clock's seconds and milliseconds. The two dates are in the same
        // week of the year but in different years, and the weekly chart keeps them as 2 points,
        // not one.
        day.set(2024, Calendar.JUNE, 12, 12, 0);
        weight(db, "80.0", day.getTimeInMillis());
        day.set(2025, Calendar.JUNE, 18, 12, 0);
        weight(db, "76.0", day.getTimeInMillis());
        MainActivity main = openMain();
        main.findViewById(R.id.weightbtn).performClick();
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.weekBtn).performClick();
        assertEquals(2, entries(screen.findViewById(R.id.weightChart)));
    }

    @Test
    public void weightScreenRefusesAnEmptyWeightAndKeepsOneRowPerDay() {
        MainActivity main = openMain();
        main.findViewById(R.id.weightbtn).performClick();
        WeightActivity screen = Robolectric.buildActivity(WeightActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.weightBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Saving with an empty field shows a toast and writes nothing.
        dialog.findViewById(R.id.yes).performClick();
        assertEquals("Please enter valid Weight.", ShadowToast.getTextOfLatestToast());
        assertNull(db.weightHistoryDAO().getlatestEntryForWeight());

        ((EditText) dialog.findViewById(R.id.EditTxt)).setText("70");
        dialog.findViewById(R.id.yes).performClick();
        // A second weight on the same day replaces the first, so there is still one row and it
        // holds the newer 69.5.
        screen.findViewById(R.id.weightBtn).performClick();
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText("69.5");
        dialog.findViewById(R.id.yes).performClick();
        assertEquals(1, db.weightHistoryDAO().getAllWeightHistory().size());
        assertEquals("69.5", db.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());

        // backing out without a change tells MainActivity nothing changed
        WeightActivity other = Robolectric.buildActivity(WeightActivity.class).setup().get();
        other.onBackPressed();
        assertFalse(shadowOf(other).getResultIntent().getBooleanExtra(MainActivity.IS_CHANGE, true));
    }

    @Test
    public void personalDataFromTheDrawerHidesNextAndLabelsTheWeightInLb() {
        MainActivity main = openMain();
        main.findViewById(R.id.personalData).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Reached from the drawer, the screen gets isFromDrawer = true and hides its next and skip
        // buttons.
        assertTrue(started.getBooleanExtra("isFromDrawer", false));
        StartPersonalDataActivity personal = Robolectric.buildActivity(StartPersonalDataActivity.class, started).setup().get();
        idle();
        assertEquals(View.GONE, personal.findViewById(R.id.nextBtn).getVisibility());
        assertEquals(View.GONE, personal.findViewById(R.id.skipBtn).getVisibility());

        // The lb button sets the unit preference at once.
        personal.findViewById(R.id.lbbtn).performClick();
        assertFalse(AppPref.IsInKG(app));
        personal.findViewById(R.id.weightBtn).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editTxt)).setText("170");
        dialog.findViewById(R.id.saveBtn).performClick();
        // The value is stored as typed, 170.0, in the weightInKG field, and the label shows it in
        // lb.
        assertEquals("170.0", db.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());
        assertEquals("170.0 lb", text(personal.getWindow().getDecorView(), R.id.weightTxt));

        personal.findViewById(R.id.heightBtn).performClick();
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.ftTxt)).setText("5");
        ((EditText) dialog.findViewById(R.id.inTxt)).setText("11");
        dialog.findViewById(R.id.saveBtn).performClick();
        // Feet and inches are saved to AppPref separately and shown together as one label.
        assertEquals(5, AppPref.getHeightInFt(app));
        assertEquals(11, AppPref.getHeightInInch(app));
        assertEquals("5 ft 11 in", text(personal.getWindow().getDecorView(), R.id.heightTxt));
    }
}

/*
 * Robolectric tests of the timeline screen, reached from the State tab of MainActivity. Database
 * rows are seeded through StateTabTest's static helpers (fast, weight, water, daysAgo), and views
 * are read with its text helper. setUp fixes kilogram units and stores a 16:8 plan. Each test
 * seeds rows, then openTimeline waits until the activity's timeLines list is filled. The nested
 * lists are measured and laid out by hand through rows, day and card, so view holders exist for
 * the positions asserted. Child screens return their results through receiveResult, and the
 * timeline's own back result carries isChanged.
 */
package com.talsavel.track.fastinghours.activity;

import static com.talsavel.track.fastinghours.fragment.StateTabTest.daysAgo;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.fast;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.idle;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.openMain;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.stateTab;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.text;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.water;
import static com.talsavel.track.fastinghours.fragment.StateTabTest.weight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.FragmentMineBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The timeline, opened from the State tab's timeline card: one row per day, newest first; past
 * fasts edited or deleted through FastingSaveActivity, weights in their dialog, and one day's
 * water log.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    Context app;
    DatabaseClass db;
    MainActivity main;
    Intent timelineIntent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = DatabaseClass.getAppDatabase(app);
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        // Kilogram units make weights show with a "kg" suffix.
        AppPref.setIsInKG(app, true);
        // the plan of the last fast, as the app keeps it once a fast was started
        FastingTypes plan = new FastingTypes();
        plan.setTypeName("16:8");
        plan.setFastingTime("16");
        AppPref.setFastingType(app, plan);
    }

    @After
    public void tearDown() {
        DatabaseClass.destroyInstance();
    }

    /** Main, State tab, timeline card, and the timeline once its records are loaded. */
    TimeLineActivity openTimeline() throws InterruptedException {
        main = openMain();
        stateTab(main).timeLine.performClick();
        // Kept in a field so that a later test can return the timeline's result to MainActivity
        // against this same request.
        timelineIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeLineActivity.class.getName(), timelineIntent.getComponent().getClassName());
        TimeLineActivity timeline = Robolectric.buildActivity(TimeLineActivity.class, timelineIntent).setup().get();
        // The records load asynchronously. This waits up to 250 × 20 ms, about 5 s, idling the
        // main looper each round so the posted results are delivered. On timeout it returns anyway
        // and the test's assertions fail.
        for (int i = 0; i < 250 && timeline.timeLines.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        return timeline;
    }

    static RecyclerView rows(Activity timeline) {
        RecyclerView rows = timeline.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 1080
        // width and 20000 height limit give every row in these tests room to be bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 20000);
        return rows;
    }

    static RecyclerView day(Activity timeline, int row) {
        // Each day row holds its own nested RecyclerView with that day's entries; card then lays
        // out the outer list and picks one entry.
        return rows(timeline).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nestedRecycler);
    }

    static View card(Activity timeline, int row, int item) {
        return day(timeline, row).findViewHolderForAdapterPosition(item).itemView;
    }

    @Test
    public void timelineCardShowsOneRowPerDayNewestFirstAndAWeightEditRefreshesTheStateTab() throws Exception {
        long now = System.currentTimeMillis();
        fast(db, "old", daysAgo(1, 12), 16, 2);
        weight(db, "80.0", daysAgo(1, 8));
        fast(db, "new", now, 18, 3);
        weight(db, "79.0", now);
        water(db, daysAgo(0, 0) + 60000L, 250, 500);
        TimeLineActivity timeline = openTimeline();

        // Two distinct days give two rows. Row 0 is today, with a fast, a weight and a water entry
        // (3 items); row 1 is yesterday, with a fast and a weight (2 items).
        assertEquals(2, rows(timeline).getAdapter().getItemCount());
        assertEquals(Constant.getFormatedMonthandDateFromMilisecond(now), text(rows(timeline).getChildAt(0), R.id.dateTxt));
        assertEquals(3, day(timeline, 0).getAdapter().getItemCount());
        assertEquals(2, day(timeline, 1).getAdapter().getItemCount());
        // The card shows "18:6" although the stored plan is "16:8", so this name does not come
        // from the plan set in setUp.
        assertEquals("18:6", text(card(timeline, 0, 0), R.id.fastingName));
        assertEquals(View.VISIBLE, card(timeline, 0, 0).findViewById(R.id.trofyll).getVisibility());
        assertEquals("79.0 kg", text(card(timeline, 0, 1), R.id.weightTxt));
        assertEquals("500 ml", text(card(timeline, 0, 2), R.id.totalInteckTxt));
        assertEquals("80.0 kg", text(card(timeline, 1, 1), R.id.weightTxt));

        card(timeline, 0, 1).findViewById(R.id.weightCard).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("79.0", text(dialog, R.id.EditTxt));
        assertEquals("kg", text(dialog, R.id.kgtxt));
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText("78");
        dialog.findViewById(R.id.saveBtn).performClick();
        // Saving 78 stores "78.0" and the card in the open timeline updates at once.
        assertEquals("78.0", db.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());
        assertEquals("78.0 kg", text(card(timeline, 0, 1), R.id.weightTxt));

        FragmentMineBinding tab = main.stateFragment.mineBinding;
        // The State tab still shows the old weight; it changes only once the timeline's result
        // reaches MainActivity.
        assertEquals("79.0 kg", tab.currentWeight.getText().toString());
        timeline.findViewById(R.id.back).performClick();
        Intent result = shadowOf(timeline).getResultIntent();
        // The back button returns isChanged=true because a weight was edited while the timeline
        // was open.
        assertTrue(result.getBooleanExtra("isChanged", false));
        shadowOf(main).receiveResult(timelineIntent, Activity.RESULT_OK, result);
        assertEquals("78.0 kg", tab.currentWeight.getText().toString());
    }

    @Test
    public void aWeightIsRefusedWhenNotANumberAndDeletingADaysLastEntryDropsTheDay() throws Exception {
        weight(db, "80.0", daysAgo(3, 8));
        fast(db, "f", System.currentTimeMillis(), 16, 1);
        TimeLineActivity timeline = openTimeline();
        // The weight from three days ago is the older day, so it sits in row 1 below today's fast.
        assertEquals(2, rows(timeline).getAdapter().getItemCount());

        card(timeline, 1, 0).findViewById(R.id.weightCard).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.EditTxt)).setText("--");
        dialog.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please Enter valid weight", ShadowToast.getTextOfLatestToast());
        // The "--" input is refused with a toast; the stored value stays 80.0 and the dialog stays
        // open for the delete below.
        assertEquals("80.0", db.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());

        dialog.findViewById(R.id.deleteBtn).performClick();
        assertNull(db.weightHistoryDAO().getlatestEntryForWeight());
        // Deleting the only entry of that day removes the whole day row, and the timeline stays
        // open because today's fast remains.
        assertEquals(1, rows(timeline).getAdapter().getItemCount());
        assertEquals("16:8", text(card(timeline, 0, 0), R.id.fastingName));
        assertFalse(timeline.isFinishing());
    }

    @Test
    public void aPastFastIsEditedAndThenDeletedThroughTheSaveScreen() throws Exception {
        fast(db, "f", daysAgo(2, 12), 16, 1);
        TimeLineActivity timeline = openTimeline();

        card(timeline, 0, 0).findViewById(R.id.fastingCard).performClick();
        Intent toSave = shadowOf(timeline).getNextStartedActivity();
        assertTrue(toSave.getBooleanExtra("isFromTimeLine", false));
        FastingSaveActivity save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        // Choosing energetic stores emoji position 3 with the note.
        save.findViewById(R.id.energetic).performClick();
        ((EditText) save.findViewById(R.id.noteEditTxt)).setText("felt fine");
        save.findViewById(R.id.savetxt).performClick();
        FastingHistory stored = db.fastHistoryDAO().getLastRecentHistory();
        assertEquals(3, stored.getEmojiPosition());
        assertEquals("felt fine", stored.getNotes());
        shadowOf(timeline).receiveResult(toSave, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        // Editing keeps the day in place, so the timeline still has one row after the result
        // returns.
        assertEquals(1, rows(timeline).getAdapter().getItemCount());

        card(timeline, 0, 0).findViewById(R.id.fastingCard).performClick();
        toSave = shadowOf(timeline).getNextStartedActivity();
        save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        // Reopening the same card shows the saved note, so the save screen loads the stored fast.
        assertEquals("felt fine", text(save.getWindow().getDecorView(), R.id.noteEditTxt));
        save.findViewById(R.id.deleteTxt).performClick();
        assertNull(db.fastHistoryDAO().getLastRecentHistory());
        shadowOf(timeline).receiveResult(toSave, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        // the only day is gone, so the timeline closes and reports the change
        assertTrue(timeline.isFinishing());
        assertTrue(shadowOf(timeline).getResultIntent().getBooleanExtra("isChanged", false));
    }

    @Test
    public void backFromTheSaveScreenKeepsAnEarlierEditReported() throws Exception {
        // Two fasts on different days; row 0 is the newer one, "b", and row 1 is "a".
        fast(db, "a", daysAgo(2, 12), 16, 1);
        fast(db, "b", daysAgo(1, 12), 16, 1);
        TimeLineActivity timeline = openTimeline();

        card(timeline, 0, 0).findViewById(R.id.fastingCard).performClick();
        Intent toSave = shadowOf(timeline).getNextStartedActivity();
        FastingSaveActivity save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        save.findViewById(R.id.well).performClick();
        save.findViewById(R.id.savetxt).performClick();
        shadowOf(timeline).receiveResult(toSave, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());

        card(timeline, 1, 0).findViewById(R.id.fastingCard).performClick();
        toSave = shadowOf(timeline).getNextStartedActivity();
        save = Robolectric.buildActivity(FastingSaveActivity.class, toSave).setup().get();
        save.findViewById(R.id.back).performClick();
        // Back on the save screen sets result code 9999, and that code is delivered to the
        // timeline.
        assertEquals(9999, shadowOf(save).getResultCode());
        shadowOf(timeline).receiveResult(toSave, 9999, shadowOf(save).getResultIntent());

        timeline.findViewById(R.id.back).performClick();
        // The edit made first still counts: leaving a later save screen with back does not clear
        // isChanged.
        assertTrue(shadowOf(timeline).getResultIntent().getBooleanExtra("isChanged", false));
    }

    @Test
    public void theWaterCardOpensThatDaysWaterLogInFlOz() throws Exception {
        // Turning millilitres off shows water amounts in fl oz.
        AppPref.setMl(app, false);
        water(db, daysAgo(1, 9), 10, 20, 30);
        water(db, daysAgo(0, 0) + 60000L, 12);
        TimeLineActivity timeline = openTimeline();
        assertEquals(2, rows(timeline).getAdapter().getItemCount());
        // Today's single entry of 12 gives a row 0 total of "12 fl oz".
        assertEquals("12 fl oz", text(card(timeline, 0, 0), R.id.totalInteckTxt));

        card(timeline, 1, 0).findViewById(R.id.waterCard).performClick();
        Intent intent = shadowOf(timeline).getNextStartedActivity();
        assertEquals(Water_Timeline_Activity.class.getName(), intent.getComponent().getClassName());
        Water_Timeline_Activity log = Robolectric.buildActivity(Water_Timeline_Activity.class, intent).setup().get();
        RecyclerView list = log.findViewById(R.id.waterRecyclerView);
        // The water log is measured and laid out like the timeline rows, so its view holders
        // exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, log.findViewById(R.id.nodata).getVisibility());
        // The log keeps the seeded order: position 0 shows the seeded time of daysAgo(1, 9), and
        // position 2 shows the last amount, 30.
        assertEquals("30 fl oz", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.waterTaken));
        assertEquals(Constant.getDateDialog(daysAgo(1, 9)), text(list.findViewHolderForAdapterPosition(0).itemView, R.id.waterTime));
    }
}

/*
 * Robolectric tests of the app's database access objects, run on the singleton database. Before
 * each test the singleton is dropped and reopened, and afterwards it is closed and dropped, so
 * rows never carry over between tests. The tests check which fasting record counts as most recent,
 * lookup of a weight entry by day, the water log kept under a day's water master record, and
 * trimming of the notification table.
 */
package com.talsavel.track.fastinghours.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.NotificationModel;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;
import com.talsavel.track.fastinghours.model.WeightHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseClassTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. The L suffix makes the arithmetic
     * long, and every time offset below is a multiple of this value.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private DatabaseClass db;

    @Before
    public void open() {
        // Also dropped before opening, in case an earlier test class left an instance open.
        DatabaseClass.destroyInstance();
        db = DatabaseClass.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        DatabaseClass.destroyInstance();
    }

    /**
     * Builds a fasting record with fixed plan fields; only the id and the two times differ between
     * tests.
     */
    private static FastingHistory fast(String id, long start, long end) {
        FastingHistory h = new FastingHistory();
        h.setFastHistoryId(id);
        h.setFastingName("16:8");
        h.setFastingTime("16");
        h.setStartTime(start);
        h.setEndTime(end);
        return h;
    }

    @Test
    public void lastFastIsTheOneThatEndedLastAndCanBeEditedAndDeleted() {
        long now = System.currentTimeMillis();
        db.fastHistoryDAO().insert(fast("a", now - 3 * DAY, now - DAY));
        db.fastHistoryDAO().insert(fast("b", now - 5 * DAY, now - 4 * DAY));
        // Record a ended one day ago and record b four days ago, so a is the most recent.
        assertEquals("a", db.fastHistoryDAO().getLastRecentHistory().getFastHistoryId());

        // update replaces the stored b with one that ends now, which makes b the most recent.
        FastingHistory b = fast("b", now - 2 * DAY, now);
        b.setNotes("felt fine");
        db.fastHistoryDAO().update(b);
        FastingHistory last = db.fastHistoryDAO().getLastRecentHistory();
        assertEquals("b", last.getFastHistoryId());
        assertEquals("felt fine", last.getNotes());

        db.fastHistoryDAO().delete(b);
        // Deletion needs only a matching id: a placeholder record with id a and zero times removes
        // the stored a.
        db.fastHistoryDAO().delete(fast("a", 0, 0));
        assertNull(db.fastHistoryDAO().getLastRecentHistory());
        assertEquals(0, db.fastHistoryDAO().getAllFastingHistory().size());
    }

    @Test
    public void weightOfADayIsFoundByItsLocalDate() {
        long now = System.currentTimeMillis();
        WeightHistory w = new WeightHistory();
        w.setWeightHistoryId("w1");
        w.setWeightInKG("70.5");
        w.setWeightHistoryDate(now - 2 * DAY);
        db.weightHistoryDAO().insert(w);
        // A lookup one millisecond after the stored time still finds the entry, because both fall
        // on the same day. A lookup at now, two days later, finds nothing.
        assertEquals("70.5", db.weightHistoryDAO().getWeightOfTheDay(now - 2 * DAY + 1).getWeightInKG());
        assertNull(db.weightHistoryDAO().getWeightOfTheDay(now));
    }

    @Test
    public void todaysWaterMasterKeepsItsRunningHistory() {
        long now = System.currentTimeMillis();
        WaterMaster m = new WaterMaster();
        m.setWaterMasterId("m1");
        m.setWaterGoal(2000);
        m.setMlUnit(true);
        m.setWaterDate(now);
        db.waterMasterDAO().insert(m);
        // InsertAfterCheck returns the master record of the given time's day, or null when that
        // day has none.
        assertEquals("m1", db.waterHistoryDAO().InsertAfterCheck(now).getWaterMasterId());
        assertNull(db.waterHistoryDAO().InsertAfterCheck(now - 3 * DAY));

        int total = 0;
        // Each row stores the running total (300, 600, then 900) at times one millisecond apart.
        for (int i = 0; i < 3; i++) {
            total += 300;
            WaterHistory h = new WaterHistory();
            h.setWaterHistoryId("h" + i);
            h.setWaterMasterId("m1");
            h.setWaterMl(total);
            h.setWaterDate(now + i);
            db.waterHistoryDAO().insert(h);
        }
        // Here DeleteLastRecord returns the newest row of the day, 900, and all three rows are
        // still counted afterwards.
        assertEquals(900, db.waterHistoryDAO().DeleteLastRecord(now).getWaterMl());
        assertEquals(3, db.waterHistoryDAO().getOnedayWaterHistory("m1").size());
        db.waterHistoryDAO().deleteTodayHistory(now);
        assertNull(db.waterHistoryDAO().DeleteLastRecord(now));
    }

    @Test
    public void notificationTableKeepsItsNewestRows() {
        for (int i = 0; i < 25; i++) {
            db.notificationDao().insert(new NotificationModel("n" + i, 1, "{}", 1000L + i));
        }
        // Isdeleted leaves 20 rows and returns the number removed, 25 − 20 = 5. The newest row,
        // n24, then comes first.
        assertEquals(5, db.notificationDao().Isdeleted());
        assertEquals(20, db.notificationDao().getAllNotification().size());
        assertEquals("n24", db.notificationDao().getAllNotification().get(0).getNoti_Id());
    }
}

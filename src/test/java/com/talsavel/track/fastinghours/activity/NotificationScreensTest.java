/*
 * Robolectric tests that drive the app from the splash screen into MainActivity, and from there
 * open the notification-bar settings screen and the notification inbox. setUp resets static rating
 * and ad counters and marks the intro as seen, so every test starts from the same launch path.
 * After each test the database singleton is destroyed, so the next test gets a new instance. The
 * inbox tests push data messages straight into MyFirebaseMessagingService through deliver, then
 * open the inbox and read its RecyclerView rows.
 */
package com.talsavel.track.fastinghours.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talsavel.track.fastinghours.FireBase.MyFirebaseMessagingService;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.Screens;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.ShiftPunchNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These are static fields, so a value left by one test would carry into the next unless
        // reset here.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
        // With the intro marked, the splash screen leads to MainActivity, which openMain expects,
        // rather than to the introduction flow.
        AppPref.setFirstTimeIntro(app, true);
    }

    @After
    public void closeDatabase() {
        // Drops the shared database instance so the next getAppDatabase call builds a new one, and
        // rows from one test never reach another.
        DatabaseClass.destroyInstance();
    }

    private MainActivity openMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Screens.next(splash, MainActivity.class);
        // Runs the work posted during MainActivity's creation, so the drawer views are ready to
        // click when this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void theOngoingNotificationSwitchStopsAndStartsTheStatusService() {
        MainActivity main = openMain();
        main.findViewById(R.id.notificatuionBar).performClick();
        NotificationBarActivity screen = Screens.next(main, NotificationBarActivity.class);
        ShadowApplication shadowApp = shadowOf(app);
        // Forgets services started while the app launched, so the getNextStartedService check
        // below only sees the start caused by the switch.
        shadowApp.clearStartedServices();
        Switch toggle = screen.findViewById(R.id.notificationSwitch);
        // The switch starts checked, which means the notification preference is on by default.
        assertTrue(toggle.isChecked());

        // Turning the switch off stores the preference as off and stops
        // ShiftPunchNotificationService; turning it back on reverses both.
        toggle.performClick();
        assertFalse(AppPref.IsNotificationOn(app));
        assertEquals(ShiftPunchNotificationService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());

        toggle.performClick();
        assertTrue(AppPref.IsNotificationOn(app));
        assertEquals(ShiftPunchNotificationService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        // A screen built after the preference is turned off shows the switch unchecked, so the
        // screen reads the stored value when it is created.
        AppPref.setNotificationOn(app, false);
        NotificationBarActivity again = Robolectric.buildActivity(NotificationBarActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.notificationSwitch)).isChecked());
    }

    /**
     * Arguments are alternating key and value pairs: "type", "2", "tip_title", "Tip 1" adds two
     * data entries, and an odd count throws ArrayIndexOutOfBoundsException on the missing value.
     */
    private static void deliver(MyFirebaseMessagingService service, String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("AllBest");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        service.onMessageReceived(message.build());
        try {
            // The inbox is ordered newest first, so a pause keeps each message's receive time
            // distinct and the expected order fixed.
            Thread.sleep(2); // messages arrive at different times
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private PreNotificationActivity openInbox() {
        MainActivity main = openMain();
        main.findViewById(R.id.preNotificatuion).performClick();
        PreNotificationActivity inbox = Screens.next(main, PreNotificationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return inbox;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so this helper
     * fails with a NullPointerException if the position was never laid out.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theInboxFromTheDrawerListsReceivedNotificationsNewestFirst() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Three message types are sent: 1 is a blog, 2 is a tip and 3 is a post. The rows below
        // appear in the reverse order of delivery.
        deliver(service, "type", "1", "blog_title", "Why fasting works", "blog_id", "b1");
        deliver(service, "type", "2", "tip_title", "Drink more water", "tip_id", "t1");
        deliver(service, "type", "3", "postid", "p1", "text", "My first 16:8 week", "subject", "Progress", "post_type", "1");

        PreNotificationActivity inbox = openInbox();
        RecyclerView list = inbox.findViewById(R.id.rvNotification);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, inbox.findViewById(R.id.Txt_nodata).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("My first 16:8 week", rowText(list, 0, R.id.TxtAff));
        assertEquals("Drink more water", rowText(list, 1, R.id.TxtAff));
        assertEquals("Why fasting works", rowText(list, 2, R.id.TxtAff));
        // The post row hides the blog image and the blog row shows it, so the row layout depends
        // on the message type.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImgBlog).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ImgBlog).getVisibility());
    }

    @Test
    public void theInboxSaysWhenEmptyAndKeepsOnlyTheTwentyNewest() {
        // With no messages stored, only the "no data" text is visible and the list is hidden.
        PreNotificationActivity empty = openInbox();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.Txt_nodata).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.rvNotification).getVisibility());

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Twenty-one tips are delivered, one more than the inbox keeps. Both the list and the
        // stored rows stop at 20, and the newest, "Tip 21", is shown first.
        for (int i = 1; i <= 21; i++) {
            deliver(service, "type", "2", "tip_title", "Tip " + i, "tip_id", "t" + i);
        }
        PreNotificationActivity inbox = openInbox();
        RecyclerView list = inbox.findViewById(R.id.rvNotification);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(20, DatabaseClass.getAppDatabase(app).notificationDao().getAllNotification().size());
        assertEquals("Tip 21", rowText(list, 0, R.id.TxtAff));
    }
}

/*
 * Feeds FCM data messages straight into MyFirebaseMessagingService and follows each through: the
 * stored notification row, the posted system notification, the intent its tap carries, and the
 * screen that intent builds against the local ApiServer. Before each test the server starts on
 * port 8765; after it, the server stops and the database singleton is dropped. Assertions on
 * server.requests() compare exact request strings, so names and JSON bodies sent by the screens
 * must match character for character.
 */
package com.talsavel.track.fastinghours.FireBase;

import static com.talsavel.track.fastinghours.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.InsightDetailNewActivity;
import com.talsavel.track.fastinghours.activity.Insight_Detail_Activity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.PreNotificationActivity;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.NotificationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {
    private ApiServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // The blog and tip screens fetch from this server and the pushed image URLs point at it,
        // so it must be up before any push.
        server = ApiServer.start(8765);
    }

    @After
    public void stopServer() {
        server.stop();
        // Dropping the cached database instance makes the next test open a new one instead of
        // reusing this test's.
        DatabaseClass.destroyInstance();
    }

    /** Delivers a data message as FCM does. */
    private void push(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments are read as key/value pairs, e.g. ("type", "5", "text", "hello") gives
        // {type=5, text=hello}; an odd count throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        // The service is created and onMessageReceived is called directly on the test thread, as
        // FCM would call it.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("x").setData(data).build());
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Waits for the one posted notification and returns the intent its tap starts. */
    private Intent tapOnlyNotification(String title) {
        // Posting can depend on work finished on the main looper, so this polls with waitFor;
        // size() == 1 also proves no duplicate was posted.
        waitFor(() -> notifications().size() == 1);
        Notification n = notifications().getAllNotifications().get(0);
        assertEquals(title, String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // getSavedIntent unwraps the PendingIntent, so the test can build the target screen
        // exactly as a tap would.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    private List<NotificationModel> rows() {
        return DatabaseClass.getAppDatabase(app).notificationDao().getAllNotification();
    }

    @Test
    public void aBlogPushIsStoredAndItsNotificationOpensTheBlogById() {
        push("type", "1", "blog_title", "Water while fasting", "image", server.baseUrl() + "img/blog2.png",
                "blog_type", "1", "blog_id", "2");
        assertEquals(1, rows().size());
        assertEquals(1, rows().get(0).getType());
        // The whole push payload is kept as JSON in the row, and the blog id has to be in it for
        // the inbox to reopen the blog later.
        assertTrue(rows().get(0).getJson().contains("\"blog_id\":\"2\""));

        Intent tap = tapOnlyNotification("Water while fasting");
        assertEquals(InsightDetailNewActivity.class.getName(), tap.getComponent().getClassName());
        InsightDetailNewActivity blog = Robolectric.buildActivity(InsightDetailNewActivity.class, tap).setup().get();
        // The pager adapter is set only once the API answer arrives, so the test waits for it
        // before reading title and pages.
        waitFor(() -> ((ViewPager) blog.findViewById(R.id.viewPager)).getAdapter() != null);
        assertTrue(server.requests().contains("getAllBlogsById {\"user_email\":\"\",\"blog_id\":\"2\"}"));
        assertEquals("Water while fasting", ((TextView) blog.findViewById(R.id.TitleTxt)).getText().toString());
        assertEquals(2, ((ViewPager) blog.findViewById(R.id.viewPager)).getAdapter().getCount());

        // Opened from a notification tap, back starts MainActivity with IsfromNoti1 and finishes,
        // instead of just returning.
        blog.onBackPressed();
        Intent back = shadowOf(blog).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("IsfromNoti1", false));
        assertTrue(blog.isFinishing());
    }

    @Test
    public void aTipPushOpensTheTipStoriesByIdAndClosingGoesToTheMainScreen() {
        push("type", "2", "tip_title", "Drink before meals", "image", server.baseUrl() + "img/tip8.png",
                "tip_type", "water", "tip_id", "8");
        assertEquals(2, rows().get(0).getType());
        Intent tap = tapOnlyNotification("Drink before meals");
        assertEquals(Insight_Detail_Activity.class.getName(), tap.getComponent().getClassName());
        Insight_Detail_Activity tip = Robolectric.buildActivity(Insight_Detail_Activity.class, tap).setup().get();
        // Glide keeps its request target in this view tag, so its string form naming the first
        // story image shows the fetched tip reached the image load.
        waitFor(() -> String.valueOf(tip.findViewById(R.id.image)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("img/tip8_1.png"));
        assertTrue(server.requests().contains("getTipsById {\"user_email\":\"\",\"tip_id\":\"8\"}"));

        // The close button on a tip opened by a tap also leads to MainActivity and finishes.
        tip.findViewById(R.id.cancel).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(tip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tip.isFinishing());
    }

    @Test
    public void aPostPushOpensThePostThread() {
        push("type", "3", "postid", "1", "text", "Day 3 of 16:8 and it is getting easier!", "subject", "", "post_type", "1");
        assertEquals(3, rows().get(0).getType());
        Intent tap = tapOnlyNotification("Day 3 of 16:8 and it is getting easier!");
        assertEquals(ActivityComment.class.getName(), tap.getComponent().getClassName());
        assertEquals("1", tap.getStringExtra("post_id"));
        assertTrue(tap.getBooleanExtra("Isfrom", false));

        // a post push without post_type is shown too
        // (its id is random, so it may take the place of the first one)
        push("type", "3", "postid", "2", "text", "Any tips for the first week?", "subject", "");
        assertTrue(notifications().getAllNotifications().stream().anyMatch(n ->
                "Any tips for the first week?".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    @Test
    public void theInboxListsTheStoredMessagesAndOpensEachKind() {
        push("type", "1", "blog_title", "Sleep and fasting", "image", "", "blog_type", "2", "blog_id", "4");
        push("type", "2", "tip_title", "Headache", "image", "", "tip_type", "fast", "tip_id", "10");
        push("type", "3", "postid", "2", "text", "Any tips for the first week?", "subject", "", "post_type", "2");
        // The inbox is reached the way a user would, through the bell button on the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.preNotificatuion).performClick();
        Intent toInbox = shadowOf(main).getNextStartedActivity();
        PreNotificationActivity inbox = Robolectric.buildActivity(PreNotificationActivity.class, toInbox).setup().get();
        RecyclerView list = inbox.findViewById(R.id.rvNotification);
        // Lets the inbox load its rows from the database and post them to the adapter before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());

        // Rows come newest first, so the last push is row 0; each entry holds title, target
        // screen, id extra key and id value.
        String[][] expected = {
                {"Any tips for the first week?", ActivityComment.class.getName(), "post_id", "2"},
                {"Headache", Insight_Detail_Activity.class.getName(), "tip_id", "10"},
                {"Sleep and fasting", InsightDetailNewActivity.class.getName(), "blog_id", "4"}};
        for (int i = 0; i < 3; i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.TxtAff)).getText().toString());
            row.performClick();
            Intent opened = shadowOf(inbox).getNextStartedActivity();
            assertEquals(expected[i][1], opened.getComponent().getClassName());
            assertEquals(expected[i][3], opened.getStringExtra(expected[i][2]));
            // ViewNoti marks a screen opened from the inbox, which changes what back does below.
            assertTrue(opened.getBooleanExtra("ViewNoti", false));
            if (i == 2) {
                InsightDetailNewActivity blog = Robolectric.buildActivity(InsightDetailNewActivity.class, opened).setup().get();
                waitFor(() -> ((ViewPager) blog.findViewById(R.id.viewPager)).getAdapter() != null);
                while (shadowOf(blog).getNextStartedActivity() != null) ;
                blog.onBackPressed();
                assertEquals(null, shadowOf(blog).getNextStartedActivity());
                // From the inbox, back starts nothing and just returns result code 1055, unlike
                // the tap path above.
                assertEquals(1055, shadowOf(blog).getResultCode());
            }
        }
    }

    @Test
    public void typeFiveIsOnlyLoggedAFailedPictureIsLeftOutAndOfflineTheTapSaysSo() {
        // Type 5 is neither stored nor shown.
        push("type", "5", "text", "hello");
        assertTrue(rows().isEmpty());
        assertEquals(0, notifications().size());

        // The image URL leads nowhere, yet the row is stored and the notification still posts,
        // only without a picture.
        push("type", "2", "tip_title", "Add lemon", "image", server.baseUrl() + "img/missing.png", "tip_id", "9");
        assertEquals(1, rows().size());
        Intent tap = tapOnlyNotification("Add lemon");
        // The network is cut after the tap intent exists and before the tip screen is built, so
        // only the screen sees it offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Insight_Detail_Activity.class, tap).setup();
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
        // Offline, the screen shows a toast and never sends the tip request.
        assertFalse(server.requests().contains("getTipsById {\"user_email\":\"\",\"tip_id\":\"9\"}"));
    }
}

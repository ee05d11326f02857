/*
 * Runs the community screens of the app under Robolectric against an ApiServer that is started on
 * PORT before each test and stopped after it, while the app's own Retrofit APIService talks to the
 * same port. The static helpers register, post and like through APIService, so the server holds
 * data before any activity opens. openCommunity then walks SplashActivity into MainActivity and
 * the community tab. Answers come back on other threads, so each check after a UI action goes
 * through waitFor, which keeps the main looper running until its condition holds. lastRequest
 * reads the server's request log to check the JSON the app actually sent.
 */
package com.talsavel.track.fastinghours.fragment;

import static com.talsavel.track.fastinghours.Screens.next;
import static com.talsavel.track.fastinghours.Screens.waitForAllAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.community.ActivityComment;
import com.talsavel.track.fastinghours.community.ActivityLikesUser;
import com.talsavel.track.fastinghours.community.ActivitySearch;
import com.talsavel.track.fastinghours.community.ActivityShare;
import com.talsavel.track.fastinghours.community.UserProfile;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.likemodel.InsertLikemodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterLogIn;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    // the port of the base URL that native-lib hands the app (8765 unless FASTING_API_URL says otherwise)
    public static final int PORT = System.getenv("FASTING_API_URL") == null ? 8765 : URI.create(System.getenv("FASTING_API_URL")).getPort();
    /**
     * Replaced on each setUp. A test that stops it must start a new one before returning, because
     * tearDown calls stop on whatever is held here.
     */
    private ApiServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The app's own API client. The helpers use it to seed data with blocking execute() calls on
     * the test thread, without going through any screen.
     */
    private final APIService api = ApiUtils.getAPIService();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(PORT);
        // Static fields keep their values from one test to the next in the same JVM, so these go
        // back to false and zero before any activity is built.
        SplashActivity.isRated = SplashActivity.isRatedFlag = false;
        AdConstant.adCount = AdConstant.adShown = 0;
        // openCommunity builds MainActivity from whatever SplashActivity starts next, so this
        // preference has to be set before the splash screen runs.
        AppPref.setFirstTimeIntro(app, true);
        // FileProvider keeps the roots of the first test's data folder
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, so reflection is needed to reach it. Clearing it makes
        // FileProvider read its paths again for this test's application instead of reusing an
        // earlier test's folder.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        server.stop();
        // Drops the database singleton so the next test opens a new instance.
        DatabaseClass.destroyInstance();
    }

    /**
     * Gives up after 250 rounds of a 20 ms real sleep plus 20 ms of looper time, about five
     * seconds of real time, and then returns without failing, so the caller's next assertion is
     * what reports a timeout. The sleep lets the HTTP threads deliver their answers, and idleFor
     * runs the callbacks they post to the main thread.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Runs once more after the condition holds, so UI work posted just after it flipped, such
        // as adapter updates or a dialog dismissal, also lands before the caller reads views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Registers a user on the server as ActivitySignup does; the returned profile carries its token. */
    public static RegisterModel register(APIService api, String name, String email) throws IOException {
        String token = "token-" + email;
        // execute() blocks until the server answers. An error reply has no body, so the chained
        // getData() throws and the test fails at the seeding step.
        RegisterModel user = api.RegisterLogin(new RegisterLogIn(name, email, "pw", token, "Local")).execute().body().getData();
        // The token sent is copied onto the returned profile, so every later helper call for this
        // user sends the same one.
        user.setToken(token);
        return user;
    }

    /**
     * Returns the server's copy of the new post, whose postid the like and comment calls need.
     */
    public static PostModel post(APIService api, RegisterModel user, String text) throws IOException {
        return api.InsertPost(new PostModel(user.getUser_email(), "", text, user.getToken())).execute().body().getData();
    }

    public static void like(APIService api, RegisterModel user, String postid) throws IOException {
        // The reply is not read; the test's later assertions on like counts or order show whether
        // the like took.
        api.savelike(new InsertLikemodel(postid, user.getUser_email(), 1, user.getToken(), "1")).execute();
    }

    /** The launcher, then the community tab (MainActivity's chatBtn), once the feed's first load is in. */
    public static MainActivity openCommunity() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // MainActivity is built from the intent SplashActivity started, as on a real launch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The feed starts loading while MainActivity is being set up, so the tab is switched only
        // once its first page has arrived.
        waitFor(() -> main.communityFragment.PostModels.size() > 0);
        main.findViewById(R.id.chatBtn).performClick();
        return main;
    }

    /** The row at this adapter position, laid out. */
    public static View row(RecyclerView list, int position) {
        // Scrolling alone only records the target position. The forced measure and layout at 1080
        // by 1920 bind view holders around it; without them findViewHolderForAdapterPosition would
        // return null and itemView would throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout calls its listener only from a real drag gesture, not from
        // setRefreshing. The private mListener is therefore read by reflection and invoked as the
        // gesture would invoke it.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }

    /** The last call of this endpoint that reached the server, as "endpoint {json}". */
    public static String lastRequest(ApiServer server, String endpoint) {
        List<String> r = server.requests();
        // Scans from newest to oldest so the latest call wins. The trailing space in the prefix
        // keeps "getAllPosts" from matching a longer endpoint name that starts with it. Returns
        // null when the endpoint was never called.
        for (int i = r.size() - 1; i >= 0; i--) if (r.get(i).startsWith(endpoint + " ")) return r.get(i);
        return null;
    }

    @Test
    public void theFeedPagesByTwentyAndPullToRefreshReloadsItAndAFailedPageHidesItsSpinner() throws Exception {
        // Ann's 25 posts plus the two the server already holds make 27, so the first page takes 20
        // and the second takes the remaining 7.
        RegisterModel ann = register(api, "Ann", "ann@example.com");
        for (int i = 1; i <= 25; i++) post(api, ann, "post " + i);
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() >= 20);
        assertEquals(20, feed.size());
        RecyclerView list = main.findViewById(R.id.recycler_questions);
        // Newest first: the last of the 25 posts heads the list.
        assertEquals("post 25", text(row(list, 0), R.id.txxSubject));
        assertEquals("Ann", text(row(list, 0), R.id.PostName));

        // A scroll far past the end reaches the last row, which asks for the next page.
        list.scrollBy(0, 100000);
        waitFor(() -> feed.size() > 20);
        assertEquals(27, feed.size());
        // Pages count from zero and travel as strings, so the second page is "1".
        assertTrue(lastRequest(server, "getAllPosts").contains("\"page_count\":\"1\""));

        post(api, ann, "fresh");
        pullToRefresh(main.findViewById(R.id.swipe_refresh));
        waitFor(() -> "fresh".equals(feed.get(0).getText()));
        // A refresh replaces the list with page 0 rather than appending to it, so the 28 posts now
        // on the server still show as 20.
        assertEquals(20, feed.size());
        assertTrue(lastRequest(server, "getAllPosts").contains("\"page_count\":\"0\""));

        // a next page that fails hides its spinner
        server.stop();
        list.scrollBy(0, 100000);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, main.communityFragment.getView().findViewById(R.id.progress).getVisibility());
        // Started again so tearDown has a running server to stop.
        server = ApiServer.start(PORT);
    }

    @Test
    public void theFilterReloadsTheFeedByLikesOrCommentsOrAll() throws Exception {
        // Two likes on "liked most", one comment on "talked about" and "newest" posted last give
        // each filter a different post on top. The two posts already on the server bring the feed
        // to five.
        RegisterModel ann = register(api, "Ann", "ann@example.com");
        RegisterModel bob = register(api, "Bob", "bob@example.com");
        PostModel liked = post(api, ann, "liked most");
        PostModel talked = post(api, ann, "talked about");
        api.InsertComment(new CommentReqmodel(bob.getUser_email(), bob.getToken(), talked.getPostid(), "yes", "", "")).execute();
        post(api, ann, "newest");
        like(api, ann, liked.getPostid());
        like(api, bob, liked.getPostid());
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() == 5);

        main.findViewById(R.id.filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) dialog.findViewById(R.id.cbSelectAll)).isChecked());
        dialog.findViewById(R.id.llMostLike).performClick();
        // The size stays five across each reload, so this wait returns at once after its final
        // idle; what the filter changes is the order.
        waitFor(() -> feed.size() == 5);
        assertEquals("liked most", feed.get(0).getText());
        // The filter travels as type "2" for most liked and "3" for most commented.
        assertTrue(lastRequest(server, "getAllPosts").contains("\"type\":\"2\""));

        main.findViewById(R.id.filter).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The dialog reopens with the last chosen filter checked.
        assertTrue(((CheckBox) dialog.findViewById(R.id.cbSelectlike)).isChecked());
        dialog.findViewById(R.id.ll_most_cmt).performClick();
        waitFor(() -> feed.size() == 5);
        assertEquals("talked about", feed.get(0).getText());
        assertTrue(lastRequest(server, "getAllPosts").contains("\"type\":\"3\""));

        // a pull-to-refresh shows all posts again, and the dialog says so
        pullToRefresh(main.findViewById(R.id.swipe_refresh));
        // Both the size and the top post are checked, because the size alone does not change
        // between filters.
        waitFor(() -> feed.size() == 5 && "newest".equals(feed.get(0).getText()));
        main.findViewById(R.id.filter).performClick();
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cbSelectAll)).isChecked());
    }

    /**
     * Reads the latest dialog, so the result is only valid straight after the floating button's
     * click.
     */
    private Dialog openNewPost(MainActivity main) {
        main.findViewById(R.id.fab).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog sendPost(MainActivity main, String text) {
        Dialog dialog = openNewPost(main);
        ((EditText) dialog.findViewById(R.id.et_thought)).setText(text);
        // Tapping cardPost sends whatever text the field holds.
        dialog.findViewById(R.id.cardPost).performClick();
        return dialog;
    }

    @Test
    public void aNewPostGoesToTheTopOfTheFeedAndBlankTextIsRefused() throws Exception {
        AppPref.setUserProfile(app, register(api, "Ann", "ann@example.com"));
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() == 2);

        Dialog dialog = openNewPost(main);
        EditText thought = dialog.findViewById(R.id.et_thought);
        thought.setText("   ");
        // The counter counts the three spaces toward the 250 limit, yet the send below is refused
        // because the text is only spaces.
        assertEquals("3/250", ((TextView) dialog.findViewById(R.id.txt_total)).getText().toString());
        dialog.findViewById(R.id.cardPost).performClick();
        // No insert_posts request reached the server, and the dialog stays open.
        assertNull(lastRequest(server, "insert_posts"));
        assertTrue(dialog.isShowing());

        // The quotes check that the text survives JSON encoding unchanged.
        thought.setText("Day one \"done\"");
        dialog.findViewById(R.id.cardPost).performClick();
        waitFor(() -> feed.size() == 3);
        assertFalse(dialog.isShowing());
        assertEquals("Day one \"done\"", text(row(main.findViewById(R.id.recycler_questions), 0), R.id.txxSubject));
        // The post is sent under the email of the profile stored in AppPref.
        assertTrue(lastRequest(server, "insert_posts").contains("\"user_email\":\"ann@example.com\""));
    }

    @Test
    public void aRefusedPostAddsNoRowAndAnUnknownUserIsSignedOut() throws Exception {
        RegisterModel ann = register(api, "Ann", "ann@example.com");
        AppPref.setUserProfile(app, ann);
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() == 2);
        // The first post succeeds with the token registered for Ann, bringing the feed from two
        // posts to three.
        sendPost(main, "first");
        waitFor(() -> feed.size() == 3);

        // Ann signs in on another phone: the token kept here is no longer valid
        api.CheckForLogIn(new RegisterLogIn("other-token", "ann@example.com", "pw")).execute();
        Dialog second = sendPost(main, "second");
        waitFor(() -> !second.isShowing());
        // The dialog closes, but the refused post adds no row, and "first" is not duplicated by
        // any reload.
        assertEquals(3, feed.size());
        assertEquals(1, feed.stream().filter(p -> "first".equals(p.getText())).count());

        // A profile whose email the server never registered. Sending with it signs the user out
        // and leaves the dialog open.
        AppPref.setUserProfile(app, new RegisterModel("nobody@example.com", "Nobody", "", "t", "Local"));
        Dialog third = sendPost(main, "third");
        waitFor(() -> AppPref.getUserProfile(app) == null);
        assertNull(AppPref.getUserProfile(app));
        assertTrue(third.isShowing());
        assertEquals(3, feed.size());
    }

    @Test
    public void aHeartLikesAndUnlikesAPost() throws Exception {
        AppPref.setUserProfile(app, register(api, "Ann", "ann@example.com"));
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() == 2);
        RecyclerView list = main.findViewById(R.id.recycler_questions);

        // The heart toggles: the first tap sends isLike "1" and raises the count, and the second
        // sends "0" and lowers it back.
        row(list, 0).findViewById(R.id.Btn_like).performClick();
        waitFor(() -> feed.get(0).Isuserlike());
        assertEquals("1 Likes", text(row(list, 0), R.id.txtLikes));
        assertTrue(lastRequest(server, "insert_likes").contains("\"isLike\":\"1\""));

        row(list, 0).findViewById(R.id.Btn_like).performClick();
        waitFor(() -> !feed.get(0).Isuserlike());
        assertEquals("0 Likes", text(row(list, 0), R.id.txtLikes));
        assertTrue(lastRequest(server, "insert_likes").contains("\"isLike\":\"0\""));
    }

    @Test
    public void theLikersOfAPostArePagedByFiftyWithoutRepeats() throws Exception {
        RegisterModel ann = register(api, "Ann", "ann@example.com");
        PostModel liked = post(api, ann, "liked");
        // 55 distinct users each like the post once, so paging by 50 needs a second page of 5.
        for (int i = 0; i < 55; i++) like(api, register(api, "U" + i, "u" + i + "@example.com"), liked.getPostid());
        MainActivity main = openCommunity();
        // The server's two posts plus "liked" make three.
        waitFor(() -> main.communityFragment.PostModels.size() == 3);
        row(main.findViewById(R.id.recycler_questions), 0).findViewById(R.id.txtLikes).performClick();
        ActivityLikesUser likers = next(main, ActivityLikesUser.class);
        waitFor(() -> likers.LikeList.size() >= 50);
        assertEquals(50, likers.LikeList.size());

        ((RecyclerView) likers.findViewById(R.id.recycler_newsfeed)).scrollBy(0, 100000);
        waitFor(() -> likers.LikeList.size() > 50);
        assertEquals(55, likers.LikeList.size());
        // A set of emails that still holds 55 entries shows that the second page repeated none of
        // the first.
        HashSet<String> emails = new HashSet<>();
        likers.LikeList.forEach(l -> emails.add(l.getUser_email()));
        assertEquals(55, emails.size());

        RecyclerView list = likers.findViewById(R.id.recycler_newsfeed);
        // The first row belongs to u0 here; tapping it opens UserProfile with that email as the
        // extra.
        row(list, 0).performClick();
        Intent profile = shadowOf(likers).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals("u0@example.com", profile.getStringExtra("email"));
    }

    @Test
    public void searchFindsPostsByTextAndOpensTheirThread() throws Exception {
        RegisterModel ann = register(api, "Ann", "ann@example.com");
        post(api, ann, "Black coffee while fasting?");
        MainActivity main = openCommunity();
        // The server's two posts plus Ann's make three.
        waitFor(() -> main.communityFragment.PostModels.size() == 3);
        main.findViewById(R.id.search).performClick();
        ActivitySearch search = next(main, ActivitySearch.class);
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("coffee", true);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Two rows come back for "coffee", with Ann's post first.
        assertEquals(2, list.getAdapter().getItemCount());
        // The query travels in the same getAllPosts call the feed uses, as search_text.
        assertTrue(lastRequest(server, "getAllPosts").contains("\"search_text\":\"coffee\""));
        assertEquals("Black coffee while fasting?", text(row(list, 0), R.id.txxSubject));

        row(list, 0).findViewById(R.id.llMain).performClick();
        Intent thread = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityComment.class.getName(), thread.getComponent().getClassName());
        // The thread screen receives the whole post as a parcelable under "MODEL".
        assertEquals("Black coffee while fasting?", ((PostModel) thread.getParcelableExtra("MODEL")).getText());

        // a like still on its way when the next search is sent leaves the new results as they are
        AppPref.setUserProfile(app, ann);
        row(list, 0).findViewById(R.id.Btn_like).performClick();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("easier", true);
        waitForAllAnswers();
        // Two rows with the "easier" post on top show that the late like answer did not bring back
        // the "coffee" results.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Day 3 of 16:8 and it is getting easier!", text(row(list, 0), R.id.txxSubject));
    }

    @Test
    public void shareDrawsThePostAsACardAndSharesItAsAPicture() throws Exception {
        MainActivity main = openCommunity();
        // With nothing seeded, the feed holds only the server's two posts, the top one by Sara.
        waitFor(() -> main.communityFragment.PostModels.size() == 2);
        row(main.findViewById(R.id.recycler_questions), 0).findViewById(R.id.llShare).performClick();
        ActivityShare share = next(main, ActivityShare.class);
        assertEquals("Day 3 of 16:8 and it is getting easier!", text(share.findViewById(R.id.cardPost), R.id.txt_message));
        assertEquals("Sara", text(share.findViewById(R.id.cardPost), R.id.txt_name));

        share.findViewById(R.id.share).performClick();
        // The share button starts a chooser that carries the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is served through the app's FileProvider authority.
        assertEquals("com.talsavel.track.fastinghours.provider", picture.getAuthority());
        // The PNG must exist, and be non-empty, under cache/shared with the name the URI ends in.
        assertTrue(new File(app.getCacheDir(), "shared/" + picture.getLastPathSegment()).length() > 0);
    }

    /** Says yes in the sign-in dialog and answers Google's sign-in with this account. */
    public static void signInWithGoogle(Activity host, String email, String name) {
        // Reads the latest dialog, so it must follow straight after the action that asked for
        // sign-in.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // The sign-in request that the dialog's yes button started; the account built below is
        // returned as its result.
        Intent ask = shadowOf(host).getNextStartedActivity();
        Intent account = new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email)
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name).putExtra(GoogleSignIn.EXTRA_ID, "g-" + email);
        // receiveResult delivers RESULT_OK with the account extras to the host's onActivityResult.
        shadowOf(host).receiveResult(ask, Activity.RESULT_OK, account);
    }

    @Test
    public void aSignedOutHeartAsksForSignInAndLikesAfterIt() throws Exception {
        MainActivity main = openCommunity();
        List<PostModel> feed = main.communityFragment.PostModels;
        waitFor(() -> feed.size() == 2);
        row(main.findViewById(R.id.recycler_questions), 0).findViewById(R.id.Btn_like).performClick();
        // While signed out, the heart sends nothing and opens the sign-in dialog instead.
        assertNull(lastRequest(server, "insert_likes"));
        signInWithGoogle(main, "gina@example.com", "Gina");
        // After sign-in, the like is sent on its own under the new account, without a second tap.
        waitFor(() -> feed.get(0).Isuserlike());
        assertEquals("gina@example.com", AppPref.getUserProfile(app).getUser_email());
        assertTrue(lastRequest(server, "insert_likes").contains("\"user_email\":\"gina@example.com\""));
    }
}

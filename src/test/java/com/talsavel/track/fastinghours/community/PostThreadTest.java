/*
 * Robolectric tests that drive the comment thread of a community post end to end against a local
 * stub API server. Most tests seed posts and comments through the API client, store a signed-in
 * profile in preferences, open the feed and tap into a thread. They then check both the requests
 * the server recorded and what the screen shows. The thread's result intent is handed back to the
 * launching screen under request code 1055, so the tests also check that counts, likes and
 * deletions reach the feed or profile lists.
 */
package com.talsavel.track.fastinghours.community;

import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.PORT;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.lastRequest;
import static com.talsavel.track.fastinghours.Screens.next;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.openCommunity;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.post;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.register;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.row;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.signInWithGoogle;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.text;
import static com.talsavel.track.fastinghours.fragment.CommunityJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.retrofit.APIService;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PostThreadTest {
    /**
     * Stub server started on the shared PORT for each test; lastRequest and requests() read the
     * request log it keeps.
     */
    private ApiServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    private final APIService api = ApiUtils.getAPIService();
    /**
     * Two users registered fresh in setUp. Most tests have the second one author the content and
     * the first one view it.
     */
    private RegisterModel ann, bob;
    /**
     * Set by openThread or ownProfile and kept so that a thread's result can be handed back to the
     * same feed activity, using the intent that started the thread.
     */
    private MainActivity main;
    private Intent toThread;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(PORT);
        // These statics outlive a single test, so they are reset here to give every test the same
        // starting values whichever test ran before.
        SplashActivity.isRated = SplashActivity.isRatedFlag = false;
        AdConstant.adCount = AdConstant.adShown = 0;
        AppPref.setFirstTimeIntro(app, true);
        ann = register(api, "Ann", "ann@example.com");
        bob = register(api, "Bob", "bob@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
        // Drops the database singleton so that the next test's activities open a new instance in
        // the new Robolectric application.
        DatabaseClass.destroyInstance();
    }

    /**
     * Sends a comment as the given user through a synchronous execute(), so the comment exists
     * before any screen is opened, and returns the stored comment from the response. Every caller
     * here passes an empty parent. A failed call leaves body() null, and the helper then throws a
     * NullPointerException.
     */
    private CommentReqmodel comment(RegisterModel user, String postid, String text, String parent) throws IOException {
        return api.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), postid, text, parent, "")).execute().body().getData();
    }

    /** Signs the user in, opens the community tab and taps the newest post's comment button. */
    private ActivityComment openThread(RegisterModel user) throws Exception {
        // The profile must be stored before the activity is built, so that the feed and the thread
        // see the user as signed in from the start.
        AppPref.setUserProfile(app, user);
        main = openCommunity();
        // Waits for the feed to load. Row 0 is then taken as the newest post, which is the one the
        // test just created.
        waitFor(() -> main.communityFragment.PostModels.size() >= 3);
        row(main.findViewById(R.id.recycler_questions), 0).findViewById(R.id.llComment).performClick();
        // The feed starts the thread through an intent, which is captured and kept in toThread: it
        // builds the thread activity here and routes the thread's result back later.
        toThread = shadowOf(main).getNextStartedActivity();
        ActivityComment thread = Robolectric.buildActivity(ActivityComment.class, toThread).setup().get();
        // The thread counts as ready only once the comments request has been seen and the loader
        // is hidden. Checking the loader alone could pass before the request has even started.
        waitFor(() -> lastRequest(server, "getAllComments") != null && thread.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        return thread;
    }

    /**
     * Returns the row at an adapter position. Position 0 is the post, position 1 holds an entry
     * that is not a comment, and comments start at position 2.
     */
    private static View at(ActivityComment thread, int position) {
        return row(thread.findViewById(R.id.recyclerview), position);
    }

    /**
     * Collects the texts of the comment entries only, in list order, so the post and the other row
     * at index 1 are skipped.
     */
    private static List<String> texts(ActivityComment thread) {
        List<String> l = new ArrayList<>();
        for (Object o : thread.objectList) if (o instanceof CommentReqmodel) l.add(((CommentReqmodel) o).getText());
        return l;
    }

    /**
     * Picks an item of the most recently shown popup by calling its click listener directly with
     * that menu item. It fails if no popup has been shown.
     */
    private static void menu(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /**
     * Presses the positive button of the latest dialog. The dialog must be an AppCompat
     * AlertDialog, or the cast fails.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Presses back and returns the intent the activity set as its result, which the tests then
     * pass to receiveResult.
     */
    private static Intent back(Activity activity) {
        activity.onBackPressed();
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void aCommentAndAReplyAreSentAndTheFeedGetsTheNewCount() throws Exception {
        // The other user writes both the post and its first comment, so the viewer is the author
        // of neither.
        PostModel p = post(api, bob, "How do you break a fast?");
        comment(bob, p.getPostid(), "Gently", "");
        ActivityComment thread = openThread(ann);
        assertEquals("How do you break a fast?", text(at(thread, 0), R.id.txtMessage));
        // With one seeded comment, objectList holds three entries: the post, the row at index 1
        // and the comment at row 2.
        assertEquals("Gently", text(at(thread, 2), R.id.txtMessage));

        ((EditText) thread.findViewById(R.id.Edit_comment)).setText("With soup");
        thread.findViewById(R.id.BtnComment).performClick();
        // One new comment grows the list from three entries to four. It shows at row 2, above the
        // seeded comment, so comments are listed newest first.
        waitFor(() -> thread.objectList.size() == 4);
        assertEquals("With soup", text(at(thread, 2), R.id.txtMessage));
        assertTrue(lastRequest(server, "insert_comments").contains("\"postid\":\"" + p.getPostid() + "\""));

        // Row 3 is now the seeded comment by the other user. Replying to it shows a tag with that
        // author's name.
        at(thread, 3).findViewById(R.id.Btn_reply).performClick();
        assertEquals(View.VISIBLE, thread.findViewById(R.id.tagAttachView).getVisibility());
        assertEquals("Bob", ((TextView) thread.findViewById(R.id.tagName)).getText().toString());
        ((EditText) thread.findViewById(R.id.Edit_comment)).setText("Agreed");
        thread.findViewById(R.id.BtnComment).performClick();
        waitFor(() -> thread.objectList.size() == 5);
        // The reply is shown with the tagged name as a prefix. It is sent with the replied-to
        // comment's id as parentcommentid; after two inserts, that comment sits at index 4.
        assertEquals("@Bob, Agreed", text(at(thread, 2), R.id.txtMessage));
        assertTrue(lastRequest(server, "insert_comments").contains("\"parentcommentid\":\"" + ((CommentReqmodel) thread.objectList.get(4)).getCommentid() + "\""));
        assertEquals(View.GONE, thread.findViewById(R.id.tagAttachView).getVisibility());

        // The back result carries IS_COMMENTADD and the post with its new total: one seeded
        // comment plus the two added gives 3.
        Intent result = back(thread);
        assertTrue(result.getBooleanExtra("IS_COMMENTADD", false));
        assertEquals("3", ((PostModel) result.getParcelableExtra("MODEL")).getTotalcomments());
        // Handing the result to the feed under code 1055 updates the reply count shown on row 0.
        shadowOf(main).receiveResult(toThread, 1055, result);
        assertEquals("3", text(row(main.findViewById(R.id.recycler_questions), 0), R.id.txtReplies));
    }

    @Test
    public void thePostAndACommentAreLikedThePostBookmarkedAndEachClickOpensItsScreen() throws Exception {
        PostModel p = post(api, bob, "Fasting on weekends?");
        comment(bob, p.getPostid(), "Only Sundays", "");
        ActivityComment thread = openThread(ann);
        at(thread, 0).findViewById(R.id.Btn_postlike).performClick();
        // The like is answered asynchronously, so the test waits on the model flag before it reads
        // the label.
        waitFor(() -> thread.postModel.Isuserlike());
        assertEquals("1 Likes", text(at(thread, 0), R.id.txtLikes));
        at(thread, 0).findViewById(R.id.Btn_bookmark).performClick();
        waitFor(() -> "1".equals(thread.postModel.getIsUsermarked()));
        assertTrue(lastRequest(server, "insert_bookmark").contains("\"isBookmark\":\"1\""));
        at(thread, 2).findViewById(R.id.Btn_like).performClick();
        waitFor(() -> ((CommentReqmodel) thread.objectList.get(2)).Isuserlike());
        assertEquals("1 Likes", text(at(thread, 2), R.id.TxtCommentlike));
        // A comment like goes to the same insert_likes endpoint, sent with type 2.
        assertTrue(lastRequest(server, "insert_likes").contains("\"type\":2"));

        // Tapping a like count, on the comment or on the post, opens the list of likers, which
        // loads the one user who liked.
        at(thread, 2).findViewById(R.id.TxtCommentlike).performClick();
        ActivityLikesUser likers = next(thread, ActivityLikesUser.class);
        waitFor(() -> likers.LikeList.size() == 1);
        assertEquals("Ann", likers.LikeList.get(0).getUser_name());
        at(thread, 0).findViewById(R.id.txtLikes).performClick();
        ActivityLikesUser postLikers = next(thread, ActivityLikesUser.class);
        waitFor(() -> postLikers.LikeList.size() == 1);
        at(thread, 0).findViewById(R.id.Img_share).performClick();
        assertEquals("Fasting on weekends?", ((PostModel) next(thread, ActivityShare.class).getIntent().getParcelableExtra("MODEL")).getText());
        // Tapping the author area of the post, and then of the comment, opens a screen for the
        // author, who is passed as the email extra.
        at(thread, 0).findViewById(R.id.Frm_bkg).performClick();
        assertEquals("bob@example.com", shadowOf(thread).getNextStartedActivity().getStringExtra("email"));
        at(thread, 2).findViewById(R.id.Frmbkg).performClick();
        assertEquals("bob@example.com", shadowOf(thread).getNextStartedActivity().getStringExtra("email"));

        // IS_CHANGE in the result makes the feed show the like that was made inside the thread.
        Intent result = back(thread);
        assertTrue(result.getBooleanExtra("IS_CHANGE", false));
        shadowOf(main).receiveResult(toThread, 1055, result);
        assertEquals("1 Likes", text(row(main.findViewById(R.id.recycler_questions), 0), R.id.txtLikes));
    }

    @Test
    public void thePostOrACommentIsReportedAndASignedOutUserIsAskedToSignIn() throws Exception {
        PostModel p = post(api, bob, "Buy my pills");
        CommentReqmodel c = comment(bob, p.getPostid(), "cheap!", "");
        ActivityComment thread = openThread(ann);
        // A post report is sent with an empty commentid and type 1. A comment report is sent with
        // the comment's id and type 2.
        at(thread, 0).findViewById(R.id.Btn_spam).performClick();
        waitFor(() -> "Reported".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lastRequest(server, "insert_abuselog").contains("\"commentid\":\"\",\"type\":\"1\""));
        at(thread, 2).findViewById(R.id.Image_menu).performClick();
        // Delete is hidden in a comment's menu when the viewer did not write that comment.
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.item_delete).isVisible());
        menu(R.id.item_spam);
        waitFor(() -> lastRequest(server, "insert_abuselog").contains("\"type\":\"2\""));
        assertTrue(lastRequest(server, "insert_abuselog").contains("\"commentid\":\"" + c.getCommentid() + "\""));

        // With the profile cleared, a report shows the sign-in dialog and sends nothing. The
        // request count taken before the tap must not change.
        AppPref.setUserProfile(app, null);
        int calls = server.requests().size();
        at(thread, 0).findViewById(R.id.Btn_spam).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).isShown());
        assertEquals(calls, server.requests().size());
    }

    @Test
    public void theAuthorDeletesACommentAndThenThePostWhichLeavesTheFeed() throws Exception {
        // The viewer wrote the post and the second of two comments. With newest first, row 2 is
        // the viewer's comment and row 3 the other user's.
        PostModel p = post(api, ann, "Delete me later");
        comment(bob, p.getPostid(), "Bob's", "");
        comment(ann, p.getPostid(), "Ann's", "");
        ActivityComment thread = openThread(ann);
        // As the author of the post, the viewer sees its delete icon.
        assertEquals(View.VISIBLE, at(thread, 0).findViewById(R.id.Img_delete).getVisibility());
        at(thread, 3).findViewById(R.id.Image_menu).performClick();
        // Owning the post still gives no delete option on someone else's comment.
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.item_delete).isVisible());
        at(thread, 2).findViewById(R.id.Image_menu).performClick();
        menu(R.id.item_delete);
        confirm();
        waitFor(() -> thread.objectList.size() == 3);
        assertEquals(Arrays.asList("Bob's"), texts(thread));
        // The header count drops to 1 once the deletion is applied.
        assertEquals("Comments (1)", text(at(thread, 0), R.id.Allreply));

        at(thread, 0).findViewById(R.id.Img_delete).performClick();
        confirm();
        // Deleting the post closes the thread and sends type 1. Handing the thread's result to the
        // feed removes the post from its list.
        waitFor(thread::isFinishing);
        assertTrue(lastRequest(server, "deletePostComments").contains("\"type\":\"1\""));
        shadowOf(main).receiveResult(toThread, 1055, shadowOf(thread).getResultIntent());
        assertFalse(main.communityFragment.PostModels.stream().anyMatch(m -> m.getPostid().equals(p.getPostid())));
    }

    @Test
    public void theAdminMayDeleteAnyPostAndOtherUsersMayNot() throws Exception {
        post(api, bob, "Spam spam");
        ActivityComment thread = openThread(ann);
        // A non-author gets the delete icon as INVISIBLE, so it still takes up its layout space.
        assertEquals(View.INVISIBLE, at(thread, 0).findViewById(R.id.Img_delete).getVisibility());

        // A second openThread, as a user registered with the admin email, replaces main and
        // toThread. The admin may delete another user's post, and the result carries IS_DELETED.
        ActivityComment asAdmin = openThread(register(api, "Admin", Constant.ADMIN_EMAIL));
        at(asAdmin, 0).findViewById(R.id.Img_delete).performClick();
        confirm();
        waitFor(asAdmin::isFinishing);
        assertTrue(shadowOf(asAdmin).getResultIntent().getBooleanExtra("IS_DELETED", false));
    }

    @Test
    public void commentsSortNewestOrOldestFirst() throws Exception {
        PostModel p = post(api, bob, "Sort me");
        // The three comments are created in this order, so the default newest-first list reads
        // three, two, one.
        for (String t : new String[]{"one", "two", "three"}) comment(bob, p.getPostid(), t, "");
        ActivityComment thread = openThread(ann);
        assertEquals(Arrays.asList("three", "two", "one"), texts(thread));
        at(thread, 0).findViewById(R.id.Btn_sort).performClick();
        // Choosing oldest requests the comments again with type 2 and reverses the list.
        menu(R.id.item_old);
        waitFor(() -> "one".equals(texts(thread).get(0)));
        assertEquals(Arrays.asList("one", "two", "three"), texts(thread));
        assertTrue(lastRequest(server, "getAllComments").contains("\"type\":\"2\""));
        at(thread, 0).findViewById(R.id.Btn_sort).performClick();
        // Choosing newest brings back the first order, with three at the top.
        menu(R.id.item_new);
        waitFor(() -> "three".equals(texts(thread).get(0)));
    }

    /**
     * While the viewer is signed in, the logIn control on the community screen opens their own
     * profile. Like openThread, this replaces main.
     */
    private UserProfile ownProfile() throws Exception {
        AppPref.setUserProfile(app, ann);
        main = openCommunity();
        main.findViewById(R.id.logIn).performClick();
        return next(main, UserProfile.class);
    }

    @Test
    public void aUsersCommentOpensItsThreadByIdAndADeletedCommentLeavesTheList() throws Exception {
        PostModel p = post(api, bob, "Tea or coffee?");
        comment(ann, p.getPostid(), "Tea", "");
        UserProfile profile = ownProfile();
        profile.findViewById(R.id.ll_comments).performClick();
        ActivityComments comments = next(profile, ActivityComments.class);
        RecyclerView list = comments.findViewById(R.id.recycler_questions);
        // The profile's comment list holds only the one comment the viewer wrote.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // A thread opened from this list gets the post id as an extra and loads the post through
        // getPostsById.
        Intent byId = shadowOf(comments).getNextStartedActivity();
        assertEquals(p.getPostid(), byId.getStringExtra("post_id"));
        ActivityComment thread = Robolectric.buildActivity(ActivityComment.class, byId).setup().get();
        waitFor(() -> thread.objectList.size() == 3);
        assertTrue(lastRequest(server, "getPostsById").contains("\"postid\":\"" + p.getPostid() + "\""));
        assertEquals("Tea or coffee?", text(at(thread, 0), R.id.txtMessage));

        at(thread, 2).findViewById(R.id.Image_menu).performClick();
        menu(R.id.item_delete);
        confirm();
        // Deleting the only comment leaves the post and the index-1 row. Handing the back result
        // to the list removes the entry and shows the empty message.
        waitFor(() -> thread.objectList.size() == 2);
        shadowOf(comments).receiveResult(byId, 1055, back(thread));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, comments.findViewById(R.id.Txt_nodata).getVisibility());
    }

    @Test
    public void aUsersPostOpensItsThreadAndTheListTakesBackTheChange() throws Exception {
        post(api, ann, "My own post");
        UserProfile profile = ownProfile();
        profile.findViewById(R.id.ll_post).performClick();
        ActivityPostView posts = next(profile, ActivityPostView.class);
        RecyclerView list = posts.findViewById(R.id.recycler_questions);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // This thread is opened from the viewer's own post list. Once its result is handed back,
        // the list's reply count reads 1, and the post list itself reports IS_CHANGE when it is
        // left.
        row(list, 0).findViewById(R.id.llComment).performClick();
        Intent withModel = shadowOf(posts).getNextStartedActivity();
        ActivityComment thread = Robolectric.buildActivity(ActivityComment.class, withModel).setup().get();
        waitFor(() -> lastRequest(server, "getAllComments") != null);
        ((EditText) thread.findViewById(R.id.Edit_comment)).setText("Update: day 2");
        thread.findViewById(R.id.BtnComment).performClick();
        waitFor(() -> thread.objectList.size() == 3);
        shadowOf(posts).receiveResult(withModel, 1055, back(thread));
        assertEquals("1", text(row(list, 0), R.id.txtReplies));
        assertTrue(back(posts).getBooleanExtra("IS_CHANGE", false));
    }

    @Test
    public void aSignedOutCommentAsksForSignInAndIsSentAfterIt() throws Exception {
        ActivityComment thread = openThread(ann);
        // The profile is cleared after the thread has opened, so sending asks for sign-in. After
        // sign-in the pending comment goes out under the new account, and the thread reports
        // signin on back.
        AppPref.setUserProfile(app, null);
        ((EditText) thread.findViewById(R.id.Edit_comment)).setText("Hello all");
        thread.findViewById(R.id.BtnComment).performClick();
        signInWithGoogle(thread, "gina@example.com", "Gina");
        waitFor(() -> thread.objectList.size() == 3);
        assertTrue(lastRequest(server, "insert_comments").contains("\"user_email\":\"gina@example.com\""));
        assertTrue(back(thread).getBooleanExtra("signin", false));
    }
}

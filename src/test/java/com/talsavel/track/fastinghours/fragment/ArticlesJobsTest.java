/*
 * Robolectric tests of the articles tab and the screens it opens: paging and refresh, the
 * most-liked filter, search, the detail view and full-page reader, text-to-speech, likes with and
 * without sign-in, the liked list and the offline state. A stub API server on port 8765 answers
 * requests, and helpers filter its request log by endpoint to check what was sent. Results from
 * the detail and liked screens are handed back under code 1055 to check that rows follow changes
 * made elsewhere.
 */
package com.talsavel.track.fastinghours.fragment;

import static com.talsavel.track.fastinghours.Screens.waitFor;
import static com.talsavel.track.fastinghours.Screens.next;
import static com.talsavel.track.fastinghours.Screens.waitForAllAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.ActivitySearch1;
import com.talsavel.track.fastinghours.activity.BlogFullViewActivity;
import com.talsavel.track.fastinghours.activity.InsightDetailNewActivity;
import com.talsavel.track.fastinghours.activity.LikeActivity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ArticlesJobsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Started before any activity is built, so the list request made when the main screen is
        // created gets an answer.
        server = ApiServer.start(8765);
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
        // FileProvider keeps the roots of the first test's data folder
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The cache is a private static field, so it is reached through reflection. Without
        // clearing it, share URIs in later tests would resolve against a data folder from an
        // earlier test.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
        DatabaseClass.destroyInstance();
    }

    private List<String> calls(String endpoint) {
        // Each logged request starts with its endpoint name and a space. The space keeps
        // getAllBlogs from also matching getAllBlogsFilter.
        return server.requests().stream().filter(r -> r.startsWith(endpoint + " ")).collect(Collectors.toList());
    }

    private String lastCall(String endpoint) {
        List<String> l = calls(endpoint);
        // Returns an empty string when the endpoint was never called, so a contains() check fails
        // the test instead of throwing.
        return l.isEmpty() ? "" : l.get(l.size() - 1);
    }

    /** Signs in with Google as SignIn.GoogleSinIn does: google_login, then the profile is kept with its token. */
    private static void signIn(String email) throws Exception {
        RegisterModel asked = new RegisterModel(email, "Tess", "", "token-" + email, "google");
        RegisterModel me = ApiUtils.getAPIService().GoogleLogin(asked).execute().body().getData();
        // The profile from the response is stored only after its token has been set to the one
        // sent in the request.
        me.setToken(asked.getToken());
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), me);
    }

    private MainActivity openArticlesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first page of ten articles before switching tabs. The switch makes a
        // second getAllBlogs call, and the tab is ready once that call is logged and the refresh
        // spinner has stopped.
        waitFor(() -> main.articlesFragment.blogData.size() == 10);
        main.findViewById(R.id.insightBtn).performClick();
        waitFor(() -> calls("getAllBlogs").size() == 2 && !main.articlesFragment.binding.refreshNewsfeed.isRefreshing());
        return main;
    }

    /** The row of blog i (the native-ad row sits at adapter position 1). */
    private static View row(RecyclerView list, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // Positions skip the ad row: blog 0 stays at 0, and blog i (i ≥ 1) is at i + 1, so blog 9
        // is at position 10.
        int position = i > 0 ? i + 1 : 0;
        // The looper is idled before and after scrolling so that the row is bound and laid out;
        // otherwise the view holder lookup can come back null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Runs the layout's private refresh listener, the same handler a pull gesture calls,
        // without any gesture or animation.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
    }

    @Test
    public void browsingListsTheArticlesPagesOnScrollAndRefreshStartsOver() throws Exception {
        MainActivity main = openArticlesTab();
        RecyclerView list = main.findViewById(R.id.insightRecyclerView);
        assertEquals("What happens in the first 16 hours", text(row(list, 0), R.id.title));
        // On an article row, Btn_reply shows the like count; this article has 7.
        assertEquals("7", text(row(list, 1), R.id.Btn_reply));
        assertEquals(10, main.articlesFragment.blogData.size());

        // Binding row 9, the last of the first page, requests page 1, which brings two more
        // articles for twelve in all.
        row(list, 9);
        waitFor(() -> main.articlesFragment.blogData.size() == 12);
        assertTrue(lastCall("getAllBlogs").contains("\"page_count\":\"1\""));
        assertEquals("When not to fast", text(row(list, 11), R.id.title));

        // A refresh requests page 0 again and replaces the list with its ten articles.
        pullToRefresh(main.findViewById(R.id.refresh_newsfeed));
        waitFor(() -> main.articlesFragment.blogData.size() == 10);
        assertTrue(lastCall("getAllBlogs").contains("\"page_count\":\"0\""));
    }

    @Test
    public void mostLikedFilterReloadsByLikesAndAllOrARefreshGoesBack() throws Exception {
        MainActivity main = openArticlesTab();
        main.findViewById(R.id.filter).performClick();
        // Most Liked reloads through the filter endpoint with that label as search_text, and a
        // different article then comes first.
        ShadowDialog.getLatestDialog().findViewById(R.id.llMostLike).performClick();
        waitFor(() -> main.articlesFragment.blogData.size() == 10);
        assertTrue(lastCall("getAllBlogsFilter").contains("\"search_text\":\"Most Liked\""));
        assertEquals("Choosing a fasting plan", main.articlesFragment.blogData.get(0).getBlogTitle());

        main.findViewById(R.id.filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the chosen filter as a checked box.
        assertTrue(((android.widget.CheckBox) dialog.findViewById(R.id.cbSelectlike)).isChecked());
        dialog.findViewById(R.id.llAll).performClick();
        // All reloads through getAllBlogs; this is its third call, after the two made when the tab
        // opened.
        waitFor(() -> calls("getAllBlogs").size() == 3 && main.articlesFragment.blogData.size() == 10);
        assertEquals("What happens in the first 16 hours", main.articlesFragment.blogData.get(0).getBlogTitle());

        main.findViewById(R.id.filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llMostLike).performClick();
        waitFor(() -> calls("getAllBlogsFilter").size() == 2 && main.articlesFragment.blogData.size() == 10);
        // A refresh while Most Liked is chosen returns to the plain list: the next page comes from
        // getAllBlogs, and the dialog shows All as checked.
        pullToRefresh(main.findViewById(R.id.refresh_newsfeed));
        waitFor(() -> calls("getAllBlogs").size() == 4 && !main.articlesFragment.binding.refreshNewsfeed.isRefreshing());
        row(main.findViewById(R.id.insightRecyclerView), 9);
        waitFor(() -> main.articlesFragment.blogData.size() == 12);
        assertTrue(lastCall("getAllBlogs").contains("\"page_count\":\"1\""));
        main.findViewById(R.id.filter).performClick();
        assertTrue(((android.widget.CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.cbSelectAll)).isChecked());
    }

    @Test
    public void searchListsTheMatchingArticlesAndOpensOne() {
        MainActivity main = openArticlesTab();
        main.findViewById(R.id.search).performClick();
        ActivitySearch1 search = next(main, ActivitySearch1.class);
        SearchView searchView = search.findViewById(R.id.searchView);
        // Submitting the query sends it to getAllBlogs as search_text.
        searchView.setQuery("meal", true);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(lastCall("getAllBlogs").contains("\"search_text\":\"meal\""));
        // row() applies the same ad-row offset here, so this reads adapter position 2.
        assertEquals("Breaking a fast gently", text(row(list, 1), R.id.title));

        // a query sent while another still loads lists only its own results
        searchView.setQuery("water", true);
        searchView.setQuery("sleep", true);
        // Both answers are awaited before counting, so a late answer for the earlier query would
        // show up as extra rows.
        waitForAllAnswers();
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.blogClick).performClick();
        InsightDetailNewActivity detail = next(search, InsightDetailNewActivity.class);
        assertEquals("Sleep and fasting", text(detail.getWindow().getDecorView(), R.id.TitleTxt));

        search.onBackPressed();
        // Leaving search returns code 1055, with signin false in the result.
        assertEquals(1055, shadowOf(search).getResultCode());
        assertFalse(shadowOf(search).getResultIntent().getBooleanExtra("signin", true));
    }

    @Test
    public void readingAnArticleShowsItSharesAPictureAndALikeThereIsCarriedBackToTheList() throws Exception {
        // Signing in before the main screen is built lets the like below be sent without any
        // prompt.
        signIn("tess@example.com");
        MainActivity main = openArticlesTab();
        RecyclerView list = main.findViewById(R.id.insightRecyclerView);
        row(list, 1).findViewById(R.id.blogClick).performClick();
        // Taking the intent from the for-result record lets the test build the detail from it and
        // route the detail's result back to the list.
        Intent toDetail = shadowOf(main).getNextStartedActivityForResult().intent;
        InsightDetailNewActivity detail = Robolectric.buildActivity(InsightDetailNewActivity.class, toDetail).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("Water while fasting", text(root, R.id.TitleTxt));
        assertEquals("Plain water, tea and black coffee keep you hydrated without breaking a fast.", text(root, R.id.Txt_subject).trim());
        // The article's pager holds two cards.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount());

        detail.findViewById(R.id.share).performClick();
        // The share tap starts a chooser whose wrapped send intent carries a PNG picture as
        // EXTRA_STREAM.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " image/png", send.getAction() + " " + send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        detail.findViewById(R.id.likeIv).performClick();
        // The like count in the detail goes from 7 to 8.
        waitFor(() -> text(root, R.id.Btn_reply).equals("8"));
        detail.onBackPressed();
        assertEquals(1055, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(toDetail, 1055, shadowOf(detail).getResultIntent());
        // The list row for blog 1 takes both the like flag and the count of 8 from the returned
        // result.
        assertTrue(main.articlesFragment.blogData.get(1).Isuserlike());
        assertEquals("8", text(row(list, 1), R.id.Btn_reply));
    }

    @Test
    public void subBlogReaderOpensAtTheTappedCardStepsAndSharesTheShownPage() throws Exception {
        MainActivity main = openArticlesTab();
        row(main.findViewById(R.id.insightRecyclerView), 0).findViewById(R.id.blogClick).performClick();
        InsightDetailNewActivity detail = next(main, InsightDetailNewActivity.class);
        ViewPager cards = detail.findViewById(R.id.viewPager);
        shadowOf(Looper.getMainLooper()).idle();
        cards.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        card(cards, "Hours 4 to 16").performClick();
        BlogFullViewActivity reader = next(detail, BlogFullViewActivity.class);
        ViewPager pages = reader.findViewById(R.id.viewPager);
        // The reader opens on the page of the tapped card, index 1.
        assertEquals(1, pages.getCurrentItem());

        reader.findViewById(R.id.share).performClick();
        assertNotNull(shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT));
        // the picture is of the page on screen (the two pages differ in height)
        Bitmap shared = BitmapFactory.decodeFile(new File(reader.getCacheDir(), "shared/share.png").getPath());
        // The shared picture is written to shared/share.png in the cache, and its height equals
        // that of the page tagged mainScroll1, the second page.
        assertEquals(pages.findViewWithTag("mainScroll1").getHeight(), shared.getHeight());

        reader.findViewById(R.id.preBlog).performClick();
        // preBlog and nextBlog each move the pager by one page.
        assertEquals(0, pages.getCurrentItem());
        reader.findViewById(R.id.nextBlog).performClick();
        assertEquals(1, pages.getCurrentItem());
    }

    /** The card of the sub-blog with this title in the article's pager. */
    private static View card(ViewPager cards, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Only the pager children that currently exist are searched; an unknown title fails
            // the test with an AssertionError rather than returning null.
            if (title.equals(text(cards.getChildAt(i), R.id.title))) return cards.getChildAt(i).findViewById(R.id.cardView);
        }
        throw new AssertionError("no card " + title);
    }

    /** Robolectric's engine never reports speaking; this one speaks from speak() until stop() or shutdown(). */
    @Implements(TextToSpeech.class)
    public static class SpeakingTts extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            return getLastSpokenText() != null && !isStopped() && !isShutdown();
        }
    }

    @Test
    @Config(shadows = SpeakingTts.class)
    public void listeningReadsTheArticleOnceWithoutMarkupAndLeavingStopsIt() {
        MainActivity main = openArticlesTab();
        row(main.findViewById(R.id.insightRecyclerView), 0).findViewById(R.id.blogClick).performClick();
        InsightDetailNewActivity detail = next(main, InsightDetailNewActivity.class);
        detail.findViewById(R.id.volume).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // One utterance reads the whole article: its title and intro, then each card as title, a
        // period and its text. Every part ends with a blank line and ". ".
        assertEquals(1, tts.getSpokenTextList().size());
        String page0 = "Hours 0 to 4. Hours 0 to 4: Your body moves from burning recent meals to burning stored energy.\n\n. ";
        String page1 = "Hours 4 to 16. Hours 4 to 16: insulin falls and the body turns to stored fat for fuel.\n\n"
                + "Drink water, keep busy and expect hunger to come in waves that pass.\n\nBy hour 16 many people feel light and focused.\n\n. ";
        assertEquals("What happens in the first 16 hours. Your body moves from burning recent meals to burning stored energy.\n\n. "
                + page0 + page1, tts.getLastSpokenText());

        shadowOf(Looper.getMainLooper()).idle();
        card(detail.findViewById(R.id.viewPager), "Hours 0 to 4").performClick();
        BlogFullViewActivity reader = next(detail, BlogFullViewActivity.class);
        reader.findViewById(R.id.volume).performClick();
        ShadowTextToSpeech readerTts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The reader, opened at page 0, also reads from its page to the end in one utterance.
        assertEquals(1, readerTts.getSpokenTextList().size());
        assertEquals(page0 + page1, readerTts.getLastSpokenText());
        // turning the page while speaking reads on from the new page
        reader.findViewById(R.id.nextBlog).performClick();
        assertEquals(page1, readerTts.getLastSpokenText());
        // Leaving the reader shuts its engine down, so a later volume tap can only log the error
        // under the TTS tag.
        reader.onBackPressed();
        assertTrue(readerTts.isShutdown());
        // the engine is gone: the failed speak call is logged
        reader.findViewById(R.id.volume).performClick();
        assertTrue(ShadowLog.getLogsForTag("TTS").stream().anyMatch(l -> l.msg.equals("Error in converting Text to Speech!")));
        // The detail has its own engine, which is shut down when the detail is left.
        detail.onBackPressed();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void likingWhileSignedOutAsksToSignInThenLikesAndATapUnlikes() {
        MainActivity main = openArticlesTab();
        RecyclerView list = main.findViewById(R.id.insightRecyclerView);
        row(list, 0).findViewById(R.id.likeIv).performClick();
        // A signed-out like sends nothing and shows the sign-in dialog.
        assertTrue(calls("insert_blogs_likes").isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        // Accepting starts a sign-in screen for a result. The test answers it with RESULT_OK and
        // account extras, after which the pending like is sent and the account is stored.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("email", "tess@example.com").putExtra("displayName", "Tess").putExtra("id", "g1"));
        waitFor(() -> "1".equals(main.articlesFragment.blogData.get(0).getLikes()));
        assertTrue(lastCall("insert_blogs_likes").contains("\"isLike\":\"1\""));
        assertEquals("tess@example.com", AppPref.getUserProfile(main).getUser_email());
        assertEquals("1", text(row(list, 0), R.id.Btn_reply));

        // A second tap on the liked article unlikes it with isLike 0, and its count goes back to
        // 0.
        row(list, 0).findViewById(R.id.likeIv).performClick();
        waitFor(() -> "0".equals(main.articlesFragment.blogData.get(0).getLikes()));
        assertTrue(lastCall("insert_blogs_likes").contains("\"isLike\":\"0\""));
        assertFalse(main.articlesFragment.blogData.get(0).Isuserlike());
    }

    @Test
    public void likedListShowsTheLikedArticlesAndDropsOnesUnlikedInTheArticle() throws Exception {
        MainActivity main = openArticlesTab();
        main.findViewById(R.id.Like).performClick();
        // While signed out, the liked-list button shows the sign-in dialog instead of opening the
        // list.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn));

        signIn("tess@example.com");
        main.findViewById(R.id.Like).performClick();
        LikeActivity liked = next(main, LikeActivity.class);
        waitFor(() -> calls("getUserLikedBookMarkBlogs").size() == 1 && !((SwipeRefreshLayout) liked.findViewById(R.id.refresh_newsfeed)).isRefreshing());
        // With nothing liked yet, the list shows its empty text once the request is done.
        assertEquals(View.VISIBLE, liked.findViewById(R.id.Txt_nodata).getVisibility());
        liked.onBackPressed();

        RecyclerView articles = main.findViewById(R.id.insightRecyclerView);
        // Likes blogs 2 and 4, at adapter positions 3 and 5.
        row(articles, 2).findViewById(R.id.likeIv).performClick();
        row(articles, 4).findViewById(R.id.likeIv).performClick();
        waitFor(() -> calls("insert_blogs_likes").size() == 2);
        main.findViewById(R.id.Like).performClick();
        LikeActivity again = next(main, LikeActivity.class);
        RecyclerView list = again.findViewById(R.id.likeRecyclerView);
        waitFor(() -> again.blogData.size() == 2);
        // The liked list is requested with type 1.
        assertTrue(lastCall("getUserLikedBookMarkBlogs").contains("\"type\":\"1\""));
        assertEquals(View.GONE, again.findViewById(R.id.Txt_nodata).getVisibility());
        assertEquals("Breaking a fast gently", text(row(list, 0), R.id.title));

        row(list, 0).findViewById(R.id.likeIv).performClick();
        // Unliking inside the liked list keeps the row with its flag off, so it can be liked
        // again.
        waitFor(() -> !again.blogData.get(0).Isuserlike());
        assertEquals(2, again.blogData.size());
        row(list, 0).findViewById(R.id.likeIv).performClick();
        waitFor(() -> again.blogData.get(0).Isuserlike());

        row(list, 1).findViewById(R.id.blogClick).performClick();
        Intent toDetail = shadowOf(again).getNextStartedActivityForResult().intent;
        InsightDetailNewActivity detail = Robolectric.buildActivity(InsightDetailNewActivity.class, toDetail).setup().get();
        detail.findViewById(R.id.likeIv).performClick();
        waitFor(() -> lastCall("insert_blogs_likes").contains("\"isLike\":\"0\""));
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.Btn_reply).equals("4"));
        detail.onBackPressed();
        shadowOf(again).receiveResult(toDetail, 1055, shadowOf(detail).getResultIntent());
        // An unlike made in the detail, once its result is handed back, drops that article and
        // leaves the other one.
        assertEquals(1, again.blogData.size());
        assertEquals("Breaking a fast gently", again.blogData.get(0).getBlogTitle());
    }

    @Test
    public void withoutNetworkTheListShowsNoConnectionAndSendsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening the tab shows the no-connection view and a toast, and no
        // list request is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.insightBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_connection).getVisibility());
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("getAllBlogs").isEmpty());
    }
}

/*
 * Drives the tips screens through the real activities against a local stub server, checking both
 * what is shown and which tip requests were sent. Each test starts from MainActivity or
 * WaterTrackerActivity, clicks through to TipsActivity, and polls until the list holds the
 * expected number of rows with the refresh spinner stopped. The ad counters in AdConstant are
 * static, so they are reset before each test. The stub server's request log is then filtered to
 * the getAllTips calls, and the request bodies are searched for JSON fragments such as tip_type
 * and page_count.
 */
package com.talsavel.track.fastinghours.activity;

import static com.talsavel.track.fastinghours.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.Screens;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.utility.AdConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class TipsJobsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8765);
        // These counters are static and outlive a single test in the same process, so the final
        // assertion on adShown only holds if both start at zero here.
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
    }

    @After
    public void stopServer() {
        server.stop();
        DatabaseClass.destroyInstance();
    }

    private List<String> tipCalls() {
        // The trailing space keeps the filter to this exact endpoint name rather than any longer
        // name that shares the prefix.
        return server.requests().stream().filter(r -> r.startsWith("getAllTips ")).collect(Collectors.toList());
    }

    private static String title(RecyclerView list, int position) {
        // A view holder only exists for a position that has been laid out, so the list is scrolled
        // there and the main looper is idled before the lookup; without that,
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    /** The address of the picture Glide was last asked to show in the view. */
    static String shown(View image) {
        // Idling first lets pending main-thread work run before the tag is read. String.valueOf
        // turns a missing tag into "null", so a contains check fails instead of throwing.
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private TipsActivity openTipsFromDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.Tips).performClick();
        TipsActivity tips = next(main, TipsActivity.class);
        // The first page from the stub has 10 tips, so this returns only once that page is loaded
        // and the spinner has stopped.
        waitFor(tips, 10);
        return tips;
    }

    private static void waitFor(TipsActivity tips, int count) {
        RecyclerView list = tips.findViewById(R.id.tipsRecyclerView);
        // Checking that refreshing has stopped as well as the count avoids reading rows while a
        // load is still finishing.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == count && !tips.binding.refreshTipfeed.isRefreshing());
    }

    @Test
    public void tipsFromTheDrawerListAllTipsAndPageOnlyWhenScrolledToTheEnd() {
        TipsActivity tips = openTipsFromDrawer();
        RecyclerView list = tips.findViewById(R.id.tipsRecyclerView);
        assertEquals("Start small", title(list, 0));
        // A 5-pixel scroll is far from the end of a 10-row page, so the tip request count must
        // stay at 1; opened from the drawer, that request has an empty tip_type.
        list.scrollBy(0, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tipCalls().size());
        assertTrue(tipCalls().get(0).contains("\"tip_type\":\"\""));

        // Scrolling to position 9, the last row of the first page, is what triggers the second
        // request with page_count 1. That page adds two rows, giving 12, and row 11 is the last of
        // them.
        list.scrollToPosition(9);
        waitFor(tips, 12);
        assertTrue(tipCalls().get(1).contains("\"page_count\":\"1\""));
        assertEquals("Low energy", title(list, 11));
    }

    @Test
    public void tipsFromTheWaterScreenAndTheFastingTabShowTheirKind() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The water screen is started for a result, so its intent is taken from the shadow and
        // used to build the activity directly.
        main.findViewById(R.id.water).performClick();
        Intent toWater = shadowOf(main).getNextStartedActivityForResult().intent;
        WaterTrackerActivity water = Robolectric.buildActivity(WaterTrackerActivity.class, toWater).setup().get();
        water.findViewById(R.id.tipsBtn).performClick();
        TipsActivity waterTips = next(water, TipsActivity.class);
        waitFor(waterTips, 3);
        assertTrue(tipCalls().get(0).contains("\"tip_type\":\"water\""));
        assertEquals("Carry a bottle", title(waterTips.findViewById(R.id.tipsRecyclerView), 0));

        // The main screen has two symptoms buttons, and the test clicks whichever one is currently
        // shown.
        View symptoms = main.findViewById(R.id.symptoms).isShown() ? main.findViewById(R.id.symptoms) : main.findViewById(R.id.symptoms1);
        symptoms.performClick();
        TipsActivity fastTips = next(main, TipsActivity.class);
        waitFor(fastTips, 3);
        assertTrue(tipCalls().get(1).contains("\"tip_type\":\"fast\""));
        assertEquals("Headache", title(fastTips.findViewById(R.id.tipsRecyclerView), 0));
    }

    @Test
    public void aTipOpensItsStoriesAtTheFirstImageAndTapsStepThroughThem() {
        TipsActivity tips = openTipsFromDrawer();
        RecyclerView list = tips.findViewById(R.id.tipsRecyclerView);
        // Called only for its scroll-and-idle side effect, so that row 1's view holder exists
        // before it is clicked.
        title(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleCard).performClick();
        Insight_Detail_Activity story = next(tips, Insight_Detail_Activity.class);
        View image = story.findViewById(R.id.image);
        assertTrue(shown(image), shown(image).contains("img/tip2_1.png"));
        // The story has two images here. Skip moves forward; reverse at the first image stays on
        // it, and a second skip at the last image stays on tip2_2.
        story.findViewById(R.id.skip).performClick();
        assertTrue(shown(image).contains("img/tip2_2.png"));
        story.findViewById(R.id.reverse).performClick();
        assertTrue(shown(image).contains("img/tip2_1.png"));
        story.findViewById(R.id.reverse).performClick();
        assertTrue(shown(image).contains("img/tip2_1.png"));
        story.findViewById(R.id.skip).performClick();
        story.findViewById(R.id.skip).performClick();
        assertTrue(shown(image).contains("img/tip2_2.png"));

        story.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(story).getNextStartedActivity().getAction());
        // Closing the story finishes it and counts exactly one ad as shown, which the reset in
        // startServer makes checkable.
        story.findViewById(R.id.cancel).performClick();
        assertTrue(story.isFinishing());
        assertEquals(1, AdConstant.adShown);
    }
}

/*
 * Exercises the main screen's drawer items and the ad code: app lock with the device keyguard,
 * share, terms and privacy pages, the ad settings dialog, rating prompts, the pro screen, ad
 * no-fill and the interstitial. Before each test the static flags on SplashActivity and AdConstant
 * are reset, because tests read and set them directly. After each test the database singleton is
 * dropped. Small helpers launch the app past onboarding, click and idle, fetch the latest dialog
 * and read the "userPref" preferences the app writes.
 */
package com.talsavel.track.fastinghours.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.Screens;
import com.talsavel.track.fastinghours.database.DatabaseClass;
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

@RunWith(RobolectricTestRunner.class)
public class DrawerExtrasTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() {
        // Static fields are not reset by Robolectric between tests, and the rating and ad
        // assertions depend on starting from false and 0.
        SplashActivity.isRated = false;
        SplashActivity.isRatedFlag = false;
        AdConstant.adCount = 0;
        AdConstant.adShown = 0;
        // granted on an earlier run, so no permission request joins the started intents
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void closeDatabase() {
        DatabaseClass.destroyInstance();
    }

    /** The launcher of a user who went through onboarding before (IntroductionActivity sets this). */
    private MainActivity openMain() {
        // Marks onboarding done, so the splash screen goes straight to main.
        AppPref.setFirstTimeIntro(app, true);
        MainActivity main = Screens.next(launch(), MainActivity.class);
        idle();
        return main;
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void secureKeyguard(boolean secure) {
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // Both flags are set so the outcome holds whichever of the two checks the app reads.
        shadowOf(keyguard).setIsKeyguardSecure(secure);
        shadowOf(keyguard).setIsDeviceSecure(secure);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        // getNextStartedActivity pops one intent from a queue and returns null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The cast fails if the newest dialog is not an androidx AlertDialog.
        return (AlertDialog) dialog;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    private SharedPreferences prefs() {
        // The keys asserted in these tests, such as app_lock and IS_RATE_US, are read from this
        // preferences file.
        return app.getSharedPreferences("userPref", Context.MODE_PRIVATE);
    }

    private static void assertOpensUrl(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void appLockFromTheDrawerMakesTheLauncherAskForTheDeviceCredential() {
        secureKeyguard(true);
        MainActivity main = openMain();
        Switch lock = main.findViewById(R.id.applockSwitch);
        // performClick on a Switch toggles it and fires its listener, which saves the lock.
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(prefs().getBoolean("app_lock", false));

        SplashActivity splash = launch();
        // With the lock on, splash asks for the device credential before starting main.
        Intent ask = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.getAction());
        shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, null);
        Screens.next(splash, MainActivity.class);

        SplashActivity cancelled = launch();
        Intent askAgain = shadowOf(cancelled).getNextStartedActivity();
        // Cancelling the credential prompt finishes splash without starting anything.
        shadowOf(cancelled).receiveResult(askAgain, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        // The same switch on the still-open main screen turns the lock off again.
        lock.performClick();
        assertFalse(prefs().getBoolean("app_lock", true));
        Screens.next(launch(), MainActivity.class);
    }

    @Test
    public void appLockNeedsASecureKeyguard() {
        secureKeyguard(false);
        MainActivity main = openMain();
        Switch lock = main.findViewById(R.id.applockSwitch);
        // Without a secure keyguard the switch flips back and nothing is saved.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(prefs().getBoolean("app_lock", false));

        // a lock turned on earlier, after the device's screen lock was removed: no credential to ask for
        AppPref.setAppLock(app, true);
        // A saved lock with no device credential is skipped, and splash goes straight to main.
        Screens.next(launch(), MainActivity.class);
    }

    @Test
    public void shareFromTheDrawerOffersTheStoreLink() {
        MainActivity main = openMain();
        Intent chooser = click(main, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesInTheBrowser() {
        MainActivity main = openMain();
        assertOpensUrl(click(main, R.id.term), "http://vendor.example/termsofservices/index.html");
        assertOpensUrl(click(main, R.id.privacy), "http://vendor.example/privacy_policy/track_fasting_hours.html");
    }

    @Test
    public void adSettingsKeepTheChoiceOnOkAndNotOnCancel() {
        MainActivity main = openMain();
        // The dialog first opens with Personalized checked; OK keeps NonPersonalized, and Cancel
        // after picking Personalized leaves NonPersonalized, which the last call checks.
        Dialog dialog = adSettings(main, R.id.radioPersonalized);
        dialog.findViewById(R.id.txtprivacy).performClick();
        // The privacy link inside the dialog opens the same page as the drawer's privacy item.
        assertOpensUrl(shadowOf(main).getNextStartedActivity(), "http://vendor.example/privacy_policy/track_fasting_hours.html");
        dialog.findViewById(R.id.radioNonPersonalized).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        dialog = adSettings(main, R.id.radioNonPersonalized);
        dialog.findViewById(R.id.radioPersonalized).performClick();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        adSettings(main, R.id.radioNonPersonalized);
    }

    /** Taps the drawer's Ad Settings and returns the dialog it opened, with {@code checked} checked. */
    private static Dialog adSettings(MainActivity main, int checked) {
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.AdSetting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Comparing with the previous dialog proves a new one was shown rather than a stale one
        // still open.
        assertTrue(dialog != before && dialog.isShowing());
        assertTrue(((RadioButton) dialog.findViewById(checked)).isChecked());
        return dialog;
    }

    @Test
    public void rateFromTheDrawerOpensTheStoreAndStopsLaterPrompts() {
        MainActivity main = openMain();
        click(main, R.id.rate);
        // The positive button opens the store page and records both the rating and never showing
        // the prompt again.
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertOpensUrl(shadowOf(main).getNextStartedActivity(),
                "https://play.google.com/store/apps/details?id=" + app.getPackageName());
        assertTrue(prefs().getBoolean("IS_RATE_US", false));
        assertTrue(prefs().getBoolean("NEVER_SHOW_RATTING_DIALOG", false));

        // rated already: once the one-time back prompt is past, a finished fast brings no second prompt
        AppPref.setIsRate(app, true);
        SplashActivity.isRated = true;
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksForARatingOnceAndAgainOnlyAfterAFinishedFast() {
        MainActivity main = openMain();
        main.onBackPressed();
        AlertDialog first = latestAlert();
        // The first back shows the prompt once, records IS_RATE_US_NEW and does not finish.
        assertTrue(prefs().getBoolean("IS_RATE_US_NEW", false));
        assertFalse(main.isFinishing());
        press(first, DialogInterface.BUTTON_NEGATIVE);

        // ending a fast sets SplashActivity.isRated (FastingFragment's end dialog)
        SplashActivity.isRated = true;
        main.onBackPressed();
        AlertDialog second = latestAlert();
        assertTrue(second != first);
        assertFalse(main.isFinishing());
        // The second prompt is the one tied to a finished fast, and it sets isRatedFlag.
        assertTrue(SplashActivity.isRatedFlag);
        // The neutral button is "Never", which is saved.
        press(second, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(prefs().getBoolean("NEVER_SHOW_RATTING_DIALOG", false));

        // With "Never" saved and the flag used, back finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // "Never" holds on the next launch, even after another finished fast
        MainActivity again = openMain();
        SplashActivity.isRated = true;
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void proVersionShowsWhatItBringsAndThePurchaseStaysUnpaid() {
        MainActivity main = openMain();
        ProVersionActivity pro = Screens.next(clickOnly(main, R.id.proVersion), ProVersionActivity.class);
        assertTrue(hasText(pro.findViewById(android.R.id.content), "No ads"));
        pro.findViewById(R.id.purchaseBtn).performClick();
        // The purchase shows a toast and stores nothing: the key is absent, not saved as false.
        assertEquals("Purchase is not available.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getProVersion());
        assertFalse(prefs().contains("IS_ProVersion"));
        pro.findViewById(R.id.back).performClick();
        assertTrue(pro.isFinishing());
    }

    /**
     * Clicks without idling and returns the activity, so Screens.next can read the intent the
     * click started.
     */
    private static Activity clickOnly(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    /**
     * Searches the view tree depth first and stops at the first TextView containing the text.
     */
    private static boolean hasText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void nativeAdsAndBannersEndInNoFillAndTheScreensStillWork() {
        MainActivity main = openMain();
        // The stats tab loads its native ad; with no fill, the ad card stays hidden.
        main.findViewById(R.id.stateBtn).performClick();
        idle();
        assertEquals(View.GONE, main.stateFragment.mineBinding.cardAdView.getVisibility());

        Intent toTimeline = click(main, R.id.timeLine);
        TimeLineActivity timeline = Robolectric.buildActivity(TimeLineActivity.class, toTimeline).setup().get();
        idle();
        assertEquals(View.GONE, timeline.findViewById(R.id.frmMainBannerView).getVisibility());

        StartPersonalDataActivity personal = Screens.next(clickOnly(main, R.id.personalData), StartPersonalDataActivity.class);
        idle();
        assertEquals(View.GONE, personal.findViewById(R.id.cardAdView).getVisibility());
        // Switching to pounds saves IS_IN_KG as false and re-renders the screen, and the ad card
        // still stays hidden.
        personal.findViewById(R.id.lbbtn).performClick();
        idle();
        assertFalse(prefs().getBoolean("IS_IN_KG", true));
        assertEquals(View.GONE, personal.findViewById(R.id.cardAdView).getVisibility());

        // Both screens are started from main one after the other; each next pops its own intent in
        // the order they were started.
        PreNotificationActivity notes = Screens.next(clickOnly(main, R.id.preNotificatuion), PreNotificationActivity.class);
        TipsActivity tips = Screens.next(clickOnly(main, R.id.Tips), TipsActivity.class);
        idle();
        assertEquals(View.GONE, notes.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.frmMainBannerView).getVisibility());
    }

    @Test
    public void theInterstitialLetsTheUserStartAFastAtOnce() {
        MainActivity main = openMain();
        RecyclerView plans = main.findViewById(R.id.fastingRecyclerView);
        plans.getChildAt(0).findViewById(R.id.click).performClick();
        Intent toStart = shadowOf(main).getNextStartedActivity();
        StartFastingActivity start = Robolectric.buildActivity(StartFastingActivity.class, toStart).setup().get();
        // Starting a fast shows the interstitial at once, so adShown becomes 1, adCount is reset
        // to 0 and the screen finishes with RESULT_OK.
        start.findViewById(R.id.startFastingBtn).performClick();
        assertTrue(start.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(start).getResultCode());
        assertEquals(1, AdConstant.adShown);
        assertEquals(0, AdConstant.adCount);
    }

    @Test
    public void proUsersGetNoAdsLoaded() {
        // With the pro flag set before launch, the ad code never loads anything.
        AppPref.setProVersion(true);
        MainActivity main = openMain();
        main.findViewById(R.id.stateBtn).performClick();
        idle();
        assertEquals(View.GONE, main.stateFragment.mineBinding.cardAdView.getVisibility());

        TimeLineActivity timeline = Robolectric.buildActivity(TimeLineActivity.class, click(main, R.id.timeLine)).setup().get();
        assertEquals(View.GONE, timeline.findViewById(R.id.frmMainBannerView).getVisibility());
        // No child views means no ad view was even added to the banner container.
        assertEquals(0, ((android.view.ViewGroup) timeline.findViewById(R.id.bannerView)).getChildCount());
    }
}

/*
 * Hosts the app's main screen: four fragments share one frame (fasting timer, articles, body state
 * and community), and bottom tab cards and a navigation drawer switch between them and open the
 * other screens. Setup first asks for the notification permission and then the exact-alarm
 * permission, runs one-time preference-guarded data setup, and starts interstitial and native ad
 * loads. Once the fragments are added, each native ad is delivered to its fragment's adapter or
 * card. A Handler-posted runnable ticks once a second while the fasting fragment is visible,
 * writing the timer text and calling percentage() for the progress ring and body-state card.
 * Static interstitial state is shared through BackPressedAd, which shows a loaded ad on every
 * other call and otherwise runs the caller's listener at once.
 */
package com.talsavel.track.fastinghours.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.FilterAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.community.ActivityLogIn;
import com.talsavel.track.fastinghours.community.ActivitySearch;
import com.talsavel.track.fastinghours.community.UserProfile;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityDrawerBinding;
import com.talsavel.track.fastinghours.databinding.AlertDialogAddmobBinding;
import com.talsavel.track.fastinghours.databinding.DialogFilterBinding;
import com.talsavel.track.fastinghours.fragment.ArticlesFragment;
import com.talsavel.track.fastinghours.fragment.CommunityFragment;
import com.talsavel.track.fastinghours.fragment.FastingFragment;
import com.talsavel.track.fastinghours.fragment.StateFragment;
import com.talsavel.track.fastinghours.lisner.OnFragmentInteractionListener;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.StatusOfBody;
import com.talsavel.track.fastinghours.model.data.FilterModel;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.notification.AlarmUtil;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AdsTwoButtonDialogListener;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.SignIn;
import com.talsavel.track.fastinghours.utility.adBackScreenListener;
import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivityBinding implements OnFragmentInteractionListener, EasyPermissions.PermissionCallbacks {

    public static final String MODEL = "BlogData";
    public static final String POSITION = "POSITION";
    /**
     * Result extra read when WeightActivity returns; true makes the state fragment rebuild its
     * view.
     */
    public static final String IS_CHANGE = "IS_CHANGE";
    public ActivityDrawerBinding binding;
    /**
     * Listener from the most recent BackPressedAd call; BackScreen runs it after an interstitial
     * closes or fails, or straight away when no ad is shown.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Shared by every caller of BackPressedAd. It is set when a load finishes and cleared once the
     * ad shows or fails, so each loaded ad is shown at most once.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Static copy of this activity, assigned in setBinding, for the static LoadAd and
     * buildAdRequest and for the alarm-permission code, which have no instance to use.
     */
    public static Context mainContext;
    FragmentManager fm;
    /**
     * Fragment now shown in the frame. showFragments compares against it, the timer runnable ticks
     * only while it is the fasting fragment, and search and filter choose their target from it.
     */
    Fragment activeFragment;
    /**
     * Runs the once-a-second timer runnable and the posted hide of the state ad card; cleared in
     * setContDown and onDestroy.
     */
    public Handler handler;
    SignIn signIn;
    public FastingFragment fastingFragment;
    public ArticlesFragment articlesFragment;
    public StateFragment stateFragment;
    public CommunityFragment communityFragment;
    /**
     * Kept so that each newer ad, and onDestroy, can destroy the one it replaces.
     */
    public NativeAd nativeAdArticles, nativeAdCommunity, nativeAdState;
    /**
     * Set to true in initVariable and passed to both search screens under Constant.IS_FROMPOST.
     */
    boolean IsfromPost = false;
    DialogFilterBinding filterBinding;
    Dialog bottomSheetDialog;
    FilterAdapter filterAdapter;
    /**
     * Body-state list from Constant.BodyStateEntry; percentage only checks whether it is empty and
     * reloads it when it is.
     */
    ArrayList<StatusOfBody> statusOfBodyArrayList;
    DatabaseClass databaseClass;
    List<FilterModel> filterModelList = new ArrayList<>();
    /**
     * Set when the user has the pro version or the native ad fails to load; the articles adapter
     * is told the same through setNativeAdFailed.
     */
    public boolean isNativeAdFailedForArticles = false;
    public boolean isNativeAdFailedForCommunity = false;
    /**
     * Either "All" or "Most Liked". OpenFilterDialog sets it and passes it to GetBlogs; the
     * articles tab and its notification reset it to "All".
     */
    public String ArticleType = "All";
    /**
     * Request code for the notification request, matched in onPermissionsGranted to chain the
     * exact-alarm check.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Result extra from ActivitySearch1; true means the user signed in there, so the drawer header
     * is refreshed.
     */
    public static final String SIGNIN = "signin";
    /**
     * Opened both by the drawer's privacy item and by the link in the ad settings dialog.
     */
    static final String PRIVACY_URL = "http://vendor.example/privacy_policy/track_fasting_hours.html";

    @Override
    protected void setBinding() {
        // Created first because refreshAdForState and the timer runnable both post to it.
        handler = new Handler();
        binding = (ActivityDrawerBinding) DataBindingUtil.setContentView(this, R.layout.activity_drawer);
        // Must be assigned before the permission check below and before LoadAd, since
        // openAlarmPermissionDialog, LoadAd and buildAdRequest all read this static field.
        mainContext = this;
        // If notifications are already allowed this goes straight to the exact-alarm check;
        // otherwise the system prompt is shown and the answer comes back through
        // onRequestPermissionsResult.
        methodRequiresNotificationPermission();
        binding.setLayoutClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        // One-time rewrite of stored weights. The flag is saved only after updateAllWeights
        // returns, so an exception there leaves it unset and the rewrite is tried again on the
        // next launch.
        if (!AppPref.IsUpdateAllWeightFormat(this)) {
            databaseClass.weightHistoryDAO().updateAllWeights();
            AppPref.setIsUpdateAllWeightFormat(this, true);
        }
        // Saved as true on every creation of this screen, not only the first.
        AppPref.setFirstTime(context, true);
        binding.includedMainView.setClick(this);
        // Default fasting-type entries are created once; the flag stops later launches from
        // creating them again.
        if (!AppPref.IsDefult(context)) {
            Constant.GetDefultEntryForFastingType(context);
            AppPref.setIsDefault(context, true);
        }
        // Starts the first interstitial load; LoadAd returns at once for pro users.
        LoadAd();
        // The screen opens on the fasting fragment, so the main toolbar menu is shown and the
        // community toolbar menu is hidden.
        binding.includedMainView.mainMenu.setVisibility(View.VISIBLE);
        binding.includedMainView.communityMenu.setVisibility(View.GONE);
        statusOfBodyArrayList = Constant.BodyStateEntry();
        // The drawer switch mirrors the saved app-lock choice; onClick changes that choice only
        // when the device has a secure lock screen.
        if (AppPref.isAppLock(context)) {
            binding.applockSwitch.setChecked(true);
        } else {
            binding.applockSwitch.setChecked(false);
        }
        // Sign-in helper whose result arrives through onActivityResult. On success it opens
        // LikeActivity with type "1", as the Like drawer item does for a signed-in user; failure
        // and sign-out are ignored here.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int from) {
                Intent intent = new Intent(MainActivity.this, LikeActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }


            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isStatus) {

            }
        });
        // Fills the drawer header from the stored profile, or with the signed-out defaults.
        SetProfile();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        IsfromPost = true;
        // The fragments must exist before the ad requests below, which dereference them. commit()
        // is asynchronous, so their views and adapters may not exist yet; the null checks in the
        // ad callbacks cover that case.
        InitFragments();
        refreshAdForArticles();
        refreshAdForCommunity();
        refreshAdForState();


        // A notification can ask for the community tab ("IsfromNoti") or the articles tab
        // ("IsfromNoti1"). The second key is read only when the first is absent, and each branch
        // applies the same tab colours as the matching tab click.
        if (getIntent().hasExtra("IsfromNoti")) {
            if (getIntent().getBooleanExtra("IsfromNoti", false)) {
                binding.includedMainView.mainMenu.setVisibility(View.GONE);
                binding.includedMainView.communityMenu.setVisibility(View.VISIBLE);
                binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                // Unlike the chat tab click, this path does not reset the community filter with
                // SetType("").
                showFragments(communityFragment);
            }
        } else if (getIntent().hasExtra("IsfromNoti1")) {
            if (getIntent().getBooleanExtra("IsfromNoti1", false)) {
                ArticleType = "All";
                binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                Isfilter = false;
                binding.includedMainView.mainMenu.setVisibility(View.GONE);
                binding.includedMainView.communityMenu.setVisibility(View.VISIBLE);
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                // Unlike the insight tab click, this path does not call
                // articlesFragment.SetBLogs().
                showFragments(articlesFragment);
            }
        }
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    /**
     * Loads the native ad placed in the articles list. For pro users no request is made: the
     * adapter is told the ad failed, and item 1, the ad slot, is redrawn. Any exception, such as a
     * fragment that is still null, is printed and ignored.
     */
    private void refreshAdForArticles() {
        try {
            if (AppPref.getProVersion()) {
                isNativeAdFailedForArticles = true;
                if (articlesFragment.adapter != null) {
                    articlesFragment.adapter.setNativeAdFailed(true);
                    articlesFragment.adapter.notifyItemChanged(1);
                }
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The previous ad is destroyed before the new one replaces it, so a reload
                    // does not leave the old ad's resources held.
                    if (nativeAdArticles != null) {
                        nativeAdArticles.destroy();
                    }
                    nativeAdArticles = unifiedNativeAd;
                    if (articlesFragment.adapter != null) {
                        articlesFragment.adapter.setNativeAd(nativeAdArticles);
                        // Position 1 is the ad slot, so only that row is redrawn.
                        articlesFragment.adapter.notifyItemChanged(1);
                    }
                }
            });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // The flag stays true for the life of the activity, so an adapter created
                    // later can still learn that the ad slot should stay empty.
                    isNativeAdFailedForArticles = true;
                    if (articlesFragment.adapter != null) {
                        articlesFragment.adapter.setNativeAdFailed(true);
                        articlesFragment.adapter.notifyItemChanged(1);
                    }
                }
            }).build();

            adLoader.loadAd(buildAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as refreshAdForArticles, aimed at the community post list: nativeAdCommunity,
     * isNativeAdFailedForCommunity and the post adapter's item 1.
     */
    private void refreshAdForCommunity() {
        try {
            if (AppPref.getProVersion()) {
                isNativeAdFailedForCommunity = true;
                if (communityFragment.postAdapter != null) {
                    communityFragment.postAdapter.setNativeAdFailed(true);
                    communityFragment.postAdapter.notifyItemChanged(1);
                }
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    if (nativeAdCommunity != null) {
                        nativeAdCommunity.destroy();
                    }
                    nativeAdCommunity = unifiedNativeAd;
                    if (communityFragment.postAdapter != null) {
                        communityFragment.postAdapter.setNativeAd(nativeAdCommunity);
                        communityFragment.postAdapter.notifyItemChanged(1);
                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    isNativeAdFailedForCommunity = true;
                    if (communityFragment.postAdapter != null) {
                        communityFragment.postAdapter.setNativeAdFailed(true);
                        communityFragment.postAdapter.notifyItemChanged(1);
                    }
                }
            }).build();

            adLoader.loadAd(buildAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the medium native ad shown in the state fragment's card. Unlike the two list ads, the
     * card itself is filled here, and it is hidden for pro users or when loading fails.
     */
    public void refreshAdForState() {
        try {
            if (AppPref.getProVersion()) {
                // Posted like the ad callbacks, so the state fragment's binding exists by then.
                handler.post(() -> stateFragment.mineBinding.cardAdView.setVisibility(View.GONE));
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // A load can finish after the activity is gone. The ad is destroyed instead of
                    // being kept, and the card is not touched.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }

                    if (((MainActivity) context).nativeAdState != null) {
                        ((MainActivity) context).nativeAdState.destroy();
                    }
                    ((MainActivity) context).nativeAdState = unifiedNativeAd;

                    if (((MainActivity) context).nativeAdState != null) {
                        try {
                            // A fresh ad view is inflated and filled for each load. removeAllViews
                            // keeps only one ad view in the card after a reload.
                            NativeAdView adView = (NativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstant.populateMedium(((MainActivity) context).nativeAdState, adView);
                            stateFragment.mineBinding.cardAdView.removeAllViews();
                            stateFragment.mineBinding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            // Places the AdChoices badge in the top-right corner of this card's ad.
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the whole card so no empty frame is left on the state screen.
                    stateFragment.mineBinding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", loadAdError + "");
                }
            }).build();
            adLoader.loadAd(buildAdRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks only the first entry of filterModelList as selected and clears the rest; an empty list
     * is left as it is.
     */
    public void SetDefault() {
        for (int i = 0; i < filterModelList.size(); i++) {
            if (i == 0) {
                filterModelList.get(i).setIsselected(true);
            } else {
                filterModelList.get(i).setIsselected(false);
            }
        }
    }

    /**
     * Set to true as soon as the article filter dialog opens, even if it is then cancelled, and
     * set back to false when the articles tab is entered.
     */
    public boolean Isfilter = false;

    /**
     * Builds a new article filter dialog on each call. Only "All" and "Most Liked" can be picked
     * here: the most-commented and like-view rows are hidden.
     */
    public void OpenFilterDialog() {
        DialogFilterBinding dialogFilterBlogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter, null, false);
        final Dialog bottomSheetDialog = new Dialog(context, R.style.dialogTheme);
        bottomSheetDialog.setContentView(dialogFilterBlogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            bottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogFilterBlogBinding.mostComment.setVisibility(View.GONE);
        dialogFilterBlogBinding.mostLikeView.setVisibility(View.GONE);

        // Pre-checks the box for the current ArticleType; any other value leaves both boxes
        // unchecked.
        if (ArticleType.equals("All")) {
            dialogFilterBlogBinding.cbSelectAll.setChecked(true);

        } else if (ArticleType.equals("Most Liked")) {
            dialogFilterBlogBinding.cbSelectlike.setChecked(true);

        }
        Isfilter = true;
        // Picking "All" closes the dialog, empties the fragment's list and reloads it. ArticleType
        // is set before GetBlogs so the fragment is asked for the filter just chosen.
        dialogFilterBlogBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogFilterBlogBinding.cbSelectAll.setChecked(true);
                dialogFilterBlogBinding.cbSelectcmt.setChecked(false);
                Isfilter = true;
                bottomSheetDialog.dismiss();
                articlesFragment.clear();
                ArticleType = "All";
                articlesFragment.GetBlogs(ArticleType);
            }
        });
        // Same as "All" but with the "Most Liked" type; the like box is checked before the other
        // two are cleared.
        dialogFilterBlogBinding.llMostLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogFilterBlogBinding.cbSelectlike.setChecked(true);
                if (dialogFilterBlogBinding.cbSelectlike.isChecked()) {
                    dialogFilterBlogBinding.cbSelectAll.setChecked(false);
                    dialogFilterBlogBinding.cbSelectcmt.setChecked(false);
                }
                Isfilter = true;
                bottomSheetDialog.dismiss();
                articlesFragment.clear();
                ArticleType = "Most Liked";
                articlesFragment.GetBlogs(ArticleType);
            }
        });
        // Cancel keeps the current list and ArticleType.
        dialogFilterBlogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Runs the saved listener first, so the caller moves on. Then, while adCount is below adLimit
     * and no interstitial is held, it starts the next load. Once adCount reaches adLimit, no more
     * loads start from here.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();
        if (AdConstant.adCount < AdConstant.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Called by screens on back navigation. An ad is shown only when one is loaded and adShown is
     * even, and adShown grows by one on every call. Starting from 0: call one shows (adShown
     * becomes 1), call two skips to BackScreen (2), and call three shows if an ad is ready.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener mAdBackScreenListener1) {
        mAdBackScreenListener = mAdBackScreenListener1;
        if (admob_interstitial != null && AdConstant.adShown % 2 == 0) {
            try {
                // When the ad shows, BackScreen runs later from the dismiss callback; when show
                // throws, it runs at once.
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // adCount counts only the calls that tried to show an ad; BackScreen stops reloading
            // once it reaches adLimit.
            AdConstant.adCount++;
            AdConstant.adShown++;
        } else {
            AdConstant.adShown++;
            BackScreen();
        }
    }

    /**
     * Adds the "npa" = "1" network extra that marks an AdMob request as non-personalized when the
     * user turned personalized ads off. It reads the static mainContext, so it needs setBinding to
     * have run.
     */
    private static AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (!AppPref.IsPersonalizedAds(mainContext)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    /**
     * Starts one interstitial load, or does nothing for pro users. A failed load is not retried
     * here; the next BackScreen call retries it while under the limit.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getProVersion()) {
                return;
            }
            Log.d("Loadad", "called");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // On a failed show the ad is dropped and the waiting caller still moves on
                    // through BackScreen.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The field was already cleared when the ad showed, so BackScreen here can
                    // start the next load.
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so it cannot be shown a second time.
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = buildAdRequest();
            InterstitialAd.load(mainContext, AdConstant.Ad_full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    // The callback is attached only after loading, because it belongs to this ad
                    // instance.
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches every click bound to this activity through data binding, from the drawer items,
     * the tab cards and the toolbar icons. Most drawer items close the drawer before acting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.weightbtn:
                Intent i3 = new Intent(context, WeightActivity.class);
                // The state view is rebuilt only when the weight screen reports a change; a result
                // with no data is ignored.
                activityLauncher.launch(i3, result -> {
                    if (result.getData() != null) {
                        boolean isChange = result.getData().getBooleanExtra(IS_CHANGE, false);
                        if (isChange) {
                            stateFragment.setView();
                        }
                    }
                });
                break;

            case R.id.applockSwitch:
                //Check Device security
                if (isDeviceSecure()) {
                    // App lock is stored only when the device has a secure lock screen; otherwise
                    // the switch is turned back off and nothing is saved.
                    if (binding.applockSwitch.isChecked()) {
                        AppPref.setAppLock(context, true);
                    } else {
                        AppPref.setAppLock(context, false);
                    }
                } else {
                    binding.applockSwitch.setChecked(false);
                }
                break;
            case R.id.Like:
                binding.drawerLayout.closeDrawers();
                // Signed-in users go straight to LikeActivity; others get the settings dialog
                // built with the SignIn helper, whose success also leads to LikeActivity.
                if (AppPref.getUserProfile(context) != null) {
                    Intent intent = new Intent(MainActivity.this, LikeActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    Constant.OpenSettingDialog(this, signIn);
                }
                break;
            case R.id.notificatuionBar:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(MainActivity.this, NotificationBarActivity.class));
                break;
            case R.id.preNotificatuion:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(MainActivity.this, PreNotificationActivity.class));
                break;
            case R.id.waterReminder:
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(MainActivity.this, WaterNotificationActivity.class));
                break;
            case R.id.personalData:
                binding.drawerLayout.closeDrawers();
                Intent intent = new Intent(MainActivity.this, StartPersonalDataActivity.class);
                intent.putExtra("isFromDrawer", true);
                startActivity(intent);
                break;
            case R.id.Tips:
                binding.drawerLayout.closeDrawers();
                Intent intent1 = new Intent(MainActivity.this, TipsActivity.class);
                intent1.putExtra("Type", "");
                startActivity(intent1);
                break;
            case R.id.drawer:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.share:
                // These four items close the drawer only when it is open, since they can also be
                // reached with the drawer shut.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawers();
                Constant.shareApp(context);
                break;
            case R.id.rate:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawers();
                Constant.showDialogRate(this);
                break;
            case R.id.term:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawers();
                String url = "http://vendor.example/termsofservices/index.html";
                Constant.openUrl(this, url);
                break;
            case R.id.privacy:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.drawerLayout.closeDrawers();
                Constant.openUrl(this, PRIVACY_URL);
                break;
            case R.id.AdSetting:
                binding.drawerLayout.closeDrawers();
                openAdSettingDialog();
                break;
            case R.id.logIn:
                binding.drawerLayout.closeDrawers();
                // A stored profile opens UserProfile for that email; without one, ActivityLogIn
                // opens. In both cases the header is refreshed when the screen returns any data.
                if (AppPref.getUserProfile(this) != null) {
                    Intent intent2 = new Intent(this, UserProfile.class);
                    intent2.putExtra("email", AppPref.getUserProfile(this).getUser_email());
                    activityLauncher.launch(intent2, result -> {
                        if (result.getData() != null) {
                            boolean result1 = result.getData().getBooleanExtra(Constant.IS_UPDATED, false);
                            RegisterModel model = result.getData().getParcelableExtra(Constant.REGISTER_MODEL);
                            result.getData().getBooleanExtra("SignOut", false);
                            // The returned model is read only when IS_UPDATED is true; an empty
                            // photo URL shows the default image.
                            if (result1) {
                                if (!model.getPhotourl().trim().isEmpty()) {
                                    Glide.with(getApplicationContext())
                                            .load(model.getPhotourl())
                                            .placeholder(R.drawable.small)
                                            .into(binding.logo);
                                } else {
                                    Glide.with(getApplicationContext())
                                            .load(R.drawable.small)
                                            .into(binding.logo);
                                }
                                binding.name.setText(AppPref.getUserProfile(this).getUser_name());
                            }
                            SetProfile();
                        }
                    });
                } else {
                    Intent intent2 = new Intent(this, ActivityLogIn.class);
                    activityLauncher.launch(intent2, result -> {
                        if (result.getData() != null) {
                            result.getData().getBooleanExtra("SIGN_IN", false);
                            SetProfile();
                        }
                    });

                }
                break;
            case R.id.fastingBtn:
                // Each tab click sets all four tab cards: the chosen one gets the selected colour
                // and the rest get the background colour, then the matching fragment is shown.
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.mainMenu.setVisibility(View.VISIBLE);
                binding.includedMainView.communityMenu.setVisibility(View.GONE);
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarColor));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                showFragments(fastingFragment);
                break;
            case R.id.chatBtn:
                //start chat screen
                binding.includedMainView.mainMenu.setVisibility(View.GONE);
                binding.includedMainView.communityMenu.setVisibility(View.VISIBLE);
                // Resets the community filter to "All" each time this tab is entered.
                communityFragment.SetType("");
                binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                showFragments(communityFragment);
                break;
            case R.id.water:
                // Marks the water feature as accepted before opening it; the water chart is
                // redrawn on any return.
                AppPref.setIsWaterAccept(context, true);
                Intent i = new Intent(context, WaterTrackerActivity.class);
                i.putExtra("isFromMain", true);
                activityLauncher.launch(i, result -> {
                    if (stateFragment != null) {
                        stateFragment.setWaterRecordBarChart();
                    }
                });
                break;

            case R.id.stateBtn:
                binding.includedMainView.mainMenu.setVisibility(View.VISIBLE);
                binding.includedMainView.communityMenu.setVisibility(View.GONE);
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                showFragments(stateFragment);
                break;
            case R.id.insightBtn:
                //start insight screen
                ArticleType = "All";
                binding.includedMainView.filterIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_1));
                binding.includedMainView.filterIv.setColorFilter(getResources().getColor(R.color.toolbarTextIcon));
                Isfilter = false;
                articlesFragment.SetBLogs();
                binding.includedMainView.mainMenu.setVisibility(View.GONE);
                binding.includedMainView.communityMenu.setVisibility(View.VISIBLE);
                binding.includedMainView.insightBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tabSelectedColor));
                binding.includedMainView.insightTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.includedMainView.fastingBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.fastingTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.stateBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.stateTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                binding.includedMainView.chatBtn.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bgColor));
                binding.includedMainView.chatTxt.setTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
                showFragments(articlesFragment);
                break;
            case R.id.search:
                // The search screen depends on the visible fragment, and only the article search
                // returns a result. From the fasting or state tab nothing happens.
                if (activeFragment instanceof CommunityFragment) {
                    Intent intent2 = new Intent(context, ActivitySearch.class);
                    intent2.putExtra(Constant.IS_FROMPOST, IsfromPost);
                    startActivity(intent2);
                } else if (activeFragment instanceof ArticlesFragment) {
                    Intent intent2 = new Intent(context, ActivitySearch1.class);
                    intent2.putExtra(Constant.IS_FROMPOST, IsfromPost);
                    activityLauncher.launch(intent2, result -> {
                        if (result.getData() != null) {
                            boolean isSignIn = result.getData().getBooleanExtra(SIGNIN, false);
                            if (isSignIn) {
                                ((MainActivity) context).SetProfile();
                            }
                        }
                    });
                }
                break;
            case R.id.filter:
                // The community and article lists have separate filter dialogs; on other tabs the
                // icon does nothing.
                if (activeFragment instanceof CommunityFragment) {
                    filterDialog();
                } else if (activeFragment instanceof ArticlesFragment) {
                    OpenFilterDialog();
                }
                break;

            case R.id.proVersion:
                binding.drawerLayout.closeDrawers();
                Intent i2 = new Intent(this, ProVersionActivity.class);
                startActivity(i2);
                break;
        }
    }

    /**
     * True only on API 16 or higher when the keyguard is secured, for example by PIN, pattern or
     * password. Older devices always report false, so app lock cannot be turned on there.
     */
    private boolean isDeviceSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // This is a check for API16 and above
            return keyguardManager.isKeyguardSecure();
        }

        return false;
    }

    /**
     * Fills the drawer header. A stored profile supplies name, email and photo, with a placeholder
     * when the photo URL is blank. Without one, the default title and a login prompt are shown.
     */
    public void SetProfile() {
        if (AppPref.getUserProfile(this) != null) {
            binding.name.setText(AppPref.getUserProfile(this).getUser_name());
            binding.emailId.setText(AppPref.getUserProfile(this).getUser_email());

            binding.emailId.setVisibility(View.VISIBLE);
            if (!AppPref.getUserProfile(this).getPhotourl().trim().isEmpty()) {
                // Glide is given the application context, so the load is not bound to this
                // activity's lifecycle.
                Glide.with(getApplicationContext())
                        .load(AppPref.getUserProfile(this).getPhotourl())
                        .placeholder(R.drawable.small)
                        .into(binding.logo);
            } else {
                Glide.with(getApplicationContext())
                        .load(R.drawable.small)
                        .into(binding.logo);
            }
        } else {
            binding.name.setText("Track Fasting Hours");
            binding.emailId.setText("Tap to Login");
            Glide.with(getApplicationContext())
                    .load(R.drawable.small)
                    .into(binding.logo);

        }
    }

    /**
     * Ad Settings: shows the kept ad choice (personalized until one is kept); OK keeps the checked
     * one, Cancel keeps the old one.
     */
    public void openAdSettingDialog() {
        AlertDialogAddmobBinding addmobBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_addmob, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(addmobBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        addmobBinding.radioGroup.check(AppPref.IsPersonalizedAds(context) ? R.id.radioPersonalized : R.id.radioNonPersonalized);
        addmobBinding.txtprivacy.setOnClickListener(view -> Constant.openUrl(this, PRIVACY_URL));
        addmobBinding.btnOk.setOnClickListener(view -> {
            // Only OK saves the choice. Later ad requests read it through buildAdRequest, while
            // ads already loaded keep the setting they were requested with.
            AppPref.setIsPersonalizedAds(context, addmobBinding.radioPersonalized.isChecked());
            dialog.dismiss();
        });
        addmobBinding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Community filter dialog. The fragment's type string selects the box: "" for all, "2" for the
     * like box, "3" for the comment box. Picking a row passes that code to SetType and closes the
     * dialog, and the Cancel button leaves the type unchanged.
     */
    public void filterDialog() {
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(filterBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // An unknown type leaves every box unchecked.
        if (communityFragment.type.equals("")) {
            filterBinding.cbSelectAll.setChecked(true);
        } else if (communityFragment.type.equals("2")) {
            filterBinding.cbSelectlike.setChecked(true);
        } else if (communityFragment.type.equals("3")) {
            filterBinding.cbSelectcmt.setChecked(true);
        }
        filterBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBinding.cbSelectAll.setChecked(true);
                filterBinding.cbSelectcmt.setChecked(false);
                filterBinding.cbSelectlike.setChecked(false);
                communityFragment.SetType("");
                dialog.cancel();
            }
        });
        filterBinding.llMostLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBinding.cbSelectlike.setChecked(true);
                if (filterBinding.cbSelectlike.isChecked()) {
                    filterBinding.cbSelectAll.setChecked(false);
                    filterBinding.cbSelectcmt.setChecked(false);
                }
                communityFragment.SetType("2");
                dialog.cancel();
            }
        });
        filterBinding.llMostCmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBinding.cbSelectAll.setChecked(false);
                filterBinding.cbSelectcmt.setChecked(true);
                filterBinding.cbSelectlike.setChecked(false);
                communityFragment.SetType("3");
                dialog.cancel();
            }
        });
        filterBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One timer tick. It runs only while the fasting fragment is visible and its binding exists.
     * Otherwise it does not post itself again, and the loop stays stopped until setContDown is
     * called.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (activeFragment instanceof FastingFragment) {
                if (fastingFragment.fastingBinding != null) {
                    // Reset on every tick so each branch builds the displayed milliseconds from
                    // scratch.
                    temp = 0;
                    if (AppPref.IsRunning(context)) {
                        // Countdown mode: the fast is not set to count from zero and its expected
                        // end has not passed. For a 16 h fast started 1 h ago: 57,600,000 -
                        // 3,600,000 - 1,000 = 53,999,000 ms, shown as 14:59:59.
                        if (!AppPref.IsTimerFromZero(context) &&
                                AppPref.getFastingType(context).getExpectedEndTime() >= System.currentTimeMillis()) {
                            temp = Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) * 60 * 60 * 1000;
                            long timediff = System.currentTimeMillis() - AppPref.getFastingType(context).getStartTime();
                            if (timediff > 0) {
                                temp -= timediff;
                                // If more time has passed than the whole fast, elapsed time plus
                                // one second is shown instead of a negative value.
                                if (temp < 0) {
                                    temp = 0;
                                    temp += timediff;
                                    temp += 1000;
                                } else {
                                    temp -= 1000;
                                }
                            } else {
                                temp -= 0;
                            }
                        } else {
                            // Count-up mode: elapsed time since the start plus one second, so a
                            // fast started 90 s ago shows 00:01:31.
                            long timediff = System.currentTimeMillis() - AppPref.getFastingType(context).getStartTime();
                            if (timediff > 0) {
                                temp += timediff;
                            } else {
                                temp += 0;
                            }
                            temp += 1000;
                        }
                        percentage(AppPref.getFastingType(context).getStartTime());
                    } else {
                        // With no fast running, the timer counts up from the end of the most
                        // recent fast. With no history it stays at 00:00:00, and percentage is not
                        // called.
                        FastingHistory lastHistory = databaseClass.fastHistoryDAO().getLastRecentHistory();
                        if (lastHistory != null) {
                            long timediff = System.currentTimeMillis() - lastHistory.getEndTime();
                            if (timediff > 0) {
                                temp += timediff;
                            }
                            temp += 1000;
                            percentage(lastHistory.getEndTime());
                        }
                    }
                    // Hours is not wrapped at 24, so long durations show values such as 30:05:00.
                    Hours = temp / (60 * 60 * 1000);
                    Minutes = temp / (60 * 1000) % 60;
                    Seconds = temp / 1000 % 60;
                    ((FastingFragment) activeFragment).fastingBinding.timertxt.setText(String.format("%02d:%02d:%02d", Hours, Minutes, Seconds));
                    // Posts itself again after 1000 ms; setContDown clears earlier posts so only
                    // one loop runs.
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };
    /**
     * Shared by the runnable across ticks; temp holds the milliseconds being shown.
     */
    long Hours, Minutes, Seconds, temp = 0;

    /**
     * Restarts the timer. Every pending callback and message on the handler is removed first,
     * including a pending state-ad hide, so repeated calls never run two loops. Then one tick runs
     * at once.
     */
    public void setContDown() {
        handler.removeCallbacksAndMessages(null);
        runnable.run();
    }

    /**
     * Adds all four fragments to the frame once, with only the fasting fragment shown. Later tab
     * switches use show and hide, so each fragment keeps its view and state. Tags: "1" fasting,
     * "2" state, "3" community, "4" articles.
     */
    public void InitFragments() {
        fastingFragment = new FastingFragment();
        articlesFragment = new ArticlesFragment();
        stateFragment = new StateFragment();
        communityFragment = new CommunityFragment();
        fm = getSupportFragmentManager();
        fm.beginTransaction().add(R.id.frameLayout, fastingFragment, "1").show(fastingFragment).commit();
        activeFragment = fastingFragment;
        fm.beginTransaction().add(R.id.frameLayout, articlesFragment, "4").hide(articlesFragment).commit();
        fm.beginTransaction().add(R.id.frameLayout, stateFragment, "2").hide(stateFragment).commit();
        fm.beginTransaction().add(R.id.frameLayout, communityFragment, "3").hide(communityFragment).commit();
    }

    /**
     * Does nothing when the fragment is already visible; otherwise one transaction shows it and
     * hides the current one. InitFragments must have run so activeFragment is not null.
     */
    public void showFragments(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    /**
     * Fills the fasting screen's progress ring, percent text and body-state card. With no fast
     * running, startTime is the end of the last fast; otherwise it is the start of the current
     * fast. The returned value is ignored by the timer runnable.
     */
    public int percentage(long startTime) {
        int percentage = 0;
        int fastingDuration;
        long duration;
        StatusOfBody currentBodyState = Constant.getCurrentBodyState(context);
        // Between fasts, the ring counts minutes since the last fast ended against the eating
        // window, and the body-state card is hidden.
        if (!AppPref.IsRunning(context)) {
            duration = System.currentTimeMillis() - startTime;
            try {
                if (Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) != null) {
                    // When no fast is running, progress is measured against the non-fasting
                    // window, which is 24 minus the fasting hours. For a fasting time of "16" that
                    // is 8 h = 28,800,000 ms. A fasting time of "24" makes this zero, and the
                    // percentage below then stays 0.
                    fastingDuration = (24 - Integer.valueOf(AppPref.getFastingType(context).getFastingTime())) * 60 * 60 * 1000;
                    int minutes = 0;
                    if (duration > 0) {
                        // For a 16 h fast, 2 h after it ended: duration 7,200,000 ms gives 120
                        // minutes and 720,000,000 / 28,800,000 = 25 %, on a ring whose maximum is
                        // 480 minutes.
                        minutes = (int) (duration / (1000 * 60));
                        percentage = fastingDuration > 0 ? Math.round(((duration * 100) / fastingDuration)) : 0;
                    }
                    // At least one minute is always drawn, so the ring is never fully empty.
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    if (activeFragment instanceof FastingFragment) {
                        ((FastingFragment) activeFragment).fastingBinding.bodyStatusll.setVisibility(View.GONE);
                        ((FastingFragment) activeFragment).fastingBinding.percent.setText(percentage + "%");
                        // The ring's maximum is the eating window in minutes, for example (24 -
                        // 16) * 60 = 480.
                        double hous = 24 - Integer.valueOf(AppPref.getFastingType(context).getFastingTime());
                        int minutes1 = (int) (hous * 60);
                        ((FastingFragment) activeFragment).fastingBinding.bar1.setProgress(minutes);
                        ((FastingFragment) activeFragment).fastingBinding.bar1.setProgressMax(minutes1);
                    }
                }
            } catch (NumberFormatException ex) {
            }
        } else {
            // During a fast, the ring's maximum is the fast length in minutes, for example 16 * 60
            // = 960.
            duration = System.currentTimeMillis() - startTime;
            try {
                fastingDuration = 0;
                int minutes = 0;
                // A fasting time of "0" skips this block, so the ring keeps its previous maximum
                // and the progress is set to 0 below.
                if (Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) != 0) {
                    fastingDuration = Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) * 60;
                    ((FastingFragment) activeFragment).fastingBinding.bar1.setProgressMax(fastingDuration);
                    if (!AppPref.IsTimerFromZero(context) &&
                            AppPref.getFastingType(context).getExpectedEndTime() >= System.currentTimeMillis()) {
                        if (duration > 0) {
                            // With a countdown that has not yet ended, the ring shows the
                            // remaining minutes: the total minus the elapsed minutes, for example
                            // 960 - 60 = 900 one hour in. The percent text uses the elapsed ratio.
                            minutes = (int) (fastingDuration - (int) (duration / (1000 * 60)));
                        }
                        ((FastingFragment) activeFragment).fastingBinding.percent.setText(Math.round(((duration * 100) / (Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) * 60 * 60 * 1000))) + "%");
                    } else {
                        // Count-up mode: both percentage and minutes grow with elapsed time. Four
                        // hours into a 16 h fast: 14,400,000 * 100 / 57,600,000 = 25 %, with 240
                        // minutes drawn.
                        if (duration > 0) {
                            percentage = Math.round(((duration * 100) / (Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) * 60 * 60 * 1000)));
                            minutes = (int) (duration / (1000 * 60));
                        }
                        if (minutes < 1) {
                            minutes = 1;
                        }
                        ((FastingFragment) activeFragment).fastingBinding.percent.setText(percentage + "%");
                    }
                }
                if (activeFragment instanceof FastingFragment) {
                    ((FastingFragment) activeFragment).fastingBinding.bar1.setProgress(minutes);
                    ((FastingFragment) activeFragment).fastingBinding.bodyStatusll.setVisibility(View.VISIBLE);
                    // The card shows the current body state. Its bar is the share of that level's
                    // interval that has passed since the level began, measured from the fast start
                    // plus the level's start offset, in milliseconds. A level that began 1,800,000
                    // ms ago with a 3,600,000 ms interval reads 50.
                    if (statusOfBodyArrayList.size() > 0) {
                        ((FastingFragment) activeFragment).fastingBinding.setBodyStatus(currentBodyState);
                        Glide.with(getApplicationContext())
                                .load(currentBodyState.getIcon())
                                .into(((FastingFragment) activeFragment).fastingBinding.bodyStatusIv);
                        long timeofPast = (AppPref.getFastingType(context).getStartTime() + currentBodyState.getStartHrOFLevel());
                        long currentH = System.currentTimeMillis();
                        // A zero interval is shown as a full bar instead of being divided by.
                        if (currentBodyState.getIntervalOfLevel() != 0) {
                            ((FastingFragment) activeFragment).fastingBinding.bodyStatusProgress.setProgress(Math.round(((currentH - timeofPast) * 100) / currentBodyState.getIntervalOfLevel()));
                        } else {
                            ((FastingFragment) activeFragment).fastingBinding.bodyStatusProgress.setProgress(100);
                        }
                    } else {
                        // An empty list is reloaded first; the card is then filled the same way as
                        // above.
                        statusOfBodyArrayList = Constant.BodyStateEntry();
                        ((FastingFragment) activeFragment).fastingBinding.setBodyStatus(currentBodyState);
                        Glide.with(getApplicationContext())
                                .load(currentBodyState.getIcon())
                                .into(((FastingFragment) activeFragment).fastingBinding.bodyStatusIv);
                        long timeofPast = (AppPref.getFastingType(context).getStartTime() + currentBodyState.getStartHrOFLevel());
                        long currentH = System.currentTimeMillis();
                        if (currentBodyState.getIntervalOfLevel() != 0) {
                            ((FastingFragment) activeFragment).fastingBinding.bodyStatusProgress.setProgress(Math.round(((currentH - timeofPast) * 100) / currentBodyState.getIntervalOfLevel()));
                        } else {
                            ((FastingFragment) activeFragment).fastingBinding.bodyStatusProgress.setProgress(100);
                        }
                    }
                }
            } catch (NumberFormatException ex) {
            }
        }
        // A fasting time that is not a number throws NumberFormatException, which is caught above,
        // so the views stay as they were and the percentage so far is returned.
        return percentage;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each native ad is destroyed and its field cleared. The static interstitial is not
        // touched here, since other screens share it.
        if (nativeAdState != null) {
            nativeAdState.destroy();
            nativeAdState = null;
        }
        if (nativeAdArticles != null) {
            nativeAdArticles.destroy();
            nativeAdArticles = null;
        }
        if (nativeAdCommunity != null) {
            nativeAdCommunity.destroy();
            nativeAdCommunity = null;
        }

        // Removes the pending timer tick and any posted ad update, so neither runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request is handled, and a null result is ignored; SignIn then reports
        // through the listener set up in setBinding.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            if (data != null) {
                signIn.handleSignInResult(data);
            }
        }
    }

    /**
     * The result of the request arrives in onRequestPermissionsResult, which hands it to
     * EasyPermissions. EasyPermissions then calls onPermissionsGranted or onPermissionsDenied.
     */
    private void methodRequiresNotificationPermission() {
        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
        if (EasyPermissions.hasPermissions(this, permissions)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    "Require notification permission",
                    RC_NOTIFICATION,
                    permissions);
        }
    }

    /**
     * Only on API levels above 33, and only when exact alarms are not yet allowed, a dialog offers
     * to open the system setting. The isAccept value and Cancel are both ignored.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > 33) {
            AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                Constant.openPermissionDialog(mainContext, new AdsTwoButtonDialogListener() {
                    @Override
                    public void onOk(boolean isAccept) {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }
    }

    void setExactAlarmPermission() {
        // Opens the system page for this package's exact-alarm permission; the "package:" URI
        // points it at this app.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", mainContext.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        // Runs on every resume, so alarms are set once the user comes back from the settings page
        // having granted exact alarms. On API 33 and below nothing is scheduled here.
        if (Build.VERSION.SDK_INT > 33 && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(context);
        }
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw result to EasyPermissions, which maps it to the granted or denied
        // callbacks below.
        ResultPermission(requestCode, permissions, grantResults);
    }


    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // After notifications are allowed, the exact-alarm check follows, the same step taken when
        // the permission was already held.
        if (requestCode == RC_NOTIFICATION) {
            openAlarmPermissionDialog();
            Log.d("MainActivity", "onPermissionsGranted: Permission Granted");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When the user has chosen not to be asked again, the EasyPermissions dialog that leads to
        // the app's settings is shown; a plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. On the first back press without a rating, the rate
        // dialog is shown and the saved flag keeps it to that once. A later press may show the
        // rate-us dialog when SplashActivity.isRated is set and no rate action is saved. Otherwise
        // the activity finishes.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawers();
        else if (!AppPref.IsRate(this) && !SplashActivity.isRatedFlag) {
            SplashActivity.isRated = false;
            AppPref.setIsRate(this, true);
            Constant.showDialogRate(this);
        } else if (AppPref.IsRateUSAction(context) == false && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showDialogRateUs(this);
        } else {
            finish();
        }
        // The timer callback is removed only when back finishes the activity.
        if (handler != null && isFinishing()) {
            handler.removeCallbacks(runnable);
        }
    }
}

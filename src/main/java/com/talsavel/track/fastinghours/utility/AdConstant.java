package com.talsavel.track.fastinghours.utility;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talsavel.track.fastinghours.R;

/**
 * Ad unit ids (the SDK's public test units), the interstitial counters, and the helpers that fill
 * a native ad view and load a banner.
 */
public class AdConstant {
    public static String Ad_Native = "ca-app-pub-3940256099942544/2247696110";
    public static String Ad_full = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Package-private and read by loadBanner.
     */
    static String Ad_Banner = "ca-app-pub-3940256099942544/6300978111";

    /**
     * adCount counts interstitials shown, adShown counts back actions that could show one;
     * MainActivity shows one on every other back action while adCount is under adLimit.
     */
    public static int adCount = 0;
    /**
     * These are static, so all three counters start over when the process restarts.
     */
    public static int adShown = 0;
    public static int adLimit = 3;

    /**
     * Fills an inflated ad_admob_native_medium_new with the ad's assets and registers the ad on
     * the view. A missing optional asset hides its view.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        // No content is set on the media view here; the SDK fills it once the ad is registered.
        adView.setMediaView(adView.findViewById(R.id.contentad_image));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing optional text goes INVISIBLE and keeps its space, while a missing icon goes
        // GONE.
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Registered last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);
    }

    private static void setText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a banner into bannerView, showing the shimmer while it loads. Pro users and a failed
     * load hide the whole banner area.
     */
    public static void loadBanner(Activity activity, FrameLayout mainBannerView, FrameLayout shimmerView, FrameLayout bannerView) {
        // Returns before any AdView is created, so pro users never send an ad request.
        if (AppPref.getProVersion()) {
            mainBannerView.setVisibility(View.GONE);
            return;
        }
        mainBannerView.setVisibility(View.VISIBLE);
        shimmerView.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Ad_Banner);
        adView.setAdSize(AdSize.BANNER);
        // Clears an earlier banner, so repeat calls on one screen don't stack AdViews.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The shimmer stays visible until one of these two callbacks runs.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmerView.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the outer area is hidden; the shimmer's own visibility is left as it was.
                mainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}

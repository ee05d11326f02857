// Stand-in for the Google Mobile Ads SDK class of this name (the SDK version the code needs is not served;
// no ad service is rebuilt). Every load ends in "no fill".
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

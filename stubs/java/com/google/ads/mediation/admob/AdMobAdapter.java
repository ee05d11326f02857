// Stand-in for the Google Mobile Ads SDK class of this name (the SDK version the code needs is not served;
// no ad service is rebuilt): the adapter class that network extras such as "npa" are keyed by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

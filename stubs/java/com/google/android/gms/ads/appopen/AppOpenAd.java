package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInFullScreenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad and its load callback (see
 * com.google.android.gms.ads.MobileAds). Showing it reports "shown" then "dismissed".
 */
public class AppOpenAd extends StandInFullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        // Context and request are ignored here, unlike the SDK, which loads with them.
        load(adUnitId, AppOpenAd::new, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}

package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's banner/native ad listener (see MobileAds). */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

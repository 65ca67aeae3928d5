package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's banner/native ad listener (see MobileAds). */
public abstract class AdListener {
    public void F() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void m() {
    }

    /** onAdLoaded() */
    public void p() {
    }

    public void t() {
    }
}

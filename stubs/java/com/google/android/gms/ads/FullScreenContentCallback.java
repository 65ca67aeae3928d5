package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's full-screen ad callback (see MobileAds). */
public abstract class FullScreenContentCallback {
    /** onAdDismissedFullScreenContent() */
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** onAdShowedFullScreenContent() */
    public void e() {
    }
}

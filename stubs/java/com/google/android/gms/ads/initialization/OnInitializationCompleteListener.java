package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialization listener (see MobileAds). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

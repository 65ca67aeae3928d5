package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads SDK's native ad options (see MobileAds); carries nothing. */
public class NativeAdOptions {

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

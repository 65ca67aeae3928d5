package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for the Mobile Ads SDK's native ad (see MobileAds); no icon, rating or advertiser. */
public class NativeAd {
    private final String headline, body, callToAction;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    /** getAdvertiser() */
    public String a() {
        return null;
    }

    /** getBody() */
    public String b() {
        return body;
    }

    /** getCallToAction() */
    public String c() {
        return callToAction;
    }

    /** getHeadline() */
    public String d() {
        return headline;
    }

    /** getIcon() */
    public Image e() {
        return null;
    }

    /** getStarRating() */
    public Double f() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        /** getDrawable() */
        public abstract Drawable a();
    }
}

/*
 * Icon, star rating and advertiser are always null here, unlike the SDK when an ad supplies them.
 */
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

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

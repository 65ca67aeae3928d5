/*
 * Imitates the native ad loader, but it ignores the ad unit id, request and options. Each load
 * posts either a fixed NativeAd or a "No fill" error through MobileAds.answer.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader (see MobileAds). A filled load hands a
 * NativeAd with a headline, body and call to action to the listener.
 */
public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answer(new Runnable() {
            @Override
            public void run() {
                builder.nativeListener.onNativeAdLoaded(new NativeAd("Test native ad", "Stand-in ad", "Open"));
            }
        }, new Runnable() {
            @Override
            public void run() {
                builder.adListener.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    public static class Builder {
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

package com.google.android.gms.ads;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Function;

/** Stand-in only (see MobileAds): what the interstitial (x2.a) and app-open (s2.a) ads share. */
public class StandInFullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <A> void load(String adUnitId, Function<String, A> make, Consumer<A> loaded,
            Consumer<LoadAdError> failed) {
        MobileAds.answer(() -> loaded.accept(make.apply(adUnitId)), () -> failed.accept(new LoadAdError("No fill")));
    }

    /** setFullScreenContentCallback */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Notes the ad as shown over the activity, then reports it shown and dismissed. */
    protected void show(Activity activity) {
        MobileAds.standInShown(activity).add(adUnitId);
        MobileAds.answer(() -> {
            if (callback != null) {
                callback.e();
                callback.b();
            }
        }, null);
    }
}

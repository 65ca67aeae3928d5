package com.google.android.gms.ads;

import android.app.Activity;

import java.util.function.Consumer;
import java.util.function.Function;

/** Stand-in only (see MobileAds): what the interstitial and app-open ads share. */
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

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Notes the ad as shown over the activity, then reports it shown and dismissed. */
    public void show(Activity activity) {
        // Dismissed at once here; the SDK dismisses only when the user closes.
        MobileAds.standInShown(activity).add(adUnitId);
        MobileAds.answer(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }, null);
    }
}

package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Mobile Ads SDK's banner view (see MobileAds). The load answers later on the
 * main thread to the listener set by then; a filled banner shows the text "Test banner".
 */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK's AdView needs size and unit id set before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.answer(new Runnable() {
            @Override
            public void run() {
                TextView text = new TextView(getContext());
                text.setText("Test banner");
                text.setBackgroundColor(Color.YELLOW);
                text.setTextColor(Color.BLACK);
                addView(text);
                adListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }
}

package x2;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's interstitial load callback, under the name the code uses (x2.b). */
public abstract class b {
    /** onAdFailedToLoad */
    public void a(LoadAdError loadAdError) {
    }

    /** onAdLoaded */
    public void b(a ad) {
    }
}

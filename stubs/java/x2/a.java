package x2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad, under the name the code uses (x2.a = InterstitialAd;
 * see com.google.android.gms.ads.MobileAds). Showing it reports "shown" then "dismissed".
 */
public class a {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load(context, adUnitId, request, loadCallback) */
    public static void a(Context context, final String adUnitId, AdRequest request, final b loadCallback) {
        MobileAds.answer(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new a(adUnitId));
            }
        }, new Runnable() {
            @Override
            public void run() {
                loadCallback.a(new LoadAdError("No fill"));
            }
        });
    }

    /** setFullScreenContentCallback */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show(activity) */
    public void d(Activity activity) {
        MobileAds.show(activity, adUnitId, callback);
    }
}

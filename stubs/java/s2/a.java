package s2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad, under the name the code uses (s2.a = AppOpenAd,
 * s2.a.a_2 its load callback; see com.google.android.gms.ads.MobileAds). Showing it reports
 * "shown" then "dismissed".
 */
public class a {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load(context, adUnitId, request, orientation, loadCallback) */
    public static void a(Context context, final String adUnitId, AdRequest request, int orientation, final a_2 loadCallback) {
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
    public void c(Activity activity) {
        MobileAds.show(activity, adUnitId, callback);
    }

    public abstract static class a_2 {
        /** onAdFailedToLoad */
        public void a(LoadAdError loadAdError) {
        }

        /** onAdLoaded */
        public void b(a ad) {
        }
    }
}

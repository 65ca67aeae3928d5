package s2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInFullScreenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open ad, under the name the code uses (s2.a = AppOpenAd,
 * s2.a.a_2 its load callback; see com.google.android.gms.ads.MobileAds). Showing it reports
 * "shown" then "dismissed".
 */
public class a extends StandInFullScreenAd {

    a(String adUnitId) {
        super(adUnitId);
    }

    /** load(context, adUnitId, request, orientation, loadCallback) */
    public static void a(Context context, String adUnitId, AdRequest request, int orientation, a_2 loadCallback) {
        load(adUnitId, a::new, loadCallback::b, loadCallback::a);
    }

    /** show(activity) */
    public void c(Activity activity) {
        show(activity);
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

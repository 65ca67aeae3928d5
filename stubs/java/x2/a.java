package x2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInFullScreenAd;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad, under the name the code uses (x2.a =
 * InterstitialAd; see com.google.android.gms.ads.MobileAds). Showing it reports "shown" then
 * "dismissed".
 */
public class a extends StandInFullScreenAd {

    a(String adUnitId) {
        super(adUnitId);
    }

    /** load(context, adUnitId, request, loadCallback) */
    public static void a(Context context, String adUnitId, AdRequest request, b loadCallback) {
        load(adUnitId, a::new, loadCallback::b, loadCallback::a);
    }

    /** show(activity) */
    public void d(Activity activity) {
        show(activity);
    }
}

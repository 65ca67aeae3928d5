package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Google Mobile Ads SDK (not served here): initialization, and the one switch all
 * the stand-in's loads read. Every load answers later on the main thread, "no fill" by default;
 * only a test's own call to setStandInFill(true) makes loads fill. A shown full-screen ad is noted
 * against its activity (standInShown) and closed at once, as by a user tapping close.
 */
public class MobileAds {
    private static boolean fill;
    private static final Map<Activity, List<String>> shown = new WeakHashMap<>();

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus() {
        }), null);
    }

    /** Stand-in only: whether ad loads fill (false unless a test sets it). */
    public static void setStandInFill(boolean fill) {
        MobileAds.fill = fill;
    }

    /** Stand-in only: the ad unit ids of the full-screen ads shown over this activity so far. */
    public static List<String> standInShown(Activity activity) {
        if (!shown.containsKey(activity)) {
            shown.put(activity, new ArrayList<String>());
        }
        return shown.get(activity);
    }

    /** Stand-in only: posts filled (or noFill when not filling and given) to the main thread. */
    public static void answer(Runnable filled, Runnable noFill) {
        Runnable r = fill || noFill == null ? filled : noFill;
        new Handler(Looper.getMainLooper()).post(r);
    }
}

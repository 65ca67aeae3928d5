/*
 * Loads and shows a full-screen app-open ad each time the whole process comes to the foreground.
 * The constructor registers the instance for activity callbacks, which track the current activity,
 * and for process lifecycle events, whose ON_START calls showAdIfAvailable(). That method shows
 * the cached ad if it is fresh and none is showing; otherwise it starts a load. Dismissing a shown
 * ad clears it and loads the next one. Loading needs a network and an ad config in AdsActivity
 * that has ads enabled.
 */
package monster.cloud.rainphotoeditor.monsterCloudUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so the showing state is shared by every instance. onAdShowedFullScreenContent() sets
     * it and onAdDismissedFullScreenContent() clears it.
     */
    private static boolean isShowingAd = false;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch at which appOpenAd was loaded, set together with it in
     * onAdLoaded(); it stays 0 until the first load completes.
     */
    private long loadTime = 0;

    private final Myapplication application;
    private Activity currentActivity;

    public AppOpenManager(Myapplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        // A cached ad that is still fresh is kept, so no new request is made while it is usable.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The ad and its load time are stored together, because isAdAvailable() judges the
                // ad's age from loadTime.
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }
        };
        AdRequest request = createAdRequest();
        try {
            // Nothing is requested when offline or when the ad config has ads switched off; any
            // exception thrown in this block is only printed.
            if (AppConfig.isNetworkAvailable(application.getApplicationContext()) && AdsActivity.adConfig.getAdsstatus()) {
                // Only the first id of a list is tried, and the secondary list is used only when
                // the primary list is empty.
                if (AdsActivity.openIds.size() > 0) {
                    AppOpenAd.load(application,
                            AdsActivity.openIds.get(0),
                            request,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback);
                } else if (AdsActivity.secondaryOpenIds.size() > 0) {
                    AppOpenAd.load(application,
                            AdsActivity.secondaryOpenIds.get(0),
                            request,
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            loadCallback);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // An ad loaded 3 hours ago gives 10,800,000 ms, below the 14,400,000 ms limit, so it is
        // usable; past 4 hours it counts as unavailable and the caller loads a new one.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // The comparison is strict, so for numHours 4 an ad exactly 14,400,000 ms old already
        // counts as too old.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // currentActivity follows the most recently started or resumed activity, which
        // showAdIfAvailable() uses as the host for the ad.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one currently stored.
        currentActivity = null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    AppOpenManager.this.appOpenAd = null;
                    isShowingAd = false;
                    // Starts loading the next ad right after dismissal, since the shown one was
                    // just cleared.
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Set the flag to true to indicate the ad is now showing.
                    isShowingAd = true;
                }
            };
            // The callback is attached before showing, so its show and dismiss calls see this
            // showing.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // No ad is shown over the activity whose local class name is
            // monsterSplashScreenActivity; the ad then stays cached for a later start.
            if (!currentActivity.getLocalClassName().equals("monsterSplashScreenActivity")) {
                appOpenAd.show(currentActivity);
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");

            // Starts a load so an ad may be ready for the next foreground; loadAd() returns at
            // once if a fresh ad is already cached.
            loadAd();
        }
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on each process-level ON_START, when the app as a whole comes to the foreground,
        // not on every activity start.
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}

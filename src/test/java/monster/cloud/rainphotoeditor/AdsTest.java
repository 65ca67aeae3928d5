package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppConfig;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppOpenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;

/** The ad config from the stand-in config server, and the ads over the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Kept so that each test can restore the value that a fetched config overwrites.
     */
    private static final String PRIVACY = AppConfig.privacyPolicyUrl;
    private HttpServer server;

    /** Starts the stand-in server as the config server and sets the device online. */
    static HttpServer startOnline() throws Exception {
        HttpServer server = StandInServer.start(0);
        // Set before the splash starts, so the config fetch goes to this server. The trailing '/'
        // is needed by Retrofit's baseUrl. Port 0 lets the system choose a free port.
        System.setProperty("config.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        setOnline();
        return server;
    }

    static void setOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports Wi-Fi as connected; with no active network, no config fetch is made.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Lets the main thread run until the config answer has come (or timeoutMs has passed). */
    static void awaitConfig(long timeoutMs) throws InterruptedException {
        // Polls every 20 ms and idles the main looper each time, since the config callback is
        // posted there. A timeout is not an error: adConfig just stays null.
        for (long t = 0; t < timeoutMs && AdsActivity.adConfig == null; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app keeps its ad state in statics for the whole process: start each test afresh. */
    @Before
    @After
    public void resetAds() throws Exception {
        AdsActivity.adConfig = null;
        for (String name : new String[]{"interstitialIds", "nativeIds", "rewardIds", "openIds", "bannerIds",
                "secondaryInterstitialIds", "secondaryNativeIds", "secondaryRewardIds", "secondaryOpenIds",
                "secondaryBannerIds"}) {
            ((List<?>) AdsActivity.class.getField(name).get(null)).clear();
        }
        // These are private, so they are zeroed by reflection. A renamed field makes this throw
        // NoSuchFieldException.
        for (String name : new String[]{"interstitialIndex", "interstitialCounter", "bannerIndex",
                "interstitialListIndex", "nativeListIndex"}) {
            Field f = AdsActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setInt(null, 0);
        }
        AppConfig.privacyPolicyUrl = PRIVACY;
        // launchHome's longer wait depends on this default app code.
        AppConfig.appCode = "rtoexam";
        MobileAds.setStandInFill(false);
        dropOtherAppOpenManagers();
        if (server != null) {
            // stop(0) ends the server at once, without waiting for exchanges still in progress.
            server.stop(0);
            server = null;
        }
    }

    /**
     * Robolectric makes a new Application (and AppOpenManager) per test, but ProcessLifecycleOwner
     * lives as long as the JVM: keep only this test's manager observing it.
     */
    private static void dropOtherAppOpenManagers() throws Exception {
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        // mObserverMap is private to LifecycleRegistry; this reflection breaks if the library
        // renames it.
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        Field application = AppOpenManager.class.getDeclaredField("application");
        observers.setAccessible(true);
        application.setAccessible(true);
        List<LifecycleObserver> others = new ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(process)) {
            Object observer = ((Map.Entry<?, ?>) entry).getKey();
            if (observer instanceof AppOpenManager && application.get(observer) != RuntimeEnvironment.getApplication()) {
                others.add((LifecycleObserver) observer);
            }
        }
        // Observers are removed after the loop, not while iterating the registry's map.
        others.forEach(process::removeObserver);
    }

    /** The launcher fetches the config; home shows the promo list and, with no ad filling, a house ad. */
    private monsterHomeActivity launchHome() throws Exception {
        server = startOnline();
        Robolectric.buildActivity(monsterSplashScreenActivity.class).setup();
        // 5 s for the default app code, 1.5 s for any other. awaitConfig never fails, so a missing
        // config shows up only in the assertions.
        awaitConfig(AppConfig.appCode.equals("rtoexam") ? 5000 : 1500);
        // One more idle runs whatever the config callback posted.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(monsterHomeActivity.class).setup().get();
    }

    @Test
    public void configFetchedFillsAdIdsPromoListAndHouseAd() throws Exception {
        monsterHomeActivity home = launchHome();
        assertEquals(Arrays.asList("primary-interstitial-1"), AdsActivity.interstitialIds);
        assertEquals(Arrays.asList("secondary-banner-1"), AdsActivity.secondaryBannerIds);
        assertEquals("https://rtoexam.example/privacy", AppConfig.privacyPolicyUrl);
        assertEquals("https://rtoexam.example/account", AppConfig.acLink);

        RecyclerView list = home.findViewById(R.id.rv_splash);
        // The server's answer lists two promo apps. The list needs a measure and layout pass
        // before it has child views.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(1000, 400);
        list.layout(0, 0, 1000, 400);
        String name = ((TextView) list.getChildAt(0).findViewById(R.id.appname)).getText().toString();
        list.getChildAt(0).findViewById(R.id.ll_app).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Row order is not fixed, so the expected id follows whichever name is shown first.
        assertEquals(name.equals("Road Signs Quiz") ? "example.roadsigns" : "example.parking",
                open.getData().getQueryParameter("id"));

        // Primary banner, then the secondary banner slot, answer "no fill": the house ad shows.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = home.findViewById(R.id.ll_ad_container);
        String headline = ((TextView) container.findViewById(R.id.ad_headline)).getText().toString();
        assertTrue(headline, headline.equals("Road Signs Quiz") || headline.equals("Car Parking Tips"));
        // Its button opens the app it shows, however often house ads are drawn (and the list shuffled) since.
        for (int i = 0; i < 8; i++) {
            AdsActivity.showDevAppAd(home, new LinearLayout(home));
            container.findViewById(R.id.ad_call_to_action).performClick();
            assertEquals(headline.equals("Road Signs Quiz") ? "example.roadsigns" : "example.parking",
                    shadowOf(home).getNextStartedActivity().getData().getQueryParameter("id"));
        }
    }

    @Test
    public void interstitialsRotateThroughSlotsAtTheConfiguredRate() throws Exception {
        // With fill on, every ad request gets an ad.
        MobileAds.setStandInFill(true);
        monsterHomeActivity home = launchHome();
        for (int i = 0; i < 3; i++) {
            AdsActivity.showInterstitial(home);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // adsrates 2: calls 1 and 3 show, from slot "0" (primary) and then slot "2" (secondary).
        assertEquals(Arrays.asList("primary-interstitial-1", "secondary-interstitial-1"), MobileAds.standInShown(home));
    }

    @Test
    public void filledBannerTakesTheAdContainer() throws Exception {
        MobileAds.setStandInFill(true);
        monsterHomeActivity home = launchHome();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = home.findViewById(R.id.ll_ad_container);
        // A filled banner takes the container's first child, in place of the house ad.
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void appOpenAdLoadsInForegroundAndShowsOnNextReturn() throws Exception {
        MobileAds.setStandInFill(true);
        monsterHomeActivity home = launchHome();
        // The process lifecycle is driven by hand; each STOP then START is one return to the app.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        for (int i = 0; i < 2; i++) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            shadowOf(Looper.getMainLooper()).idle();
            // The first return loads an ad; the second shows it. Its dismissal asks for a new one.
            MobileAds.setStandInFill(false);
        }
        // Back below STARTED (nothing leads back to INITIALIZED), so that later tests' managers are
        // not started at once.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Exactly one ad was shown: the reload asked for after dismissal got no fill.
        assertEquals(Arrays.asList("primary-open-1"), MobileAds.standInShown(home));
    }
}

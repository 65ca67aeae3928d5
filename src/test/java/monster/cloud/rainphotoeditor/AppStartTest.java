/*
 * Drives the launcher activities under Robolectric: the splash screen's storage permission request
 * and its delayed move to home, home's buttons and the intents they start, and the update dialog a
 * config asks for. Each test sets the network state itself: offline to keep the config fetch and
 * ads out, online only where the config matters.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import api.AdsConfig;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppConfig;
import monster.cloud.rainphotoeditor.monsterCloudUtils.Myapplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher: splash and storage permission, then the home shell's buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * AdsActivity.adConfig is static and outlives each test, so a config set here would otherwise
     * reach the next test.
     */
    @After
    public void forgetConfig() {
        AdsActivity.adConfig = null;
    }

    /**
     * Builds the splash offline, checks that it asked for storage write permission, and answers
     * that request with the given grant result.
     */
    private static monsterSplashScreenActivity splashAnswered(int grant) {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null); // offline: no config fetch
        monsterSplashScreenActivity splash = Robolectric.buildActivity(monsterSplashScreenActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Drops the intent the permission request started, so the next started activity seen is
        // the splash's own.
        shadowOf(splash).clearNextStartedActivities(); // the system's permission dialog
        // The same grant is given twice, one result for each of two requested permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant, grant});
        return splash;
    }

    @Test
    public void splashOpensHomeAfterItsDelayOnceStorageIsAllowed() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Myapplication);
        monsterSplashScreenActivity splash = splashAnswered(PackageManager.PERMISSION_GRANTED);
        // The move to home waits 4000 ms in all: nothing has started at 3900 ms, and the next 100
        // ms starts home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(monsterHomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashEndsWithToastWhenStorageIsDenied() {
        monsterSplashScreenActivity splash = splashAnswered(PackageManager.PERMISSION_DENIED);
        // Only the start of the toast is compared, so the text after it can change without
        // breaking the test.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirPages() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null); // offline: no ads
        monsterHomeActivity home = Robolectric.buildActivity(monsterHomeActivity.class).setup().get();
        home.findViewById(R.id.ivstart).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Each click starts one activity, taken back in order from the shadow's queue.
        home.findViewById(R.id.ivprivacy).performClick();
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.ivmoreapp).performClick();
        assertEquals(AppConfig.developerUrl, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.ivshareapp).performClick();
        // Share starts a chooser whose wrapped EXTRA_INTENT is the ACTION_SEND intent; its stream
        // Uri path must already name a non-empty file when the click returns.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

        // With no store app on the device, Rate says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.ivrateapp).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeAsksForUpdateWhenConfigSaysSo() {
        AdsTest.setOnline();
        // A hand-built config: with showdialog set to yes, home shows its update dialog on
        // creation; fields missing from this JSON stay at their Java defaults.
        AdsActivity.adConfig = new Gson().fromJson("{\"showdialog\":\"yes\",\"is_applink\":\"no\","
                + "\"redirect_app_link\":\"\",\"app_version\":\"7\"}", AdsConfig.class);
        monsterHomeActivity home = Robolectric.buildActivity(monsterHomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's rate view opens the store page of this package and closes the dialog.
        dialog.findViewById(R.id.txtRate5Star).performClick();
        assertEquals(AppConfig.storeUrlPrefix + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(!dialog.isShowing());
    }
}

/*
 * Runs the app once in Robolectric from its launch intent. A local server on a free port serves
 * the config URL and takes plain HTTP through the proxy properties. If the first screen asked for
 * permissions, they are granted as if the user tapped Allow. Time then advances in 20 ms steps for
 * 10 seconds, and each activity a screen starts becomes the new current screen. At the end the
 * visible texts are printed and the window is saved as a PNG.
 */
package monster.cloud.rainphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

/**
 * The start command (README "Start the app"): runs the app in Robolectric as a user would, from the
 * manifest's launcher activity to the screen it reaches, which it prints and saves as
 * target/start-app.png. Only the host's part is done here; the screens are the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back from the server's
        // address.
        HttpServer server = StandInServer.start(0);
        String port = String.valueOf(server.getAddress().getPort());
        System.setProperty("config.server.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        AdsTest.setOnline();
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(launch);
        // Only the last permission request is answered.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request != null) {
            // The user taps Allow on the system's permission dialog.
            shadowOf(screen).getNextStartedActivity();
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // Every requested permission is reported as granted.
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // Let time pass, the clock and the main thread keeping pace with this machine's network.
        for (int ms = 0; ms < 10000; ms += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = start(next);
                // Leaves at most 2 seconds on a new screen. For example, a screen started at 1000
                // ms sets ms to 8000, which leaves 100 more steps.
                ms = Math.max(ms, 8000); // a short while on the new screen
            }
        }

        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        View decor = screen.getWindow().getDecorView();
        print(decor);
        // The bitmap takes the size of the decor view, set by the @Config qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode, draw fills the bitmap with real pixels.
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-app.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop(0);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the visible views depth first and skips any subtree that is not shown. A TextView with
     * text is printed as text, and any other view with a content description is printed as a
     * button.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

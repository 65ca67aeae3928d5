/*
 * Sets up multidex, starts the Mobile Ads SDK and creates the app-open ad manager when the process
 * starts. It also exposes a server path string produced by a native method.
 */
package monster.cloud.rainphotoeditor.monsterCloudUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Myapplication extends MultiDexApplication {

    /**
     * Implemented in native-lib, which the static block loads when the class is initialized;
     * getServerPath() returns its result unchanged.
     */
    public native String stringFromJNIServerPath();

    public String getServerPath() {
        return stringFromJNIServerPath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // The manager is not kept in a field; it stays reachable through the activity-callback and
        // lifecycle-observer registrations its constructor makes.
        new AppOpenManager(this);
    }


    static {
        System.loadLibrary("native-lib");
    }

}

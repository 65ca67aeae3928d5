/*
 * Holds app-wide settings as public static fields that other code may read or overwrite, and
 * checks whether the device has a connected active network.
 */
package monster.cloud.rainphotoeditor.monsterCloudUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConfig {
    public static String privacyPolicyUrl = "https://sites.google.com/view/privacypolicy-sample/home";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Developer";
    public static String storeUrlPrefix = "https://play.google.com/store/apps/details?id=";
    public static String version = "6";
    /** The code the config server knows this app by; acLink is filled from the fetched config. */
    public static String appCode = "rtoexam";
    public static String acLink = "";

    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network at all, since getActiveNetworkInfo() then
        // gives null; otherwise it reports whether that network is connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

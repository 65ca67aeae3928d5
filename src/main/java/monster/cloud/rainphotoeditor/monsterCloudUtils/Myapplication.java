package monster.cloud.rainphotoeditor.monsterCloudUtils;

import com.google.android.gms.ads.o_2;

import w2.c;

public class Myapplication extends z0.b {

    /**
     * Implemented in native-lib, which the static block loads before any instance exists.
     */
    public native String stringFromJNIServerPath();

    public String getServerPath() {
        return stringFromJNIServerPath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        z0.a.k(this);

        // Initialize the Mobile Ads SDK.
        o_2.a(
                this,
                new c() {
                    @Override
                    public void a(w2.b initializationStatus) {
                    }
                });

        // The constructor registers itself for activity callbacks, so no field here holds it.
        new AppOpenManager(this);
    }


    static {
        System.loadLibrary("native-lib");
    }

}

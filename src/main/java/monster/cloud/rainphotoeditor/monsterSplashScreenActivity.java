/*
 * Splash screen that starts Mobile Ads initialization, animates the cloud layout, then opens
 * monsterHomeActivity and finishes itself. On API 23 and up it first checks write and read storage
 * permissions. If both are granted it waits 4 seconds; otherwise it requests the missing ones with
 * code 111, and onRequestPermissionsResult either continues after 4 seconds or closes with a
 * toast. Below API 23 it simply waits 3 seconds.
 */
package monster.cloud.rainphotoeditor;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

public class monsterSplashScreenActivity extends AdsActivity {
    LinearLayout cloudLayout;

    /**
     * finish() takes the splash off the back stack, so pressing back from the home screen does not
     * return here. The transition override applies to this activity change.
     */
    private void openHomeActivity() {
        startActivity(new Intent(monsterSplashScreenActivity.this, monsterHomeActivity.class));
        finish();
        overridePendingTransition(R.anim.mainup1, R.anim.mainup);
    }

    /**
     * Adds the permission to missingPermissions when it is not granted and returns whether a
     * rationale should be shown. Granted permissions and pre-M devices return true. On a first
     * request the rationale check is normally false, because the user has never denied the
     * permission.
     */
    private boolean addMissingPermission(List<String> missingPermissions, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
                return shouldShowRequestPermissionRationale(permission);
            }
        }
        return true;
    }

    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> deniedPermissions = new ArrayList<>();
            List<String> missingPermissions = new ArrayList<>();
            // Both checks run, so missingPermissions collects every ungranted permission for a
            // single request.
            if (!addMissingPermission(missingPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                deniedPermissions.add("WRITE_EXTERNAL_STORAGE");
            }
            if (!addMissingPermission(missingPermissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                deniedPermissions.add("READ_EXTERNAL_STORAGE");
            }
            if (missingPermissions.size() > 0) {
                // In this branch the home screen opens only from the code 111 result handler.
                requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 111);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openHomeActivity();
                    }
                }, 4000);
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.monster_activity_splash_screen);

        cloudLayout = findViewById(R.id.llcloud);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.movelefttorightsplash);
        cloudLayout.setAnimation(animation1);
        // The completion listener is empty, so the navigation timing below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermissions();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openHomeActivity();
                }
            }, 3000);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are passed to the superclass untouched.
        if (requestCode != 111) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Both entries start as GRANTED and are overwritten only by permissions present in the
        // result, so one that was already granted, and therefore not requested, still passes. For
        // example, requesting only READ and getting DENIED leaves WRITE as GRANTED, but READ fails
        // the check.
        Map<String, Integer> perms = new HashMap<>();
        perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResults[i]);
        }
        if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openHomeActivity();
                }
            }, 4000);
            return;
        }
        // A denied permission closes the splash without ever opening the home screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
            finish();
        }
    }

}

/*
 * Home screen reached from the splash screen. It plays a sliding animation on the cloud layout and
 * wires five image buttons: one starts SplashActivity, and the others open the rating page, the
 * privacy URL, the developer page or a share sheet. It may also show a non-cancelable redirect or
 * update dialog driven by the inherited adConfig. Each time the activity resumes it reloads the ad
 * container. When the device is online and the config is active with entries, it also fills a
 * one-row horizontal list of those entries through AppListAdapter. Most external launches catch
 * ActivityNotFoundException and show a toast instead.
 */
package monster.cloud.rainphotoeditor;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppConfig;
import monster.cloud.rainphotoeditor.monsterCloudUtils.Myapplication;

public class monsterHomeActivity extends AdsActivity {

    ImageView moreAppsButton;
    ImageView privacyButton, shareButton, startButton, rateButton;
    LinearLayout cloudLayout, adContainer;
    RecyclerView splashList;
    private AppListAdapter splashAdapter;

    /**
     * Decodes the icon128 drawable, writes it as a PNG into the external cache dir, and offers it
     * with a promotional text and Play Store link through an ACTION_SEND chooser. The file name
     * comes from the app name string, so every share overwrites the same file.
     */
    private void shareApp() {
        File file;
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());

        Bitmap icon = BitmapFactory.decodeResource(getResources(),
                R.drawable.icon128);
        try {
            String iconPath = getExternalCacheDir() + "/" + getResources().getString(R.string.app_name) + ".png";
            file = new File(iconPath);
            FileOutputStream output = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
        } catch (Exception e) {
            // On a write failure (no external cache dir, full storage) only the text is shared.
            e.printStackTrace();
            file = null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, I use this " + getResources().getString(R.string.app_name) + "\nWhat about you ?\nMay be you will also enjoy it." +
                "\n" + "\n" + "o--------------------o" + "\n" + "\n" + "Visit https://play.google.com/store/apps/details?id=" + getPackageName() + " " + "\n" +
                "and install " + getResources().getString(R.string.app_name));
        if (file != null) intent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(intent, "Share Image using"));
    }

    /**
     * Shows at most one full-screen dialog, and only when the network is up, adConfig is loaded
     * and its showdialog flag equals "yes". A configured redirect link takes priority over the
     * version check. If neither applies, the method returns before show() is reached.
     */
    private void showUpdateDialog() {
        if (AppConfig.isNetworkAvailable(this) && adConfig != null && adConfig.getShowdialog().equals("yes")) {
            Dialog dialog;
            // Redirect case: the dislike button is hidden and the dialog is not cancelable. The
            // rate button is therefore the only exit; it opens the configured link and always
            // dismisses through finally, even when no app can open the link.
            if (adConfig.getIs_applink().equals("yes") && !adConfig.getRedirect_app_link().equals("")) {
                dialog = new Dialog(this, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_update);
                dialog.setCancelable(false);
                TextView txtRate5Star = (TextView) dialog.findViewById(R.id.txtRate5Star);
                TextView txtDislike = (TextView) dialog.findViewById(R.id.txtDislike);
                txtDislike.setVisibility(View.GONE);
                txtRate5Star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adConfig.getRedirect_app_link())));
                        } catch (ActivityNotFoundException unused) {
                            Toast.makeText(monsterHomeActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        } finally {
                            dialog.dismiss();
                        }

                    }
                });
                txtDislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else if (Integer.parseInt(adConfig.getApp_version()) > Integer.parseInt(AppConfig.version)) {
                dialog = new Dialog(this, android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_update);
                dialog.setCancelable(false);
                TextView txtRate5Star = (TextView) dialog.findViewById(R.id.txtRate5Star);
                TextView txtDislike = (TextView) dialog.findViewById(R.id.txtDislike);
                txtRate5Star.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The store page address is AppConfig.storeUrlPrefix followed by this
                            // package name.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.storeUrlPrefix + getPackageName())));
                        } catch (ActivityNotFoundException unused) {
                            Toast.makeText(monsterHomeActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        } finally {
                            dialog.dismiss();
                        }
                    }
                });
                txtDislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else {
                return;
            }
            dialog.show();
        }
    }

    /**
     * Opens AppConfig.developerUrl in a viewer. The successful path returns early, so a null URL
     * and a missing handler both end at the toast.
     */
    private void openMoreApps() {
        String url = AppConfig.developerUrl;
        if (url != null) {
            Uri webpage = Uri.parse(url);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            try {
                startActivity(webIntent);
                return;
            } catch (ActivityNotFoundException ignored) {
                // falls through to the error toast
            }
        }
        Toast.makeText(this, "Something wrong try letter...", Toast.LENGTH_LONG).show();
    }

    /**
     * When a launch with request code 101 comes back RESULT_OK, this activity and every activity
     * below it in the same task are closed. All other results are ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            finishAffinity();
        }
    }

    /**
     * Sets the window to full screen before inflating the layout and binds the buttons. The update
     * dialog is checked once per creation, not on every resume.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.monster_activity_home);


        cloudLayout = findViewById(R.id.llcloud);
        LinearLayout lladholder = findViewById(R.id.lladholder);

        Animation flipanim = AnimationUtils.loadAnimation(this, R.anim.flip_anim);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.movelefttoright);
        // setAnimation only attaches the animation, which then runs when the view is next drawn.
        cloudLayout.setAnimation(animation1);

        startButton = findViewById(R.id.ivstart);
        privacyButton = findViewById(R.id.ivprivacy);
        moreAppsButton = findViewById(R.id.ivmoreapp);
        shareButton = findViewById(R.id.ivshareapp);
        rateButton = findViewById(R.id.ivrateapp);

        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This activity is not finished, so pressing back from SplashActivity returns
                // here.
                startActivity(new Intent(monsterHomeActivity.this, SplashActivity.class));
                overridePendingTransition(R.anim.slideleft1, R.anim.slideleft);
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openRateApp();
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.privacyPolicyUrl));
                startActivity(intent);
                overridePendingTransition(R.anim.slideleft1, R.anim.slideleft);
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openMoreApps();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareApp();
            }
        });

        showUpdateDialog();
    }

    /**
     * Runs on every return to this screen, so the ad and the list are rebuilt each time rather
     * than once in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adContainer = findViewById(R.id.ll_ad_container);
        loadBannerOrNative(monsterHomeActivity.this, adContainer);
        Myapplication myApplication = (Myapplication) getApplication();
        splashList = findViewById(R.id.rv_splash);

        if (AppConfig.isNetworkAvailable(this)) {
            // The list is only touched when online and the config status is true. Otherwise it
            // keeps whatever visibility the layout or an earlier resume left it with.
            if (adConfig.getStatus()) {
                if (adConfig.getData() != null && adConfig.getData().size() > 0) {
                    splashList.setVisibility(View.VISIBLE);
                    // Span count 1 with horizontal orientation lays the entries out in a single
                    // scrolling row.
                    splashList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
                    // A copy, as the house ad shuffles adConfig's list in place.
                    splashAdapter = new AppListAdapter(this, new ArrayList<>(adConfig.getData()));
                    splashList.setAdapter(splashAdapter);
                } else {
                    splashList.setVisibility(View.GONE);
                }
            }
        }
    }


    public void openRateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

}

/*
 * Screen describing the driving licence process, with a title, two buttons and two WebViews loaded
 * from bundled HTML assets. The value stored under "language" in the "stateANDLanguage"
 * preferences selects one of four sets of texts and asset pages. Any unmatched value, including
 * the English default, uses string resources and the information assets. Back, the toolbar up
 * action and the back image all start SettingActivity and finish this screen. An ad is loaded into
 * the ad container on every resume.
 */
package monster.cloud.rainphotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

public class processDrivingLicenseActivity extends AppCompatActivity  {
    private Button otherProcessButton, validDocButton;
    private WebView stepsWebView, infoWebView;
    LinearLayout adContainer;
    private ImageView backButton;
    private String language;
    private TextView titleView;

    /**
     * Up and back share one route: they start SettingActivity as a new activity and finish this
     * one, rather than popping the back stack.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(getApplicationContext(), SettingActivity.class));
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), SettingActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_process_driving_license);
        SharedPreferences sharedPreferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        sharedPreferences.getString("state", null);
        this.language = sharedPreferences.getString("language", "English");
        backButton=(ImageView) findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.titleView = (TextView) findViewById(R.id.title);
        validDocButton = (Button) findViewById(R.id.btnvaliddoc);
        otherProcessButton = (Button) findViewById(R.id.btnother);
        // This is the default title; every language branch below sets the title again.
        this.titleView.setText(R.string.process_of_driving_licence);
        this.infoWebView = (WebView) findViewById(R.id.webview);
        this.stepsWebView = (WebView) findViewById(R.id.webview1);

        // language reads as English if nothing saved it; the Unicode literals are compared as they
        // stand.
        if (this.language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            stepsWebView.loadUrl("file:///android_asset/hindi1.html");
            this.infoWebView.loadUrl("file:///android_asset/hindi.html");
            validDocButton.setText(LocalizedMessages.validDocumentList);
            otherProcessButton.setText(LocalizedMessages.otherProcess);
            this.titleView.setText(LocalizedMessages.licenseProcessTitle);
        } else {
            // The negated test sends the second literal past the nested block to the Messages
            // texts and gujarati assets at the end, while any other value enters the nested
            // checks.
            if (!this.language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
                // The third literal gets the Messages2 texts and marathi assets. The return skips
                // the default block below.
                if (this.language.equals("\u092e\u0930\u093e\u0920\u0940")) {
                    this.titleView.setText(Messages2.licenseProcessTitle);
                    validDocButton.setText(Messages2.validDocumentList);
                    otherProcessButton.setText(Messages2.otherProcess);
                    stepsWebView.loadUrl("file:///android_asset/marathi1.html");
                    this.infoWebView.loadUrl("file:///android_asset/marathi.html");
                    return;
                }
                // Default case for any other value, including the English fallback, using string
                // resources and the information pages.
                validDocButton.setText(R.string.valid_document);
                otherProcessButton.setText(R.string.other_process);
                stepsWebView.loadUrl("file:///android_asset/infromation2.html");
                this.infoWebView.loadUrl("file:///android_asset/information.html");
                this.titleView.setText(R.string.process_of_driving_licence);
                return;
            }
            validDocButton.setText(Messages.validDocumentList);
            otherProcessButton.setText(Messages.otherProcess);
            stepsWebView.loadUrl("file:///android_asset/gujarati1.html");
            this.infoWebView.loadUrl("file:///android_asset/gujarati.html");
            this.titleView.setText(Messages.licenseProcessTitle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static AdsActivity loader is called by class name because this activity extends
        // AppCompatActivity. It runs again on every resume.
        adContainer = findViewById(R.id.ll_ad_container);
        AdsActivity.loadBannerOrNative(processDrivingLicenseActivity.this, adContainer);
    }
}

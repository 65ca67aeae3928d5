/*
 * Shows information pages in two WebViews loaded from the app's bundled assets. The page pair, the
 * title and two button labels are chosen by the language saved in the "stateANDLanguage"
 * preferences. Three fixed language strings each select their own message class and asset files,
 * and any other value uses string resources and the default pages. The back image, Up and Back all
 * lead to a new HomeActivity, and an ad container is filled through AdsActivity each time the
 * screen resumes.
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

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

public class InformationActivity extends androidx.appcompat.app.AppCompatActivity {
    WebView webView, webView1;


    ImageView backButton;
   
    Button validDocButton, otherProcessButton;
    private LinearLayout adContainer;

    String language;


    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // A language that was never saved reads as English.
        language = prefs.getString("language", "English");


        TextView title = (TextView) findViewById(R.id.title);
        // Set from the resource first; each language branch below overwrites it.
        title.setText(R.string.information);

        validDocButton = (Button) findViewById(R.id.btnvaliddoc);
        otherProcessButton = (Button) findViewById(R.id.btnother);
        backButton = (ImageView) findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the image behaves exactly like the system Back
                // key.
                onBackPressed();
            }
        });
        webView = (WebView) findViewById(R.id.webview);
        webView1 = (WebView) findViewById(R.id.webview1);


        if(language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            webView1.loadUrl("file:///android_asset/hindi1.html");
            webView.loadUrl("file:///android_asset/hindi.html");

            validDocButton.setText(LocalizedMessages.validDocumentList);
            otherProcessButton.setText(LocalizedMessages.otherProcess);
            title.setText(LocalizedMessages.informationTitle);

        } else  if(language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            validDocButton.setText(Messages.validDocumentList);
            otherProcessButton.setText(Messages.otherProcess);
            webView1.loadUrl("file:///android_asset/gujarati1.html");
            webView.loadUrl("file:///android_asset/gujarati.html");
            title.setText(Messages.informationTitle);
        }
        else if(language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            title.setText(Messages2.informationTitle);
            validDocButton.setText(Messages2.validDocumentList);
            otherProcessButton.setText(Messages2.otherProcess);
            webView1.loadUrl("file:///android_asset/marathi1.html");
            webView.loadUrl("file:///android_asset/marathi.html");
        }
        else {

            validDocButton.setText(R.string.valid_document);
            otherProcessButton.setText(R.string.other_process);
            webView1.loadUrl("file:///android_asset/infromation2.html");
            webView.loadUrl("file:///android_asset/information.html");
            title.setText(R.string.information);

        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looked up on every resume rather than once in onCreate, so loadBannerOrNative is called
        // again each time the screen returns to the foreground.
        adContainer = findViewById(R.id.ll_ad_container);
        AdsActivity.loadBannerOrNative(this, adContainer);
    }
}

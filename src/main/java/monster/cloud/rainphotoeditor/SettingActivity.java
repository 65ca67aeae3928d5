/*
 * Settings and help screen for the app. onCreate reads the saved state and language from the
 * "stateANDLanguage" preferences and labels every row with text from Messages2, LocalizedMessages,
 * Messages or string resources, picked by the language value. Picking a state opens a searchable
 * list of state names from assets/state.json, and choosing one opens a second list with that
 * state's languages. Choosing a language saves both values, clears two stored entries in other
 * preference files and relabels the screen at once. The other rows open activities, with an
 * interstitial ad after three of them, or open the browser, the store or a share chooser, and
 * onResume fills the ad container each time the screen returns.
 */
package monster.cloud.rainphotoeditor;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppConfig;

public class SettingActivity extends AppCompatActivity {

    /**
     * Handle to the "stateANDLanguage" preference file. onCreate reads it, and each selection
     * handler fetches it again before writing, so all reads and writes here go to that one file.
     */
    SharedPreferences preferences;
    /**
     * These twelve labels are set as a group. onCreate and every language-selection branch assign
     * the same twelve views, so a new label has to be added to all of those places.
     */
    TextView shareAppText, rateAppText, termsText, stateText, languageText, privacyPolicyText, rtoListText, processText, titleText, formsText, changeStateText, changeLanguageText, settingsText, shareAndRateText;
    LinearLayout shareAppLayout, rateAppLayout, stateLayout, languageLayout, termsLayout, privacyPolicyLayout, rtoListLayout, formLayout, processLayout;
    ImageView backImage;
    /**
     * Public field rebuilt as a fresh Intent on each privacy or terms click, so no category or
     * data from an earlier click carries over.
     */
    public Intent browseIntent;
    /**
     * Both lists are replaced with new instances each time a dialog opens, so entries from an
     * earlier opening never pile up. The adapter built right after holds the same list object.
     */
    ArrayList<String> states, languages;
    /**
     * state is null until the user picks one, because onCreate reads it with a null default.
     * language defaults to "English", which matches none of the three script labels tested below
     * and so gets the string-resource texts.
     */
    String state, language;
    /**
     * Final alias of the activity, so the anonymous listeners can use it to open assets and
     * preference files.
     */
    final Context activityContext = this;

    /**
     * Up navigation starts HomeActivity and finishes this screen, so Settings is not left on the
     * back stack. Returning true tells the support action bar the event is handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
        return true;

    } public String readStateJson(Context context) {

        // Reads the whole state.json asset into one buffer and returns it as UTF-8 text, or null
        // when the asset cannot be read. Every caller passes the result straight into new
        // JSONObject(...) and reads its "states" array.
        String json = null;

        try {

            InputStream is = context.getAssets().open("state.json");
            // available() is taken as the full length of the asset, and a single read is expected
            // to fill the buffer. The decoded text is only complete if both hold.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Bytes are decoded as UTF-8, so non-Latin language names in the JSON, such as the
            // script labels compared below, come through intact.
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {

            ex.printStackTrace();
            // On a read failure the stack trace is printed and null is returned, not partial text.
            return null;

        }
        return json;

    } private LinearLayout adContainer;

    /**
     * Back works the same way as up navigation: it restarts HomeActivity and finishes this
     * activity. The toolbar back image also routes here.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(getApplicationContext(), HomeActivity.class));

        finish();

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // All findViewById calls below depend on this layout being set first. Every id must exist
        // in activity_setting, or the matching field stays null and the later setText or
        // setOnClickListener call fails.
        setContentView(R.layout.activity_setting);

        shareAppLayout = findViewById(R.id.layoutShareApp);
        rateAppLayout = findViewById(R.id.layoutRateApp);

        stateLayout = findViewById(R.id.layoutState);
        stateText = findViewById(R.id.tvState);
        languageText = findViewById(R.id.tvLanguage);
        languageLayout = findViewById(R.id.layoutLanguage);

        termsLayout = findViewById(R.id.layoutTermsAndConditions);
        privacyPolicyLayout = findViewById(R.id.layoutPrivacyPolicy);

        rtoListLayout = findViewById(R.id.layoutRTOList);

        formLayout = findViewById(R.id.layoutForm);

        processLayout = findViewById(R.id.layoutProcess);

        shareAppText = findViewById(R.id.tvShareApp);
        rateAppText = findViewById(R.id.tvRateApp);
        termsText = findViewById(R.id.tvTermsAndConditions);
        privacyPolicyText = findViewById(R.id.tvPrivacyPolicy);
        rtoListText = findViewById(R.id.tvRTOList);
        processText = findViewById(R.id.tvProcess);
        formsText = findViewById(R.id.tvForms);

        changeLanguageText = findViewById(R.id.changeLanguage);
        changeStateText = findViewById(R.id.changeState);

        settingsText = findViewById(R.id.tvSettingsAndHelp);

        shareAndRateText = findViewById(R.id.tvShareAndRate);

        // MODE_PRIVATE keeps the file readable only by this app. The same name is used again in
        // each selection handler when the choices are written back.
        preferences = getSharedPreferences("stateANDLanguage",
                MODE_PRIVATE);

        // state has no default, so it is null on first use. language falls back to "English",
        // which leads to the string-resource branch.
        state = preferences.getString("state", null);
        language = preferences.getString("language", "English");

        titleText = findViewById(R.id.title);
        backImage = findViewById(R.id.imgback);
        // The back arrow in the custom title bar calls onBackPressed, so it goes back to
        // HomeActivity like the system back key.
        backImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }

        });
        titleText.setText(R.string.main_activity);
        // Shows the saved values as they are. When no state is saved the state label is set to
        // null, which a TextView shows as empty text.
        stateText.setText(state);
        languageText.setText(language);
        // The stored language is matched against exact literal labels. For example, a saved
        // "हिन्दी" picks LocalizedMessages, "ગુજરાતી" picks Messages and "मराठी" picks Messages2.
        // Any other value, including the "English" default or a label spelled differently in
        // state.json, falls to the else branch and uses string resources.
        if (language.equals("मराठी")) {
            titleText.setText(Messages2.settingsHelpTitle);
            shareAppText.setText(Messages2.share);
            rateAppText.setText(Messages2.rate);
            termsText.setText(Messages2.termsAndConditions);
            privacyPolicyText.setText(Messages2.privacyPolicy);
            rtoListText.setText(Messages2.rtoOffice);
            processText.setText(Messages2.licenseProcessTitle);
            formsText.setText(Messages2.form);
            changeStateText.setText(Messages2.changeState);
            changeLanguageText.setText(Messages2.changeLanguage);
            settingsText.setText(Messages2.settingsHelpTitle);
            shareAndRateText.setText(Messages2.shareAndRate);
        } else if (language.equals("हिन्दी")) {
            titleText.setText(LocalizedMessages.settingsHelpTitle);
            shareAppText.setText(LocalizedMessages.share);
            rateAppText.setText(LocalizedMessages.rate);
            termsText.setText(LocalizedMessages.termsAndConditions);
            privacyPolicyText.setText(LocalizedMessages.privacyPolicy);
            rtoListText.setText(LocalizedMessages.rtoOffice);
            processText.setText(LocalizedMessages.licenseProcessTitle);
            formsText.setText(LocalizedMessages.form);
            changeStateText.setText(LocalizedMessages.changeState);
            changeLanguageText.setText(LocalizedMessages.changeLanguage);
            settingsText.setText(LocalizedMessages.settingsHelpTitle);
            shareAndRateText.setText(LocalizedMessages.shareAndRate);
        } else if (language.equals("ગુજરાતી")) {
            titleText.setText(Messages.settingsHelpTitle);
            shareAppText.setText(Messages.share);
            rateAppText.setText(Messages.rate);
            termsText.setText(Messages.termsAndConditions);
            privacyPolicyText.setText(Messages.privacyPolicy);
            rtoListText.setText(Messages.rtoOffice);
            processText.setText(Messages.licenseProcessTitle);
            formsText.setText(Messages.form);
            changeStateText.setText(Messages.changeState);
            changeLanguageText.setText(Messages.changeLanguage);
            settingsText.setText(Messages.settingsHelpTitle);
            shareAndRateText.setText(Messages.shareAndRate);
        } else {
            titleText.setText(R.string.setting);
            shareAppText.setText(R.string.share);
            rateAppText.setText(R.string.rate);
            termsText.setText(R.string.terms);
            privacyPolicyText.setText(R.string.privacy);
            rtoListText.setText(R.string.rtoOffice);
            processText.setText(R.string.process_of_driving_licence);
            formsText.setText(R.string.form);
            changeStateText.setText(R.string.changeState);
            changeLanguageText.setText(R.string.changeLanguage);
            settingsText.setText(R.string.setting);
            shareAndRateText.setText(R.string.shareansrate);
        }

        // Starts the process screen and then asks AdsActivity for an interstitial. The forms and
        // RTO office rows use the same start-then-ad order.
        processLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), processDrivingLicenseActivity.class);

                startActivity(intent);
                showInterstitialAd();

            }

        });

        formLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), RTOFormsActivity.class);

                startActivity(intent);
                showInterstitialAd();

            }

        });

        rtoListLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Online means the mobile or Wi-Fi NetworkInfo reports CONNECTED. Each type is
                // null-checked first, because getNetworkInfo returns null on devices that lack
                // that network type. Other transports, such as Ethernet, are not checked, so they
                // do not count here.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                if (((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null)
                        && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                        .getState() == NetworkInfo.State.CONNECTED)
                        || (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
                        && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                        .getState() == NetworkInfo.State.CONNECTED)) {
                    // RTOOfficeActivity starts, and the ad is shown, only after the connectivity
                    // check passes.
                    Intent intent = new Intent(getApplicationContext(), RTOOfficeActivity.class);
                    startActivity(intent);
                    showInterstitialAd();
                } else {
                    // The offline message is a fixed English string and does not follow the
                    // selected language.
                    Toast.makeText(getApplicationContext(), "No internet available!", Toast.LENGTH_LONG).show();
                }

            }

        });

        privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each click builds a new VIEW intent with the BROWSABLE category, so only
                // activities that accept browsable links are offered.
                browseIntent = new Intent();
                browseIntent.setAction(Intent.ACTION_VIEW);
                browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Opens AppConfig.privacyPolicyUrl in a browsable VIEW intent. startActivity is not
                // guarded, so a device with no handler raises ActivityNotFoundException.
                Uri uri = Uri.parse(AppConfig.privacyPolicyUrl);
                browseIntent.setData(uri);
                startActivity(browseIntent);
            }

        });

        termsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The terms row builds its intent the same way as the privacy row. startActivity
                // is not wrapped here either, so a device with no handler for the link raises
                // ActivityNotFoundException.
                browseIntent = new Intent();
                browseIntent.setAction(Intent.ACTION_VIEW);
                browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The terms row opens the same AppConfig.privacyPolicyUrl as the privacy row.
                Uri uri = Uri.parse(AppConfig.privacyPolicyUrl);
                browseIntent.setData(uri);
                startActivity(browseIntent);
            }
        });

        // The language row opens a bottom sheet listing only the languages of the state saved in
        // the state field. If no state entry in state.json matches, the sheet shows an empty list.
        languageLayout.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {

                languages = new ArrayList<>();
                // Uses R.style.SheetDialog for the sheet's look. @SuppressLint("ResourceType") on
                // onClick silences a lint resource-type check for this handler.
                final BottomSheetDialog languageDialog = new BottomSheetDialog(SettingActivity.this, R.style.SheetDialog);

                // requestWindowFeature has to run before setContentView, because Android rejects
                // window features requested after the content is added.
                languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                languageDialog.setContentView(R.layout.language_dialog);

                // The sheet is shown before its list is filled. Rows appear as soon as the adapter
                // is attached a few steps later.
                languageDialog.show();

                ImageView imgDialogClose = languageDialog.findViewById(R.id.imgClose);
                imgDialogClose.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        languageDialog.dismiss();
                    }
                });

                // The list view comes from language_dialog, so that layout must contain lvLanguage
                // and imgClose. The close icon only dismisses the sheet, and nothing is saved.
                ListView listView = languageDialog.findViewById(R.id.lvLanguage);

                ImageView imgDialogClose1 = languageDialog.findViewById(R.id.imgClose);
                imgDialogClose1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        languageDialog.dismiss();
                    }
                });

                try {

                    // Scans every state entry and collects the "language" array of each entry
                    // whose "name" equals the current state. For example, with
                    // {"states":[{"name":"A","language":["English","हिन्दी"]},{"name":"B","language":["English"]}]}
                    // and state "A", the list gets two rows. Two entries with the same name would
                    // add both arrays.
                    JSONObject statesJson = new JSONObject(readStateJson(activityContext));
                    JSONArray statesArray = statesJson.getJSONArray("states");

                    for (int i = 0; i < statesArray.length(); i++) {

                        JSONObject stateEntry = statesArray.getJSONObject(i);

                        if (state.equals(stateEntry.getString("name"))) {

                            JSONArray languageArray = stateEntry.getJSONArray("language");

                            for (int j = 0; j < languageArray.length(); j++) {

                                // String.valueOf turns each array element into text, so non-string
                                // JSON values still show up as rows.
                                languages.add(String.valueOf(languageArray.get(j)));

                            }

                        }

                    }

                } catch (JSONException e) {

                    // A malformed file is only logged. The sheet then shows whatever languages
                    // were added before the exception.
                    e.printStackTrace();

                }

                // Uses the platform one-line list item, whose root view is the TextView
                // android.R.id.text1. That is why the click handler can cast the row view straight
                // to TextView.
                ArrayAdapter adapter = new ArrayAdapter(SettingActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);

                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // The label is first reset to the previous language and then replaced with
                        // the tapped row's text, so only the tapped value is left showing.
                        languageText.setText(language);
                        TextView textView = (TextView) view;
                        languageText.setText(textView.getText());
                        // The new language comes from the row's displayed text, not from the list
                        // position. It is the exact string the branches below compare against.
                        language = String.valueOf(textView.getText());

                        preferences = getSharedPreferences("stateANDLanguage",
                                MODE_PRIVATE);

                        SharedPreferences.Editor editor = preferences.edit();

                        // state is written again with its current value along with language, so
                        // both keys in the file stay consistent after this apply.
                        editor.putString("state", state);
                        editor.putString("language", language);

                        // apply writes the choice to disk in the background. The commits below on
                        // the other two files run synchronously.
                        editor.apply();
                        languageDialog.dismiss();

                        // Every branch, including re-picking the same language, removes "Key" from
                        // "arrayQuestion" and "countValue" from "arrayCount" before relabeling.
                        // Code that reads those files afterwards finds both keys missing. The
                        // twelve assignments in each branch are the same as in onCreate for that
                        // language.
                        if (language.equals("हिन्दी")) {

                            SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor questionEditor = questionPrefs.edit();

                            questionEditor.remove("Key");

                            // commit writes synchronously, so both removals are on disk before the
                            // labels change and before this click handler returns.
                            questionEditor.commit();

                            SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor positionEditor = positionPrefs.edit();

                            // Cleared the same way as the "Key" entry just above, so the two
                            // stored values are always reset together.
                            positionEditor.remove("countValue");

                            positionEditor.commit();

                            titleText.setText(LocalizedMessages.settingsHelpTitle);
                            shareAppText.setText(LocalizedMessages.share);
                            rateAppText.setText(LocalizedMessages.rate);
                            termsText.setText(LocalizedMessages.termsAndConditions);
                            privacyPolicyText.setText(LocalizedMessages.privacyPolicy);
                            rtoListText.setText(LocalizedMessages.rtoOffice);
                            processText.setText(LocalizedMessages.licenseProcessTitle);
                            formsText.setText(LocalizedMessages.form);
                            changeStateText.setText(LocalizedMessages.changeState);
                            changeLanguageText.setText(LocalizedMessages.changeLanguage);
                            settingsText.setText(LocalizedMessages.settingsHelpTitle);
                            shareAndRateText.setText(LocalizedMessages.shareAndRate);
                        } else if (language.equals("ગુજરાતી")) {

                            SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor questionEditor = questionPrefs.edit();

                            questionEditor.remove("Key");

                            questionEditor.commit();

                            SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor positionEditor = positionPrefs.edit();

                            positionEditor.remove("countValue");

                            positionEditor.commit();

                            titleText.setText(Messages.settingsHelpTitle);
                            shareAppText.setText(Messages.share);
                            rateAppText.setText(Messages.rate);
                            termsText.setText(Messages.termsAndConditions);
                            privacyPolicyText.setText(Messages.privacyPolicy);
                            rtoListText.setText(Messages.rtoOffice);
                            processText.setText(Messages.licenseProcessTitle);
                            formsText.setText(Messages.form);
                            changeStateText.setText(Messages.changeState);
                            changeLanguageText.setText(Messages.changeLanguage);
                            settingsText.setText(Messages.settingsHelpTitle);
                            shareAndRateText.setText(Messages.shareAndRate);
                        } else if (language.equals("मराठी")) {

                            SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor questionEditor = questionPrefs.edit();

                            questionEditor.remove("Key");

                            questionEditor.commit();

                            SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor positionEditor = positionPrefs.edit();

                            positionEditor.remove("countValue");

                            positionEditor.commit();

                            titleText.setText(Messages2.settingsHelpTitle);
                            shareAppText.setText(Messages2.share);
                            rateAppText.setText(Messages2.rate);
                            termsText.setText(Messages2.termsAndConditions);
                            privacyPolicyText.setText(Messages2.privacyPolicy);
                            rtoListText.setText(Messages2.rtoOffice);
                            processText.setText(Messages2.licenseProcessTitle);
                            formsText.setText(Messages2.form);
                            changeStateText.setText(Messages2.changeState);
                            changeLanguageText.setText(Messages2.changeLanguage);
                            settingsText.setText(Messages2.settingsHelpTitle);
                            shareAndRateText.setText(Messages2.shareAndRate);
                        } else {

                            SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor questionEditor = questionPrefs.edit();

                            questionEditor.remove("Key");

                            questionEditor.commit();

                            SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                    MODE_PRIVATE);

                            SharedPreferences.Editor positionEditor = positionPrefs.edit();

                            positionEditor.remove("countValue");

                            positionEditor.commit();

                            titleText.setText(R.string.setting);
                            shareAppText.setText(R.string.share);
                            rateAppText.setText(R.string.rate);
                            termsText.setText(R.string.terms);
                            privacyPolicyText.setText(R.string.privacy);
                            rtoListText.setText(R.string.rtoOffice);
                            processText.setText(R.string.process_of_driving_licence);
                            formsText.setText(R.string.form);
                            changeStateText.setText(R.string.changeState);
                            changeLanguageText.setText(R.string.changeLanguage);
                            settingsText.setText(R.string.setting);
                            shareAndRateText.setText(R.string.shareansrate);
                        }

                    }

                });

                // show() is called again on a sheet that is already showing, after all its
                // listeners are attached.
                languageDialog.show();

            }
        });

        // The state row has two steps. First a searchable sheet lists every state name, and
        // picking one saves the state. Then a second sheet offers that state's languages, and
        // picking one saves both values, clears the stored question data and relabels the screen.
        stateLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Replaced on each opening. The search filter and the submit check both work
                // against this same list.
                states = new ArrayList<>();
                final BottomSheetDialog dialog = new BottomSheetDialog(SettingActivity.this, R.style.SheetDialog);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.state_dialog);

                dialog.show();

                // The state_dialog layout must provide imgClose, searchState and lvState. Closing
                // the sheet here leaves the saved state unchanged.
                ImageView imgDialogClose = dialog.findViewById(R.id.imgClose);
                imgDialogClose.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View view) {

                        dialog.dismiss();

                    }

                });

                SearchView searchView = dialog.findViewById(R.id.searchState);
                ListView listView = dialog.findViewById(R.id.lvState);

                try {

                    // Collects the "name" of every entry in "states", in file order and with no
                    // de-duplication. For example, two entries named "A" would give two "A" rows.
                    JSONObject statesJson = new JSONObject(readStateJson(activityContext));
                    JSONArray statesArray = statesJson.getJSONArray("states");

                    for (int i = 0; i < statesArray.length(); i++) {

                        JSONObject stateEntry = statesArray.getJSONObject(i);
                        states.add(stateEntry.getString("name"));

                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }

                ArrayAdapter adapter = new ArrayAdapter(SettingActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, states);

                listView.setAdapter(adapter);

                // Typing filters the adapter on every change using ArrayAdapter's built-in filter,
                // which matches rows by text prefix. Returning true marks the change as handled.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                    @Override
                    public boolean onQueryTextChange(String s) {

                        adapter.getFilter().filter(s);

                        return true;

                    }

                    @Override
                    public boolean onQueryTextSubmit(String s) {

                        // On submit, the filter is applied again only when the typed text exactly
                        // equals a state name. Returning false leaves the submit to SearchView's
                        // default handling.
                        if (states.contains(s)) {

                            adapter.getFilter().filter(s);

                        }

                        return false;

                    }

                });

                // The state is read from the tapped row's text, not from the list position. This
                // keeps the choice right after filtering, because positions then refer to the
                // filtered rows, not to the full states list.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @SuppressLint("ResourceType")
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        TextView textView = (TextView) view;
                        stateText.setText(textView.getText());

                        state = String.valueOf(textView.getText());
                        stateText.setText(state);

                        preferences = getSharedPreferences("stateANDLanguage",
                                MODE_PRIVATE);

                        SharedPreferences.Editor editor = preferences.edit();

                        // Only the state is saved at this point. If the user closes the language
                        // sheet that follows without choosing, the old language stays saved even
                        // if the new state does not list it.
                        editor.putString("state", state);
                        editor.apply();

                        // The state sheet closes before the language sheet is built, so only one
                        // sheet is on screen at a time.
                        dialog.dismiss();

                        // After a state is picked, offer the languages available for it
                        languages = new ArrayList<>();
                        // Built the same way as the sheet behind the language row. It uses the
                        // state that was just saved, so the list shows the new state's languages.
                        final BottomSheetDialog languageDialog = new BottomSheetDialog(SettingActivity.this, R.style.SheetDialog);

                        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        languageDialog.setContentView(R.layout.language_dialog);

                        languageDialog.show();

                        // This local listView and the adapter below shadow the state sheet's
                        // variables of the same names. They refer only to the language sheet.
                        ListView listView = languageDialog.findViewById(R.id.lvLanguage);

                        ImageView imgDialogClose1 = languageDialog.findViewById(R.id.imgClose);
                        imgDialogClose1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                languageDialog.dismiss();
                            }
                        });

                        try {

                            // The asset is read and parsed again rather than reusing the earlier
                            // parse, so any change to state.json is picked up. For a state "A"
                            // whose entry lists ["English","मराठी"], two rows are shown.
                            JSONObject statesJson = new JSONObject(readStateJson(activityContext));
                            JSONArray statesArray = statesJson.getJSONArray("states");

                            for (int index = 0; index < statesArray.length(); index++) {

                                JSONObject stateEntry = statesArray.getJSONObject(index);

                                if (state.equals(stateEntry.getString("name"))) {

                                    JSONArray languageArray = stateEntry.getJSONArray("language");

                                    for (int j = 0; j < languageArray.length(); j++) {

                                        languages.add(String.valueOf(languageArray.get(j)));

                                    }

                                }

                            }

                        } catch (JSONException e) {

                            e.printStackTrace();

                        }

                        ArrayAdapter adapter = new ArrayAdapter(SettingActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);

                        listView.setAdapter(adapter);

                        // Language selection works as in the language-row handler: the row text
                        // becomes language, both keys are saved with apply, and the two stored
                        // entries are cleared with commit.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                languageText.setText(language);
                                TextView textView = (TextView) view;
                                languageText.setText(textView.getText());
                                language = String.valueOf(textView.getText());

                                preferences = getSharedPreferences("stateANDLanguage",
                                        MODE_PRIVATE);

                                SharedPreferences.Editor editor = preferences.edit();

                                // state here is the value just picked in the outer sheet, so the
                                // file ends up holding the new state and the new language
                                // together.
                                editor.putString("state", state);
                                editor.putString("language", language);

                                editor.apply();
                                languageDialog.dismiss();

                                // Hindi label: LocalizedMessages supplies the texts once the
                                // stored question and count entries are cleared.
                                if (language.equals("हिन्दी")) {

                                    SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor questionEditor = questionPrefs.edit();

                                    questionEditor.remove("Key");

                                    questionEditor.commit();

                                    SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor positionEditor = positionPrefs.edit();

                                    positionEditor.remove("countValue");

                                    positionEditor.commit();

                                    titleText.setText(LocalizedMessages.settingsHelpTitle);
                                    shareAppText.setText(LocalizedMessages.share);
                                    rateAppText.setText(LocalizedMessages.rate);
                                    termsText.setText(LocalizedMessages.termsAndConditions);
                                    privacyPolicyText.setText(LocalizedMessages.privacyPolicy);
                                    rtoListText.setText(LocalizedMessages.rtoOffice);
                                    processText.setText(LocalizedMessages.licenseProcessTitle);
                                    formsText.setText(LocalizedMessages.form);
                                    changeStateText.setText(LocalizedMessages.changeState);
                                    changeLanguageText.setText(LocalizedMessages.changeLanguage);
                                    settingsText.setText(LocalizedMessages.settingsHelpTitle);
                                    shareAndRateText.setText(LocalizedMessages.shareAndRate);
                                } else if (language.equals("ગુજરાતી")) {

                                    SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor questionEditor = questionPrefs.edit();

                                    questionEditor.remove("Key");

                                    questionEditor.commit();

                                    SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor positionEditor = positionPrefs.edit();

                                    positionEditor.remove("countValue");

                                    positionEditor.commit();

                                    titleText.setText(Messages.settingsHelpTitle);
                                    shareAppText.setText(Messages.share);
                                    rateAppText.setText(Messages.rate);
                                    termsText.setText(Messages.termsAndConditions);
                                    privacyPolicyText.setText(Messages.privacyPolicy);
                                    rtoListText.setText(Messages.rtoOffice);
                                    processText.setText(Messages.licenseProcessTitle);
                                    formsText.setText(Messages.form);
                                    changeStateText.setText(Messages.changeState);
                                    changeLanguageText.setText(Messages.changeLanguage);
                                    settingsText.setText(Messages.settingsHelpTitle);
                                    shareAndRateText.setText(Messages.shareAndRate);
                                } else if (language.equals("मराठी")) {

                                    SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor questionEditor = questionPrefs.edit();

                                    questionEditor.remove("Key");

                                    questionEditor.commit();

                                    SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor positionEditor = positionPrefs.edit();

                                    positionEditor.remove("countValue");

                                    positionEditor.commit();

                                    titleText.setText(Messages2.settingsHelpTitle);
                                    shareAppText.setText(Messages2.share);
                                    rateAppText.setText(Messages2.rate);
                                    termsText.setText(Messages2.termsAndConditions);
                                    privacyPolicyText.setText(Messages2.privacyPolicy);
                                    rtoListText.setText(Messages2.rtoOffice);
                                    processText.setText(Messages2.licenseProcessTitle);
                                    formsText.setText(Messages2.form);
                                    changeStateText.setText(Messages2.changeState);
                                    changeLanguageText.setText(Messages2.changeLanguage);
                                    settingsText.setText(Messages2.settingsHelpTitle);
                                    shareAndRateText.setText(Messages2.shareAndRate);
                                } else {

                                    SharedPreferences questionPrefs = activityContext.getSharedPreferences("arrayQuestion",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor questionEditor = questionPrefs.edit();

                                    questionEditor.remove("Key");

                                    questionEditor.commit();

                                    SharedPreferences positionPrefs = activityContext.getSharedPreferences("arrayCount",
                                            MODE_PRIVATE);

                                    SharedPreferences.Editor positionEditor = positionPrefs.edit();

                                    positionEditor.remove("countValue");

                                    positionEditor.commit();

                                    titleText.setText(R.string.setting);
                                    shareAppText.setText(R.string.share);
                                    rateAppText.setText(R.string.rate);
                                    termsText.setText(R.string.terms);
                                    privacyPolicyText.setText(R.string.privacy);
                                    rtoListText.setText(R.string.rtoOffice);
                                    processText.setText(R.string.process_of_driving_licence);
                                    formsText.setText(R.string.form);
                                    changeStateText.setText(R.string.changeState);
                                    changeLanguageText.setText(R.string.changeLanguage);
                                    settingsText.setText(R.string.setting);
                                    shareAndRateText.setText(R.string.shareansrate);
                                }

                            }

                        });

                        // The language sheet was already shown, so this call runs again on a
                        // showing sheet after its listeners are attached.
                        languageDialog.show();

                    }

                });

                // Same as the language row: show() runs again once the state sheet's listeners are
                // attached.
                dialog.show();

            }

        });

        rateAppLayout.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                String appPackageName = getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));

                // NO_HISTORY keeps the store page off the back stack once the user leaves it.
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task next to this app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                try {

                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                }

            }

        });

        // Builds a plain-text send intent and shows a chooser, so the user picks the target app
        // each time.
        shareAppLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");

                // The subject is a fixed English string. Only apps that read EXTRA_SUBJECT, such
                // as mail clients, use it.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");

                String shareMessage = "\nLet me recommend you this application\n\n";

                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName();

                shareMessage = shareMessage + "\n\n";

                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

                startActivity(Intent.createChooser(sendIntent, "choose one"));

            }

        });

    }

    /**
     * Thin wrapper so the click listeners can ask AdsActivity for an interstitial with this
     * activity as the host.
     */
    public void showInterstitialAd() {

        AdsActivity.showInterstitial(SettingActivity.this);

    }

    /**
     * The ad container is looked up and filled on every resume, not only in onCreate. Each return
     * to this screen loads a fresh banner or native ad into ll_ad_container.
     */
    @Override
    protected void onResume() {

        super.onResume();
        adContainer = findViewById(R.id.ll_ad_container);
        AdsActivity.loadBannerOrNative(this, adContainer);
    }

}

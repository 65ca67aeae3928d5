/*
 * On first launch, asks the user to pick a state and then a language; otherwise it forwards to
 * HomeActivity after one second. Both pickers read assets/state.json. The state sheet lists each
 * state's "name" with a live filter, and the language sheet lists the "language" array of the
 * picked state. Choices are saved in the "stateANDLanguage" preferences that other screens read.
 * The language row only appears after a state pick, so selectedState is set before the language
 * sheet uses it.
 */
package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    RelativeLayout chooseState, chooseLanguage;
    ArrayList<String> languages, states;
    TextView stateText, languageText;
    /**
     * selectedState is set by a state pick in this session and is read by the language sheet.
     */
    String selectedState, selectedLanguage;
    final Context context = this;
    TextView title1, title2;

    /**
     * Reads the whole asset into one string, or returns null on an IOException. Both pickers call
     * it each time their sheet opens.
     */
    public String readStateJson(Context context) {
        try {
            InputStream input = context.getAssets().open("state.json");
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);

        title1 = (TextView) findViewById(R.id.tv1);
        title2 = (TextView) findViewById(R.id.tv2);

        chooseState = (RelativeLayout) findViewById(R.id.chooseState);
        chooseLanguage = (RelativeLayout) findViewById(R.id.chooseLanguage);
        stateText = (TextView) findViewById(R.id.tvState);
        languageText = (TextView) findViewById(R.id.tvLanguage);

        // Every control starts hidden; which ones appear depends on the saved choices below.
        chooseLanguage.setVisibility(View.INVISIBLE);
        chooseState.setVisibility(View.INVISIBLE);
        title1.setVisibility(View.INVISIBLE);
        title2.setVisibility(View.INVISIBLE);
        stateText.setVisibility(View.INVISIBLE);
        languageText.setVisibility(View.INVISIBLE);

        // The default locale and this context's resources are switched to "gu" before any choice
        // is read.
        Locale myLocale = new Locale("gu");
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        String state = prefs.getString("state", null);
        String language = prefs.getString("language", null);
        // If either value is missing, the pickers are shown. A state saved without a language (the
        // user left after picking a state) leads back to the state step.
        if (state == null || language == null) {

            // Only the state row is shown at first; the language row waits for a state pick.
            chooseState.setVisibility(View.VISIBLE);
            title1.setVisibility(View.VISIBLE);
            title2.setVisibility(View.VISIBLE);
            stateText.setVisibility(View.VISIBLE);

            chooseState.setOnClickListener(view -> {
                // The list is rebuilt each time the sheet opens, so repeated taps do not add
                // duplicate names.
                states = new ArrayList<>();
                final BottomSheetDialog stateListDialog = new BottomSheetDialog(SplashActivity.this, R.style.SheetDialog);
                stateListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                stateListDialog.setContentView(R.layout.state_dialog);
                stateListDialog.show();

                SearchView searchView = (SearchView) stateListDialog.findViewById(R.id.searchState);
                final ListView stateList = (ListView) stateListDialog.findViewById(R.id.lvState);

                try {
                    // Expects {"states":[{"name":..., "language":[...]}]}. A parse error leaves
                    // the names read so far in the list.
                    JSONArray array = new JSONObject(readStateJson(context)).getJSONArray("states");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject stateEntry = array.getJSONObject(i);
                        states.add(stateEntry.getString("name"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                final ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(SplashActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, states);
                stateList.setAdapter(stateAdapter);

                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting filters only on an exact state name. Returning false leaves
                        // the submit to the SearchView's default handling.
                        if (states.contains(query)) {
                            stateAdapter.getFilter().filter(query);
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Each change of the query re-runs the ArrayAdapter's own filter, and
                        // returning true marks the change as handled.
                        stateAdapter.getFilter().filter(newText);
                        return true;
                    }
                });


                ImageView imageView = stateListDialog.findViewById(R.id.imgClose);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stateListDialog.dismiss();
                    }
                });

                stateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        chooseLanguage.setVisibility(View.VISIBLE);
                        title1.setVisibility(View.VISIBLE);
                        title2.setVisibility(View.VISIBLE);
                        stateText.setVisibility(View.VISIBLE);
                        languageText.setVisibility(View.VISIBLE);

                        // The name is taken from the tapped row's text, not from
                        // states.get(position), because position counts rows in the filtered list.
                        // The cast holds since simple_list_item_1 rows are TextViews.
                        TextView clickedRow = (TextView) view;
                        stateText.setText(clickedRow.getText());
                        selectedState = String.valueOf(clickedRow.getText());

                        // The state is saved right away. Until a language is also saved, the next
                        // launch shows the pickers again.
                        SharedPreferences.Editor editor = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).edit();
                        editor.putString("state", selectedState);
                        editor.apply();

                        stateListDialog.dismiss();
                    }
                });
            });

            chooseLanguage.setOnClickListener(view -> {
                // Rebuilt on each open, so a different state picked in between gives only that
                // state's languages.
                languages = new ArrayList<>();
                final BottomSheetDialog langListDialog = new BottomSheetDialog(SplashActivity.this, R.style.SheetDialog);
                langListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                langListDialog.setContentView(R.layout.language_dialog);
                langListDialog.show();

                ListView listView = (ListView) langListDialog.findViewById(R.id.lvLanguage);

                ImageView imageView = langListDialog.findViewById(R.id.imgClose);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        langListDialog.dismiss();
                    }
                });

                try {
                    JSONArray array = new JSONObject(readStateJson(context)).getJSONArray("states");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject stateEntry = array.getJSONObject(i);
                        // Only entries whose name equals the picked state contribute. If the file
                        // listed a state twice, the languages of both entries would be added.
                        if (selectedState.equals(stateEntry.getString("name"))) {
                            JSONArray languageArray = stateEntry.getJSONArray("language");
                            for (int j = 0; j < languageArray.length(); j++) {
                                languages.add(String.valueOf(languageArray.get(j)));
                            }
                        }
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                final ArrayAdapter<String> langAdapter = new ArrayAdapter<String>(SplashActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, languages);
                listView.setAdapter(langAdapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        TextView clickedRow = (TextView) view;
                        languageText.setText(clickedRow.getText());
                        selectedLanguage = String.valueOf(clickedRow.getText());

                        SharedPreferences.Editor editor = getSharedPreferences("stateANDLanguage", MODE_PRIVATE).edit();
                        // The state is written again together with the language in one apply.
                        editor.putString("state", selectedState);
                        editor.putString("language", selectedLanguage);
                        editor.apply();

                        // After 500 ms, HomeActivity is started, an interstitial is shown from
                        // AdsActivity and the splash screen finishes.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                                startActivity(intent);
                                AdsActivity.showInterstitial(SplashActivity.this);
                                finish();
                            }
                        }, 500L);

                        // The sheet closes at once, before the delayed switch to HomeActivity
                        // runs.
                        langListDialog.dismiss();
                    }
                });
            });
        } else {
            // Returning user: the pickers stay hidden, and HomeActivity opens after 1000 ms
            // without an interstitial.
            chooseLanguage.setVisibility(View.INVISIBLE);
            chooseState.setVisibility(View.INVISIBLE);
            title1.setVisibility(View.INVISIBLE);
            title2.setVisibility(View.INVISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 1000L);
        }

    }
}

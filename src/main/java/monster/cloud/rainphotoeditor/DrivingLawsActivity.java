/*
 * Shows a table of driving offences and their fines in the language the user saved in shared
 * preferences. onCreate reads the language, sets the three header texts, fills the offence list
 * from one of four loaders, turns each offence into a two-column row and binds the rows to the
 * list view. The toolbar up arrow, the system back key and the on-screen back image all lead to
 * HomeActivity and close this screen. Each time the screen resumes, an ad is requested into its ad
 * container.
 */
package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import localization.LocalizedMessages;
import localization.Messages2;
import localization.Messages;
import model.Offence;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

public class DrivingLawsActivity extends AppCompatActivity {


    /**
     * Assigned only in onResume, so it is null from onCreate until the first resume.
     */
    private LinearLayout adContainer;
    TextView titleView, offencesView, maxPenaltyView;
    ImageView backButton;
    ListView lawsList;

    SharedPreferences prefs;
    String language;
    /**
     * Replaced with a new list by whichever load method runs, so a second load never appends to
     * the first.
     */
    ArrayList<Offence> offences;
    /**
     * One map per offence, keyed "Name" for the offence text and "ans" for the formatted fine;
     * these keys must match the from-array given to each SimpleAdapter.
     */
    ArrayList<HashMap<String, String>> offenceRows;


    /**
     * Returning true reports the up action as handled. Starting HomeActivity and then calling
     * finish removes this screen from the back stack rather than returning to the previous screen.
     */
    @Override
    public boolean onSupportNavigateUp() {

        Intent homeIn = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(homeIn);
        finish();
        return true;
    }

    /**
     * Each of the four loaders adds eighteen offences in the same order with the same fines, so
     * only the text changes between languages. Fines are kept as strings and are never parsed.
     */
    public void loadEnglishOffences() {
        offences = new ArrayList<>();
        offences.add(new Offence("Driving without a Valid Licence", "500"));

        offences.add(new Offence("Not carrying documents as required", "100"));

        offences.add(new Offence("Driving without Valid Insurance", "1000"));

        offences.add(new Offence("Driving without Valid Permit", "5000"));

        offences.add(new Offence("Driving without Valid Fitness", "5000"));

        offences.add(new Offence("Vehicle without R.C.", "2000"));

        offences.add(new Offence("Use of Offensive Number Plate for vehicle used in driving", "100"));

        offences.add(new Offence("Disobeying Traffic Police Officer in uniform", "100"));

        offences.add(new Offence("Driving against Police Signal", "100"));

        offences.add(new Offence("Disobeying manual Traffic Signal", "100"));

        offences.add(new Offence("Disobeying Traffic signal /Sign Board", "100"));

        offences.add(new Offence("Failing to give Signal", "100"));

        offences.add(new Offence("Overtaking from Wrong Side", "100"));

        offences.add(new Offence("Driving without Horn", "100"));

        offences.add(new Offence("Using High Beam where not required", "100"));

        offences.add(new Offence("Violation of Mandatory Signs", "100"));

        offences.add(new Offence("Violation of Stop Line", "100"));

        offences.add(new Offence("Driving on Footpath", "100"));

    }

    public void loadGujaratiOffences() {
        offences = new ArrayList<>();
        offences.add(new Offence("માન્ય લાયસન્સ વિના ડ્રાઇવિંગ", "500"));

        offences.add(new Offence("જરૂરી મુજબ દસ્તાવેજો લઈ જવું નહીં", "100"));

        offences.add(new Offence("માન્ય વીમા વિના ડ્રાઇવિંગ", "1000"));

        offences.add(new Offence("માન્ય પરવાનગી વિના ડ્રાઇવિંગ", "5000"));

        offences.add(new Offence("માન્ય તંદુરસ્તી વિના ડ્રાઇવિંગ", "5000"));

        offences.add(new Offence("આર.સી. વિના વાહન", "2000"));

        offences.add(new Offence("વાહન ચલાવવા માટે વપરાયેલા વાહન માટે આક્રમક નંબર પ્લેટનો ઉપયોગ", "100"));

        offences.add(new Offence("ગણવેશમાં ટ્રાફિક પોલીસ અધિકારીનો અનાદર કરવો", "100"));

        offences.add(new Offence("પોલીસ સિગ્નલ સામે વાહન ચલાવવું", "100"));

        offences.add(new Offence("મેન્યુઅલ ટ્રાફિક સિગ્નલનો અનાદર કરવો", "100"));

        offences.add(new Offence("ટ્રાફિક સિગ્નલ / સાઇન બોર્ડનો અનાદર કરવો", "100"));

        offences.add(new Offence("સિગ્નલ આપવામાં નિષ્ફળ", "100"));

        offences.add(new Offence("રોંગ સાઇડથી આગળ નીકળી જવું", "100"));

        offences.add(new Offence("હોર્ન વિના ડ્રાઇવિંગ", "100"));

        offences.add(new Offence("જ્યાં જરૂરી નથી ત્યાં ઉચ્ચ બીમનો ઉપયોગ કરવો", "100"));

        offences.add(new Offence("ફરજિયાત ચિહ્નોનું ઉલ્લંઘન", "100"));

        offences.add(new Offence("સ્ટોપ લાઇનનું ઉલ્લંઘન", "100"));

        offences.add(new Offence("ફૂટપાથ પર ડ્રાઇવિંગ", "100"));

    }


    public void loadHindiOffences() {
        offences = new ArrayList<>();
        offences.add(new Offence("वैध लाइसेंस के बिना ड्राइविंग", "500"));

        offences.add(new Offence("आवश्यकतानुसार दस्तावेज न ले जाना", "100"));

        offences.add(new Offence("वैध बीमा के बिना ड्राइविंग", "1000"));

        offences.add(new Offence("वैध परमिट के बिना ड्राइविंग", "5000"));

        offences.add(new Offence("वैलिड फिटनेस के बिना ड्राइविंग", "5000"));

        offences.add(new Offence("वाहन बिना आर.सी.", "2000"));

        offences.add(new Offence("ड्राइविंग में उपयोग किए जाने वाले वाहन के लिए आक्रामक नंबर प्लेट का उपयोग", "100"));

        offences.add(new Offence("वर्दी में ट्रैफिक पुलिस अधिकारी की अवहेलना", "100"));

        offences.add(new Offence("पुलिस सिग्नल के खिलाफ ड्राइविंग", "100"));

        offences.add(new Offence("मैनुअल ट्रैफिक सिग्नल की अवज्ञा करना", "100"));

        offences.add(new Offence("ट्रैफिक सिग्नल / साइन बोर्ड की अवहेलना", "100"));

        offences.add(new Offence("सिग्नल देने में असफल", "100"));

        offences.add(new Offence("गलत साइड से ओवरटेक करना", "100"));

        offences.add(new Offence("हॉर्न के बिना ड्राइविंग", "100"));

        offences.add(new Offence("उच्च बीम का उपयोग करना जहां आवश्यक नहीं है", "100"));

        offences.add(new Offence("अनिवार्य संकेतों का उल्लंघन", "100"));

        offences.add(new Offence("स्टॉप लाइन का उल्लंघन", "100"));

        offences.add(new Offence("फुटपाथ पर गा\u0921\u093c\u0940 चलाना", "100"));

    }


    public void loadMarathiOffences() {
        offences = new ArrayList<>();
        offences.add(new Offence("वैध परवान्याशिवाय वाहन चालविणे", "500"));

        offences.add(new Offence("आवश्यकतेनुसार कागदपत्रे नेणे नाही", "100"));

        offences.add(new Offence("वैध विमेशिवाय वाहन चालविणे", "1000"));

        offences.add(new Offence("वैध परमिटशिवाय वाहन चालविणे", "5000"));

        offences.add(new Offence("वैध योग्यतेशिवाय वाहन चालविणे", "5000"));

        offences.add(new Offence("आर.सी.शिवाय वाहन", "2000"));

        offences.add(new Offence("ड्रायव्हिंगमध्ये वापरलेल्या वाहनांसाठी आक्षेपार्ह नंबर प्लेटचा वापर", "100"));

        offences.add(new Offence("गणवेशात वाहतूक पोलिस अधिका\u0931\u094dयांची अवज्ञा करणे", "100"));

        offences.add(new Offence("पोलिस सिग्नलविरूद्ध वाहन चालविणे", "100"));

        offences.add(new Offence("मॅन्युअल रहदारी सिग्नलचे उल्लंघन", "100"));

        offences.add(new Offence("ट्रॅफिक सिग्नल / साइन बोर्डचे उल्लंघन करणे", "100"));

        offences.add(new Offence("सिग्नल देण्यात अयशस्वी", "100"));

        offences.add(new Offence("चुकीच्या बाजूने मागे जाणे", "100"));

        offences.add(new Offence("हॉर्नशिवाय वाहन चालविणे", "100"));

        offences.add(new Offence("जेथे आवश्यक नाही तेथे हाय बीम वापरणे", "100"));

        offences.add(new Offence("अनिवार्य चिन्हे यांचे उल्लंघन", "100"));

        offences.add(new Offence("स्टॉप लाइनचे उल्लंघन", "100"));

        offences.add(new Offence("फूटपाथवर ड्रायव्हिंग ", "100"));

    }

    /**
     * Deliberately skips super.onBackPressed so back goes to HomeActivity instead of the previous
     * screen. The back image's click listener calls this method, so all exits share this path.
     */
    @Override
    public void onBackPressed() {
        Intent homeIn = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(homeIn);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_laws);

        // Private preferences file shared by name with whatever screen saves the language choice;
        // the key names must match there.
        prefs = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);

        prefs.getString("state", null);
        // A missing key yields "English", which falls to the final else branch below.
        language = prefs.getString("language", "English");

        titleView = findViewById(R.id.title);
        backButton = findViewById(R.id.imgback);
        lawsList = findViewById(R.id.lv_laws);
        offencesView = findViewById(R.id.tvoffences);
        maxPenaltyView = findViewById(R.id.tvmaxPen);

        // Overwritten in every branch of the language check below, so this value is never what the
        // user finally sees.
        titleView.setText(R.string.law);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        offenceRows = new ArrayList<>();
        // Left unassigned here; each of the four branches below assigns it, which lets the
        // compiler accept its use after the if chain.
        SimpleAdapter adapter;


        // Compares against the language's own script name with exact equals; any other value,
        // including an unrecognised one, falls through to English.
        if (language.equals("हिन्दी")) {

            // Header texts for this branch come from static fields of LocalizedMessages, while the
            // Gujarati and Marathi branches read the same field names from Messages and Messages2.
            titleView.setText(LocalizedMessages.drivingLawsTitle);
            offencesView.setText(LocalizedMessages.offence);
            maxPenaltyView.setText(LocalizedMessages.maximumFine);
            loadHindiOffences();

            // Builds one row per offence. For example, a fine of "500" becomes "Rs.500/-" in the
            // "ans" column.
            for (int i = 0; i < offences.size(); i++) {
                Offence currentOffence = offences.get(i);
                HashMap<String, String> offenceRow = new HashMap<>();
                offenceRow.put("Name", String.valueOf(currentOffence.getName()));
                offenceRow.put("ans", "Rs." + currentOffence.getFine() + "/-");
                offenceRows.add(offenceRow);
            }

            // Maps "Name" to tvLaw and "ans" to tvfined in the all_law_display row layout. The
            // getView override only returns the superclass view, so rows render exactly as the
            // plain SimpleAdapter binds them.
            adapter = new SimpleAdapter(getApplicationContext(), offenceRows, R.layout.all_law_display, new String[]{"Name", "ans"}, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }
            };


        } else if (language.equals("ગુજરાતી")) {

            // Gujarati headers come from Messages. The row-building loop and adapter below are the
            // same as in the Hindi branch.
            titleView.setText(Messages.drivingLawsTitle);
            offencesView.setText(Messages.offence);
            maxPenaltyView.setText(Messages.maximumFine);
            loadGujaratiOffences();

            // Same row format as every other branch: offence name under "Name" and "Rs." + fine +
            // "/-" under "ans".
            for (int i = 0; i < offences.size(); i++) {
                Offence currentOffence = offences.get(i);
                HashMap<String, String> offenceRow = new HashMap<>();
                offenceRow.put("Name", String.valueOf(currentOffence.getName()));
                offenceRow.put("ans", "Rs." + currentOffence.getFine() + "/-");
                offenceRows.add(offenceRow);
            }

            adapter = new SimpleAdapter(getApplicationContext(), offenceRows, R.layout.all_law_display, new String[]{"Name", "ans"}, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }
            };


        } else if (language.equals("मराठी")) {

            // Marathi headers come from Messages2. The rest of the branch repeats the same row
            // building and adapter setup.
            titleView.setText(Messages2.drivingLawsTitle);
            offencesView.setText(Messages2.offence);
            maxPenaltyView.setText(Messages2.maximumFine);
            loadMarathiOffences();

            // Reads the list that loadMarathiOffences just replaced, so this loop must run after
            // the loader call above.
            for (int i = 0; i < offences.size(); i++) {
                Offence currentOffence = offences.get(i);
                HashMap<String, String> offenceRow = new HashMap<>();
                offenceRow.put("Name", String.valueOf(currentOffence.getName()));
                offenceRow.put("ans", "Rs." + currentOffence.getFine() + "/-");
                offenceRows.add(offenceRow);
            }

            adapter = new SimpleAdapter(getApplicationContext(), offenceRows, R.layout.all_law_display, new String[]{"Name", "ans"}, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }
            };


        } else {
            // Default branch uses string resources for the headers, so its text follows the app's
            // resource localisation rather than the saved preference.
            titleView.setText(R.string.law);
            offencesView.setText(R.string.Offences);
            maxPenaltyView.setText(R.string.MaximumPenalty);
            // Also reached when the stored language is exactly "English" or any value not matched
            // above.
            loadEnglishOffences();

            for (int i = 0; i < offences.size(); i++) {
                Offence currentOffence = offences.get(i);
                HashMap<String, String> offenceRow = new HashMap<>();
                offenceRow.put("Name", String.valueOf(currentOffence.getName()));
                offenceRow.put("ans", "Rs." + currentOffence.getFine() + "/-");
                offenceRows.add(offenceRow);
            }

            adapter = new SimpleAdapter(getApplicationContext(), offenceRows, R.layout.all_law_display, new String[]{"Name", "ans"}, new int[]{R.id.tvLaw, R.id.tvfined}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return super.getView(position, convertView, parent);
                }
            };

        }


        // Bound once per onCreate. Changing the language preference has no effect on this list
        // until the activity is created again.
        lawsList.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looked up again on each resume instead of once in onCreate; the cast requires
        // ll_ad_container to be a LinearLayout in the layout.
        adContainer = (LinearLayout) findViewById(R.id.ll_ad_container);

        // Passes this activity as the host context together with the container that receives the
        // banner or native ad view.
        AdsActivity.loadBannerOrNative(DrivingLawsActivity.this, adContainer);

    }
}

/*
 * Shows a screen that lists transport-department forms in an expandable list grouped by category,
 * and opens a form's PDF address in another app when its row is tapped. onCreate reads the saved
 * language, sets the title, builds the catalog with FormCatalog, and hands the category list and
 * map to the adapter. The child-click handler turns a group and child position back into a label
 * through those same objects, then switches on the label text to pick the address. Back, the
 * on-screen arrow and toolbar Up all start SettingActivity and finish this one. Catalog labels and
 * switch cases must match character for character.
 */
package monster.cloud.rainphotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.scorecard.ExpandableAdapter;
import localization.LocalizedMessages;
import localization.Messages2;
import localization.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is assigned in onCreate and later read only by the listeners installed there, so
 * none of them holds a usable value before onCreate has run.
 */
public class RTOFormsActivity extends AppCompatActivity {
    private ExpandableListView formsList;
    /**
     * Maps a group name to its ordered form labels. The click handler reads the same list objects
     * the adapter was built from, so a label's index in its list is its child position on screen.
     */
    private HashMap<String, List<String>> formsByCategory;
    /**
     * A snapshot of the map's keys taken once. Index i here is group position i in the list view,
     * so this list must stay in step with the adapter and must not be reordered or rebuilt after
     * the adapter receives it.
     */
    private List<String> categoryNames;
    private ExpandableAdapter formsAdapter;
    private ImageView backButton;

    /**
     * Never null once onCreate has read it, because the preference read supplies a default. The
     * equals calls on it therefore cannot throw.
     */
    private String language;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so the AppCompat setup is in place before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoforms);
        // Opens the app-private preferences file with this exact name. The key strings read below
        // must match the ones the writing code uses, or the defaults apply.
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // Falls back to "English" when no language is stored. That value matches none of the three
        // branches below, so the title keeps its string resource.
        language = prefs.getString("language", "English");

        TextView screenTitle = findViewById(R.id.title);
        // Sets the resource title first so that any language without a branch below still shows a
        // title. The branches then overwrite it.
        screenTitle.setText(R.string.form);

        backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen arrow through the overridden onBackPressed. The arrow and
                // the system back key therefore share one path: start SettingActivity and finish.
                onBackPressed();
            }
        });
        // Localized title for Hindi, Gujarati and Marathi
        if (language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            screenTitle.setText(LocalizedMessages.form);
        } else if (language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            screenTitle.setText(Messages.form);
        } else if (language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            screenTitle.setText(Messages2.form);
        }
        formsList = findViewById(R.id.expandableListView);
        // Builds a fresh catalog on every onCreate, including when the platform recreates the
        // activity after a configuration change. Lists are not shared between activity instances.
        formsByCategory = FormCatalog.buildFormsByCategory();
        // HashMap key order is unspecified, so the on-screen group order follows keySet iteration,
        // not the order of the put calls in FormCatalog. This list is the only place that order is
        // fixed for the adapter and the click handler.
        categoryNames =  new ArrayList<>(formsByCategory.keySet());
        // The adapter gets this exact list and map. The click handler resolves positions against
        // the same objects, so both agree on which group sits at each position.
        formsAdapter = new ExpandableAdapter(this, categoryNames, formsByCategory);
        formsList.setAdapter(formsAdapter);
        formsList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });
        formsList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {
            }
        });

        // Runs only for taps on form rows. Taps on group headers expand or collapse the group and
        // do not reach this listener.
        formsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Resolves position to name to list. For example, if keySet yields "Permit forms"
                // first, groupPosition 0 gives the four permit labels, and childPosition 2 then
                // gives the Form 47 label.
                List<String> forms = formsByCategory.get(categoryNames.get(
                        groupPosition));
                // A String switch compares with equals, so each case must match the catalog text
                // exactly, including details such as the trailing period on Form 1. A tapped label
                // with no matching case does nothing, and no form opens.
                switch (forms.get(childPosition)) {
                    case "Form 1 - Application-cum-declaration as to physical fitness.":
                        // ACTION_VIEW with an https Uri asks the system to choose an app that can
                        // show the address, such as a browser or PDF viewer. The download and
                        // display happen outside this app.
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%201.pdf")
                        ));
                        // Every case ends in break. Dropping one would fall through and also
                        // launch the next case's address, opening two viewers for one tap.
                        break;
                    case "Form 1 A - Medical certificate":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form1A.pdf")
                        ));
                        break;
                    case "Form 2 - Issue/Renewal of learner's license":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form2.pdf")
                        ));
                        break;
                    case "Form 4 - Issue of fresh driving license":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form4.pdf")
                        ));
                        break;
                    case "Form 8 - Addition of another class of vehicle":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%208.pdf")
                        ));
                        break;
                    case "Form 9 - Renewal of driving license":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%209.pdf")
                        ));
                        break;
                    case "Form 10 - State Register of Driving Licence":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form10.pdf")
                        ));
                        break;
                    case "Form 11 - Form of Licence for the Establishment of a Motor Driving School":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form11.pdf")
                        ));
                        break;
                    case "Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form12.pdf")
                        ));
                        break;
                    case "Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form13.pdf")
                        ));
                        break;
                    case "Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form14.pdf")
                        ));
                        break;
                    case "Form 15 - Register Showing the Driving Hours spent by a Trainee":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form15.pdf")
                        ));
                        break;
                    // Among the registration forms, Forms 20, 27 to 31 and 33 to 36 use the
                    // encoded-space file name, while 21 to 26, 32 and 37 do not. The path has to
                    // be taken per form, not built from the number.
                    case "Form 20 - Permanent registration":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2020.pdf")
                        ));
                        break;
                    case "Form 21 - Sale Certificate":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form21.pdf")
                        ));
                        break;
                    case "Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22.pdf")
                        ));
                        break;
                    case "Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form22A.pdf")
                        ));
                        break;
                    case "Form 23 - Certificate of Registration":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23.pdf")
                        ));
                        break;
                    // The path uses a lowercase 23a, while Form 22 A's path uses an uppercase 22A.
                    // The letter case is part of the address string and is kept exactly as
                    // written.
                    case "Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form23a.pdf")
                        ));
                        break;
                    case "Form 24 - Registration of Motor Vehicle":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form24.pdf")
                        ));
                        break;
                    case "Form 25 - Renewal of certificate of registration":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form25.pdf")
                        ));
                        break;
                    case "Form 26 - Issue of duplicate certificate of registration":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form26.pdf")
                        ));
                        break;
                    case "Form 27 - Application for Assignment of New Registration Mark":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2027.pdf")
                        ));
                        break;
                    case "Form 28 - Application for No Objection Certificate and Grant of Certificate":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2028.pdf")
                        ));
                        break;
                    case "Form 29 - Transfer of owership":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2029.pdf")
                        ));
                        break;
                    case "Form 30 - Report of Transfer of Ownership of a Motor Vehicle":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2030.pdf")
                        ));
                        break;
                    case "Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2031.pdf")
                        ));
                        break;
                    case "Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form32.pdf")
                        ));
                        break;
                    case "Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2033.pdf")
                        ));
                        break;
                    case "Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2034.pdf")
                        ));
                        break;
                    case "Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2035.pdf")
                        ));
                        break;
                    case "Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form%2036.pdf")
                        ));
                        break;
                    case "Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form37.pdf")
                        ));
                        break;
                    case "Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38.pdf")
                        ));
                        break;
                    case "Form 38 A - Report of Inspection":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form38A.pdf")
                        ));
                        break;
                    case "Form 39 - Form of Letter of Authority issued to an Authorised Testing Station":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form39.pdf")
                        ));
                        break;
                    case "Form 40 - Application Form for Grant or Renewal of letter of authority":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form40.pdf")
                        ));
                        break;
                    case "Form 41 - State Register of Motor Vehicles":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form41.pdf")
                        ));
                        break;
                    case "Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form42.pdf")
                        ));
                        break;
                    case "Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form43.pdf")
                        ));
                        break;
                    case "Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form44.pdf")
                        ));
                        break;
                    // The permit cases sit between registration cases here, but case order inside
                    // the switch has no effect. Only the label text decides which branch runs.
                    case "Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form45.pdf")
                        ));
                        break;
                    case "Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form46.pdf")
                        ));
                        break;
                    case "Form 47 - Authorisation for Tourist Permit or National Permit":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form47.pdf")
                        ));
                        break;
                    case "Form 48 - Application for the Grant of National Permit":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form48.pdf")
                        ));
                        break;
                    // In the catalog, Forms 50 to 58 are added to the registration list. The
                    // switch ignores category, so moving a label to another list needs no change
                    // here.
                    case "Form 50 - Bill of Lading":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form50.pdf")
                        ));
                        break;
                    // This label contains a non-ASCII dash. The catalog entry must use the same
                    // character, or equals fails and tapping the row opens nothing.
                    case "Form 51 - Certificate of Insurance – See rule 141":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form51.pdf")
                        ));
                        break;
                    case "Form 52 - Cover Note":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form52.pdf")
                        ));
                        break;
                    case "Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form53.pdf")
                        ));
                        break;
                    case "Form 54 - Accident Information Report":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form54.pdf")
                        ));
                        break;
                    case "Form 55 - Application for the approval of a Foreign Insurer":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form55.pdf")
                        ));
                        break;
                    case "Form 56 - Notice to cease to Act as Guarantor":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form56.pdf")
                        ));
                        break;
                    case "Form 57 - Certificate for foreign Insurance":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form57.pdf")
                        ));
                        break;
                    case "Form 58 - Endorsement on certificate of foreign Insurance":
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form58.pdf")
                        ));
                        break;
                }

                // Returning false reports the click as not consumed by this listener. The view
                // intent, if any, has already been started regardless of this value.
                return false;
            }
        });
    }
    /**
     * Replaces toolbar Up navigation with an explicit jump to SettingActivity. Returning true
     * tells AppCompat the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The target class is fixed, so Up always lands on SettingActivity no matter which screen
        // opened this one. No flags are set, so a new SettingActivity instance is started each
        // time.
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        // finish runs after the next screen is started so this one leaves the back stack. Without
        // it, back from SettingActivity would return here.
        finish();

        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default pop never happens. The same explicit
        // jump as the Up handler runs instead, keeping the toolbar, the on-screen arrow and the
        // system key consistent.
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        finish();

    }


    /**
     * A stateless builder for the catalog. It is static so onCreate can call it without an
     * instance, and each call creates new lists that the caller owns afterwards.
     */
    public static class FormCatalog {
        /**
         * Returns group name to form labels. Each label serves both as display text and as the key
         * the child-click switch matches on, so editing a label here means editing its case too.
         */
        public static HashMap<String, List<String>> buildFormsByCategory() {
            // A plain HashMap, so the three groups come back from keySet in an unspecified order,
            // and the activity takes that order as the on-screen group order.
            HashMap<String, List<String>> formsMap = new HashMap<>();

            // Driving license forms
            List<String> licenseForms = new ArrayList<>();
            // Labels keep insertion order within each list, and that order becomes child order
            // under the group. For example, Form 1 A is child 1 and Form 4 is child 3.
            licenseForms.add("Form 1 - Application-cum-declaration as to physical fitness.");
            licenseForms.add("Form 1 A - Medical certificate");
            licenseForms.add("Form 2 - Issue/Renewal of learner's license");
            licenseForms.add("Form 4 - Issue of fresh driving license");
            licenseForms.add("Form 8 - Addition of another class of vehicle");
            licenseForms.add("Form 9 - Renewal of driving license");
            licenseForms.add("Form 10 - State Register of Driving Licence");
            licenseForms.add("Form 11 - Form of Licence for the Establishment of a Motor Driving School");
            licenseForms.add("Form 12 - Form of Application for a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            licenseForms.add("Form 13 - Form of Application for Renewing a Licence to Engage in the Business of Imparting Instructions in Driving of Motor Vehicles");
            licenseForms.add("Form 14 - Register showing the Enrolment of Trainee(s) in the Driving School Establishments");
            licenseForms.add("Form 15 - Register Showing the Driving Hours spent by a Trainee");

            // Registration forms
            List<String> registrationForms = new ArrayList<>();
            // Child order follows these add calls, not the form numbers. Later entries in this
            // same list jump from Form 44 to Form 50, and Forms 45 to 48 go into the permit list.
            registrationForms.add("Form 20 - Permanent registration");
            registrationForms.add("Form 21 - Sale Certificate");
            registrationForms.add("Form 22 - Initial Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness");
            registrationForms.add("Form 22 A - Certificate of Compliance with Pollution Standards, Safety Standards of Components and Road Worthiness (for Vehicles where body is Fabricated Separately)");
            registrationForms.add("Form 23 - Certificate of Registration");
            registrationForms.add("Form 23 A - Certificate or Registration (in Electronic Medium as Smart Card,etc.)");
            registrationForms.add("Form 24 - Registration of Motor Vehicle");
            registrationForms.add("Form 25 - Renewal of certificate of registration");
            registrationForms.add("Form 26 - Issue of duplicate certificate of registration");
            registrationForms.add("Form 27 - Application for Assignment of New Registration Mark");
            registrationForms.add("Form 28 - Application for No Objection Certificate and Grant of Certificate");
            registrationForms.add("Form 29 - Transfer of owership");
            registrationForms.add("Form 30 - Report of Transfer of Ownership of a Motor Vehicle");
            registrationForms.add("Form 31 - Application for the Transfer of Ownership in the Name of the Person Succeding to the Possession of the Vehicle");
            registrationForms.add("Form 32 - Application for Transfer of Ownership in case of a Motor Vehicle Purchased or Acquired in Public Auction");
            registrationForms.add("Form 33 - Intimation of Chang of Address Recording in the Certificate of Registration and Office Record");
            registrationForms.add("Form 34 - Application for Making an Entry of an Agreement of Hire-Purchase /Lease/Hypothecation Subsequent to Registration");
            registrationForms.add("Form 35 - Notice of Termination of an Agreement of Hire-Purchase /Lease/Hypothecation");
            registrationForms.add("Form 36 - Application for Issue of a Fresh Certificate of Registration in the Name of the Financier");
            registrationForms.add("Form 37 - Notice to the Registered Owner of the Motor Vehicle to Surrender The Certificate of Registered for Cancellation and issue of fresh Registration Certificate in the Name of the Financier.");
            registrationForms.add("Form 38 - Certificate of Fitness(Applicable in the case of Transport Vehicles only)");
            registrationForms.add("Form 38 A - Report of Inspection");
            registrationForms.add("Form 39 - Form of Letter of Authority issued to an Authorised Testing Station");
            registrationForms.add("Form 40 - Application Form for Grant or Renewal of letter of authority");
            registrationForms.add("Form 41 - State Register of Motor Vehicles");
            registrationForms.add("Form 42 - Form of Application for Registration of Motor Vehicle by or on Behalf of a Diplomatic/Consular Officer");
            registrationForms.add("Form 43 - Certificate of Registration of a Motor Vehicle belonging to a Diplomatic of Consular Officer");
            registrationForms.add("Form 44 - Intimation of Changes of State of Residence and application for Assignment of Fresh Registration mark by or on behalf of a Diplomatic of Consular Officer");
            // Forms 50 to 58 are added to the registration list. Only the list a label is added to
            // decides its group; the click handling is unaffected by the choice.
            registrationForms.add("Form 50 - Bill of Lading");
            registrationForms.add("Form 51 - Certificate of Insurance – See rule 141");
            registrationForms.add("Form 52 - Cover Note");
            registrationForms.add("Form 53 - Certificate in Respect of Exemption of Motor vehicle from Insurance");
            registrationForms.add("Form 54 - Accident Information Report");
            registrationForms.add("Form 55 - Application for the approval of a Foreign Insurer");
            registrationForms.add("Form 56 - Notice to cease to Act as Guarantor");
            registrationForms.add("Form 57 - Certificate for foreign Insurance");
            registrationForms.add("Form 58 - Endorsement on certificate of foreign Insurance");

            // Permit forms
            List<String> permitForms = new ArrayList<>();
            // The permit group holds only these entries. Adding a label here needs a matching
            // switch case in the activity before tapping it opens anything.
            permitForms.add("Form 45 - Application for Grant of Permit in Respect of Tourist Vehicle");
            permitForms.add("Form 46 - Form of Application for Grant of Authorisation for Tourist Permit or national Permit");
            permitForms.add("Form 47 - Authorisation for Tourist Permit or National Permit");
            permitForms.add("Form 48 - Application for the Grant of National Permit");

            // Add forms to categories
            formsMap.put("Driving license forms", licenseForms);
            formsMap.put("Registration forms", registrationForms);
            formsMap.put("Permit forms", permitForms);


            // The caller receives the map together with the live lists inside it. The activity
            // keeps and reads these same objects, so any later change to them would change what a
            // tapped position resolves to.
            return formsMap;
        }
    }
}

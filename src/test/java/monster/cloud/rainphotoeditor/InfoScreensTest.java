/*
 * Opens the forms, licence procedure, driving laws, information, process and settings screens with
 * a saved state and language, and checks their titles, list contents, loaded asset pages, the
 * house ad strip and what each tap starts. Every test begins offline because @Before marks both
 * network types disconnected, and after each test the static ad config is cleared. The open helper
 * commits the preferences before building the activity, so the screen reads them in onCreate; pick
 * then drives the list in the most recently shown dialog. Settings tests seed the
 * practice-progress preferences so they can check that a language or state change removes them.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Map;

import api.AdsConfig;
import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Language names as stored in the "language" preference; the tests compare them both as saved
     * values and as labels shown on screen.
     */
    private static final String HINDI = "हिन्दी", GUJARATI = "ગુજરાતી", MARATHI = "मराठी";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void offline() {
        setOnline(false);
    }

    @After
    public void noAdConfig() {
        AdsActivity.adConfig = null;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private <T extends Activity> T open(Class<T> screen, String language) {
        // Passing a null language to putString removes the key, so open(..., null) behaves as if
        // no language was ever chosen.
        prefs("stateANDLanguage").edit().putString("state", "Delhi").putString("language", language).commit();
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        // Searches from the decor view so any view in the activity's window can be found by id.
        return text(a.getWindow().getDecorView(), id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both types get the same state and each is also made the active network; since Wi-Fi is set
     * last, it ends up as the active one.
     */
    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, state);
            shadowOf(cm).setNetworkInfo(type, info);
            shadowOf(cm).setActiveNetworkInfo(info);
        }
    }

    /** Taps the row showing item in the list of the bottom sheet shown last. */
    private static void pick(int listId, String item) {
        // Reads the list from the latest dialog, so this must be called right after the tap that
        // shows the sheet.
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(adapter.getItem(i))) {
                // Passes the adapter's own row view and the position as the id, so the item click
                // listener sees a real row.
                list.performItemClick(adapter.getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        // Reached only when no adapter item equals the wanted text.
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void formsOpenTheTappedFormsPdf() {
        // No language saved yet: the screen reads as English.
        RTOFormsActivity a = open(RTOFormsActivity.class, null);
        assertEquals("Forms", text(a, R.id.title));
        // The screen is expected to offer three form groups; the driving licence group is found by
        // name rather than by a fixed index.
        ExpandableListView list = a.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(3, adapter.getGroupCount());
        int group = 0;
        while (!adapter.getGroup(group).equals("Driving license forms")) group++;
        // The group must be expanded before its children have flat list positions;
        // getFlatListPosition would not map to the child otherwise.
        list.expandGroup(group);
        assertEquals("Form 2 - Issue/Renewal of learner's license",
                text(adapter.getChildView(group, 2, false, null, list), R.id.expandedListItem));
        // The packed position of group, child 2 is turned into a flat position, so the list's
        // child click listener receives the third form, the one whose text was checked above.
        list.performItemClick(null, list.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(group, 2)), 2);
        // Tapping a form is expected to open its PDF link through an ACTION_VIEW intent.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://parivahan.gov.in/parivahan/sites/default/files/DownloadForm/form2.pdf",
                view.getDataString());

        assertEquals(LocalizedMessages.form, text(open(RTOFormsActivity.class, HINDI), R.id.title));
    }

    @Test
    public void licenceProcedureShowsNumberedStepsInTheSavedLanguage() {
        // null: no language saved yet, read as English.
        for (String language : new String[]{null, GUJARATI}) {
            // gu selects the expected Gujarati texts; for null the English texts are expected.
            boolean gu = GUJARATI.equals(language);
            LicenseProcedureActivity a = open(LicenseProcedureActivity.class, language);
            assertEquals(gu ? Messages.licenseProcessTitle : "Driving Licence Process", text(a, R.id.title));
            ExpandableListView list = a.findViewById(R.id.expandableListView);
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            assertEquals(2, adapter.getGroupCount());
            // The steps are split over two groups, 15 in total, so only the sum is checked.
            assertEquals(15, adapter.getChildrenCount(0) + adapter.getChildrenCount(1));
            assertTrue(adapter.getGroup(0).toString().contains(gu ? "ડ્રાઇવિંગ લાઇસન્સ" : "Driving License"));
            View step = adapter.getChildView(0, 1, false, null, list);
            // The badge shows the child position plus one: position 1 reads "Step 2".
            assertEquals("Step 2", text(step, R.id.tvText));
            assertEquals(adapter.getChild(0, 1), text(step, R.id.expandedListItem));
        }
    }

    @Test
    public void drivingLawsListOffencesWithTheirFines() {
        for (String language : new String[]{"English", MARATHI}) {
            boolean mr = language.equals(MARATHI);
            DrivingLawsActivity a = open(DrivingLawsActivity.class, language);
            assertEquals(mr ? Messages2.drivingLawsTitle : "Driving Laws", text(a, R.id.title));
            assertEquals(mr ? Messages2.offence : "Offences", text(a, R.id.tvoffences));
            assertEquals(mr ? Messages2.maximumFine : "Maximum Penalty", text(a, R.id.tvmaxPen));
            ListView list = a.findViewById(R.id.lv_laws);
            // Both languages list the same 18 offences; row 2 is the third, and its fine text does
            // not change with the language.
            assertEquals(18, list.getAdapter().getCount());
            View row = list.getAdapter().getView(2, null, list);
            assertEquals(mr ? "वैध विमेशिवाय वाहन चालविणे" : "Driving without Valid Insurance", text(row, R.id.tvLaw));
            assertEquals("Rs.1000/-", text(row, R.id.tvfined));
        }
    }

    @Test
    public void informationAndProcessShowTheSavedLanguagesPages() throws Exception {
        // Each case holds the activity class, the saved language, the expected title, and the
        // asset pages for the first and second web views.
        Object[][] cases = {
                {InformationActivity.class, "English", "Information", "information.html", "infromation2.html"},
                {InformationActivity.class, HINDI, LocalizedMessages.informationTitle, "hindi.html", "hindi1.html"},
                {processDrivingLicenseActivity.class, "English", "Process of Driving Licence", "information.html", "infromation2.html"},
                {processDrivingLicenseActivity.class, GUJARATI, Messages.licenseProcessTitle, "gujarati.html", "gujarati1.html"}};
        for (Object[] c : cases) {
            Activity a = open((Class<? extends Activity>) c[0], (String) c[1]);
            boolean english = c[1].equals("English");
            assertEquals(c[2], text(a, R.id.title));
            // English uses literal labels; any other case is Hindi or Gujarati, taken from
            // LocalizedMessages or Messages.
            assertEquals(english ? "Valid Document List" : c[1].equals(HINDI) ? LocalizedMessages.validDocumentList
                    : Messages.validDocumentList, text(a, R.id.btnvaliddoc));
            assertEquals(english ? "Other Process" : c[1].equals(HINDI) ? LocalizedMessages.otherProcess
                    : Messages.otherProcess, text(a, R.id.btnother));
            int[] views = {R.id.webview, R.id.webview1};
            for (int k = 0; k < 2; k++) {
                String page = (String) c[3 + k];
                // Robolectric does not render pages, so the shadow's last loaded URL shows which
                // bundled asset each web view was pointed at.
                assertEquals("file:///android_asset/" + page,
                        shadowOf((WebView) a.findViewById(views[k])).getLastLoadedUrl());
                // open throws when the asset is not packaged, and available() above zero shows it
                // is not empty.
                assertTrue(a.getAssets().open(page).available() > 0);
            }
        }
    }

    @Test
    public void informationShowsTheHouseAdStripWhenOnline() {
        // Online with a config that has adsstatus false, status true and one data entry, the strip
        // is expected to hold exactly one ad view showing that entry's application name.
        setOnline(true);
        AdsActivity.adConfig = new Gson().fromJson(
                "{\"adsstatus\":false,\"status\":true,\"data\":[{\"application_name\":\"Promo app\"}]}", AdsConfig.class);
        InformationActivity a = open(InformationActivity.class, "English");
        LinearLayout strip = a.findViewById(R.id.ll_ad_container);
        assertEquals(1, strip.getChildCount());
        assertEquals("Promo app", text(strip, R.id.ad_headline));
    }

    @Test
    public void changingLanguageThenStateSavesClearsProgressAndRelabels() {
        SettingActivity a = open(SettingActivity.class, "English");
        assertEquals("Delhi", text(a, R.id.tvState));
        assertEquals("English", text(a, R.id.tvLanguage));
        assertEquals("Change Language", text(a, R.id.changeLanguage));
        // Each step holds the state to pick, or null to tap the language row directly, then the
        // language to pick and the expected "Change Language" label; in the state branch the
        // language sheet is expected to follow the state pick.
        String[][] steps = {{null, HINDI, LocalizedMessages.changeLanguage}, {"Gujarat", GUJARATI, Messages.changeLanguage}};
        for (String[] s : steps) {
            // Progress is seeded before each change so the checks below show that the change
            // itself removed it.
            prefs("arrayQuestion").edit().putString("Key", "[]").commit();
            prefs("arrayCount").edit().putInt("countValue", 4).commit();
            if (s[0] == null) {
                a.findViewById(R.id.layoutLanguage).performClick();
            } else {
                a.findViewById(R.id.layoutState).performClick();
                pick(R.id.lvState, s[0]);
                assertEquals(s[0], prefs("stateANDLanguage").getString("state", null));
            }
            pick(R.id.lvLanguage, s[1]);
            assertEquals(s[1], prefs("stateANDLanguage").getString("language", null));
            // When only the language changes, the state saved by open stays Delhi.
            assertEquals(s[0] == null ? "Delhi" : s[0], text(a, R.id.tvState));
            assertEquals(s[1], text(a, R.id.tvLanguage));
            assertEquals(s[2], text(a, R.id.changeLanguage));
            assertFalse(prefs("arrayQuestion").contains("Key"));
            assertFalse(prefs("arrayCount").contains("countValue"));
        }
        // After the final step the saved language is Gujarati, so the title comes from Messages.
        assertEquals(Messages.settingsHelpTitle, text(a, R.id.title));
    }

    @Test
    public void settingsRowsOpenTheirTargets() {
        AdsActivity.adConfig = new Gson().fromJson("{\"adsstatus\":false}", AdsConfig.class);
        SettingActivity a = open(SettingActivity.class, "English");
        // While still offline, the RTO list row shows a toast instead of starting its screen.
        a.findViewById(R.id.layoutRTOList).performClick();
        assertEquals("No internet available!", ShadowToast.getTextOfLatestToast());
        setOnline(true);
        Object[][] rows = {{R.id.layoutRTOList, RTOOfficeActivity.class}, {R.id.layoutForm, RTOFormsActivity.class},
                {R.id.layoutProcess, processDrivingLicenseActivity.class}};
        for (Object[] row : rows) {
            a.findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // Ids are kept as strings only to share one String[][] with the expected URLs; parseInt
        // turns them back.
        String[][] links = {{"" + R.id.layoutPrivacyPolicy, AppConfig.privacyPolicyUrl},
                {"" + R.id.layoutTermsAndConditions, AppConfig.privacyPolicyUrl},
                {"" + R.id.layoutRateApp, "market://details?id=" + a.getPackageName()}};
        for (String[] link : links) {
            a.findViewById(Integer.parseInt(link[0])).performClick();
            assertEquals(link[1], shadowOf(a).getNextStartedActivity().getDataString());
        }
        a.findViewById(R.id.layoutShareApp).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the
        // shared text is read from the inner intent.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + a.getPackageName()));
    }
}

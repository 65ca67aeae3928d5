/*
 * Drives HomeActivity under Robolectric after saving a state and a language to the
 * "stateANDLanguage" preferences, then checks that its header and card texts come from the message
 * class matching that language, or from string resources, and that the cards start the expected
 * screens. Before each test a server is obtained from SplashActivityTest and stored; after each
 * test it is stopped and the static ad config is cleared, so tests do not share either. Clicks are
 * followed by idling the main looper before the next started intent is read, so posted click
 * handling has run.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

/** J6: the home screen in the saved language, and its cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Kept across the test so tearDown can stop the same server that setUp obtained.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = SplashActivityTest.startFromLauncher();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
        // adConfig is static, so a config set while one test ran would otherwise still be seen by
        // the next activity built.
        AdsActivity.adConfig = null;
    }

    private static HomeActivity launch(String language) {
        // commit writes synchronously, so the activity built on the next line already reads the
        // new state and language; mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", 0).edit()
                .putString("state", "Delhi").putString("language", language).commit();
        // setup() takes the activity through create, start and resume, so its views are filled and
        // click listeners are set before the test reads them.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void assertTexts(Activity a, String title, String questionBank, String licence, String setting) {
        assertEquals(title, ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(questionBank, ((TextView) a.findViewById(R.id.ttqbank)).getText().toString());
        assertEquals(licence, ((TextView) a.findViewById(R.id.tvprocesslic)).getText().toString());
        assertEquals(setting, ((TextView) a.findViewById(R.id.ttsetting)).getText().toString());
    }

    /**
     * Returns the class name of the activity the click started, or null when nothing was started;
     * getNextStartedActivity consumes the intent, so each call sees only starts since the previous
     * one.
     */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Sets the info for one network type only; the detailed state follows the plain state, so
     * CONNECTED maps to CONNECTED and anything else to DISCONNECTED.
     */
    private static void setNetwork(Activity a, int type, NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, state));
    }

    @Test
    public void showsTheTextsOfTheSavedLanguage() {
        assertTexts(launch("हिन्दी"), LocalizedMessages.rtoExamTitle, LocalizedMessages.questionBankTitle,
                LocalizedMessages.licenseProcessSubtitle, LocalizedMessages.settingsHelpTitle);
        assertTexts(launch("ગુજરાતી"), Messages.rtoExamTitle, Messages.questionBankTitle,
                Messages.licenseProcessSubtitle, Messages.settingsHelpTitle);
        assertTexts(launch("मराठी"), Messages2.rtoExamTitle, Messages2.questionBankTitle,
                Messages2.licenseProcessSubtitle, Messages2.settingsHelpTitle);
        // The language saved here matches none of the three message classes above, and the screen
        // is expected to fall back to the app's string resources.
        Activity a = launch("தமிழ்");
        assertTexts(a, a.getString(R.string.main_activity), a.getString(R.string.questionBank),
                a.getString(R.string.procedure1), a.getString(R.string.setting));
    }

    @Test
    public void cardsOpenTheirScreensAndRtoCodeNeedsInternet() {
        HomeActivity a = launch("English");
        assertEquals(QuestionBankActivity.class.getName(), click(a, R.id.quesBank));
        // Both mobile and Wi-Fi must be reported down for the RTO code card to refuse, so each
        // type is set separately.
        setNetwork(a, ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setNetwork(a, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        assertNull(click(a, R.id.rtocode));
        assertEquals("No internet available!", ShadowToast.getTextOfLatestToast());
        // Wi-Fi alone being connected is enough for the same card to open its screen.
        setNetwork(a, ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        assertEquals(RTOCodeActivity.class.getName(), click(a, R.id.rtocode));
        // Back is expected both to start monsterHomeActivity and to finish this activity.
        a.onBackPressed();
        assertEquals(monsterHomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}

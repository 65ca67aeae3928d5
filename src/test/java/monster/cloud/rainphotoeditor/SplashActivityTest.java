/*
 * Robolectric tests of SplashActivity: a first run picks a state and then a language from dialog
 * sheets, and a later run goes to HomeActivity after a delay. startFromLauncher is also used
 * outside this class; it starts the server, runs the launcher to fetch the ad config, and discards
 * what the launcher started. openSheet taps a button and returns the newest dialog, and pick taps
 * the list row with the given text. tearDown clears the static AdsActivity.adConfig, so the next
 * test fetches it again.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

/** J5: first run picks state and language; later runs go straight to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    /** The launcher fetches the ad config from the stand-in server, as before any of these screens. */
    static HttpServer startFromLauncher() throws Exception {
        HttpServer server = AdsTest.startOnline();
        Robolectric.buildActivity(monsterSplashScreenActivity.class).setup();
        AdsTest.awaitConfig(5000);
        // Each call removes one started intent, so the empty loop drains them all.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the launcher started (its permission request)
        }
        return server;
    }

    @Before
    public void setUp() throws Exception {
        server = startFromLauncher();
    }

    @After
    public void tearDown() {
        server.stop(0);
        AdsActivity.adConfig = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog openSheet(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(list.getItemAtPosition(i))) {
                // Clicks with a real row view, using the position as the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        // Fails with the text that no row matched.
        fail(text);
    }

    private static String next(Activity a) {
        // Throws NullPointerException if the activity started nothing.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunSavesStateAndLanguageThenOpensHome() throws Exception {
        // The first run starts from monsterHomeActivity's start button, and the intent it starts
        // is passed to SplashActivity.
        monsterHomeActivity home = Robolectric.buildActivity(monsterHomeActivity.class).setup().get();
        home.findViewById(R.id.ivstart).performClick();
        Intent start = shadowOf(home).getNextStartedActivity();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class, start).setup().get();
        // The language button stays hidden until a state is picked.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.chooseLanguage).getVisibility());
        Dialog states = openSheet(a, R.id.chooseState);
        ListView stateList = states.findViewById(R.id.lvState);
        assertEquals(8, stateList.getCount());
        ((SearchView) states.findViewById(R.id.searchState)).setQuery("Guj", false);
        // setQuery without submit filters later, so this waits up to about 2 seconds (200 rounds
        // of 10 ms) for one row.
        for (int i = 0; i < 200 && stateList.getCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, stateList.getCount());
        pick(stateList, "Gujarat");
        assertFalse(states.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.chooseLanguage).getVisibility());

        Dialog languages = openSheet(a, R.id.chooseLanguage);
        ListView languageList = languages.findViewById(R.id.lvLanguage);
        // Gujarat offers two languages; picking one saves both the state and the language.
        assertEquals(2, languageList.getCount());
        pick(languageList, "ગુજરાતી");
        SharedPreferences prefs = a.getSharedPreferences("stateANDLanguage", 0);
        assertEquals("Gujarat", prefs.getString("state", null));
        assertEquals("ગુજરાતી", prefs.getString("language", null));
        // HomeActivity starts within 500 ms of looper time after the pick, and the splash then
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(HomeActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void closeButtonDismissesEachSheet() {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog states = openSheet(a, R.id.chooseState);
        states.findViewById(R.id.imgClose).performClick();
        idle();
        assertFalse(states.isShowing());
        // A state has to be picked before the language sheet can be opened.
        pick(openSheet(a, R.id.chooseState).findViewById(R.id.lvState), "Kerala");
        Dialog languages = openSheet(a, R.id.chooseLanguage);
        languages.findViewById(R.id.imgClose).performClick();
        idle();
        assertFalse(languages.isShowing());
        // Closing the language sheet saves no language.
        assertNull(a.getSharedPreferences("stateANDLanguage", 0).getString("language", null));
    }

    @Test
    public void laterLaunchGoesHomeAfterTheDelay() {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", 0).edit()
                .putString("state", "Delhi").putString("language", "English").commit();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.chooseState).getVisibility());
        // Nothing has started after 500 ms but HomeActivity has by 1000 ms, so the delay is over
        // 500 ms and at most 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(HomeActivity.class.getName(), next(a));
    }
}

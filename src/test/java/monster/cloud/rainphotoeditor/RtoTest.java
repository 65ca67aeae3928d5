/*
 * Robolectric tests of the RTO code, district and office screens, with their HTTP requests served
 * by a local HttpServer. setUp starts that server through AdsTest, lets the launcher fetch its ad
 * config, then points the JVM's HTTP proxy at the server; tearDown stops the server and clears the
 * proxy. waitFor polls a condition while running the main looper, so callbacks posted from network
 * threads take effect. The tests cover state search and the district screen, the handling of
 * failed requests, and the office list's expanding rows and links.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14 RTO codes and J15 RTO offices, served by the stand-in RTO API; the device is online. */
@RunWith(RobolectricTestRunner.class)
public class RtoTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AdsTest.startOnline();
        Robolectric.buildActivity(monsterSplashScreenActivity.class).setup(); // fetches the ad config
        AdsTest.awaitConfig(5000);
        // Without this, getNextStartedActivity in the tests would first return what the launcher
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // its permission dialog
        // The standard http.proxyHost and http.proxyPort properties send Java's plain HTTP
        // requests for any host to this local port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * commit writes at once, so the activity built next reads this state and language.
     */
    private static void saveChoice(String state) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", 0).edit()
                .putString("state", state).putString("language", "English").commit();
    }

    /**
     * Checks the condition up to 500 times, sleeping 20 ms between checks, so it fails after about
     * 10 seconds. Each pass runs the main looper, so results posted from other threads are
     * applied.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 500) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Setting the text starts a filter that finishes later, so this waits until the list shows
     * exactly rows rows.
     */
    private static void search(Activity activity, String text, ListView list, int rows) throws Exception {
        ((EditText) activity.findViewById(R.id.tvSerach)).setText(text);
        waitFor(() -> list.getAdapter().getCount() == rows);
    }

    @Test
    public void codesListStatesAndOpenTheTappedStatesDistricts() throws Exception {
        saveChoice("Delhi");
        Activity codes = Robolectric.buildActivity(RTOCodeActivity.class).setup().get();
        ListView states = codes.findViewById(R.id.lvState);
        waitFor(() -> states.getAdapter() != null);
        assertEquals(4, states.getAdapter().getCount());
        assertEquals("Delhi", states.getAdapter().getItem(0));

        // "ma" leaves one state, and tapping position 0 of the filtered list must open
        // AllDistrictDisplay for Maharashtra.
        search(codes, "ma", states, 1);
        assertEquals("Maharashtra", states.getAdapter().getItem(0));
        states.performItemClick(null, 0, 0);
        Intent intent = shadowOf(codes).getNextStartedActivity();
        assertEquals(AllDistrictDisplay.class.getName(), intent.getComponent().getClassName());

        // The district screen is built with the intent the state list started, which is how it
        // learns the state.
        Activity districts = Robolectric.buildActivity(AllDistrictDisplay.class, intent).setup().get();
        assertEquals("Maharashtra", ((TextView) districts.findViewById(R.id.tv_state)).getText().toString());
        ListView rows = districts.findViewById(R.id.lvCode);
        assertEquals(7, rows.getAdapter().getCount());
        // "pune" leaves two rows; each row is a map with "dis" and "code" keys.
        search(districts, "pune", rows, 2);
        Map<?, ?> row = (Map<?, ?>) rows.getAdapter().getItem(1);
        assertEquals("Pune", row.get("dis"));
        assertEquals("MH-14", row.get("code"));
    }

    @Test
    public void failedRequestsSaySoAndCodesRetryOnce() throws Exception {
        saveChoice("Delhi");
        AtomicInteger requests = new AtomicInteger();
        // Replaces the handler for this path so every request gets status 500 with no body (length
        // -1), and each request is counted.
        server.removeContext("/get_rto_office_all.php");
        server.createContext("/get_rto_office_all.php", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        Robolectric.buildActivity(RTOCodeActivity.class).setup();
        // After the second request, the main looper runs for about another 500 ms (25 rounds of 20
        // ms) to show that no third request comes. The codes screen therefore tries once more and
        // then stops.
        waitFor(() -> requests.get() >= 2);
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, requests.get());
        assertEquals("Somtihing want wrong ", ShadowToast.getTextOfLatestToast());

        // The offices screen must show "ERROR" as a toast and leave its latest dialog closed.
        Robolectric.buildActivity(RTOOfficeActivity.class).setup();
        waitFor(() -> "ERROR".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void officesOfSavedStateGroupByDistrictAndLinkPhoneAndWebsite() throws Exception {
        saveChoice("Delhi");
        Activity offices = Robolectric.buildActivity(RTOOfficeActivity.class).setup().get();
        RecyclerView list = offices.findViewById(R.id.allListRecycleview);
        waitFor(() -> list.getAdapter() != null);
        // Two rows at first. Tapping row 1 opens it to show two more rows, and tapping it again
        // closes it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("New Delhi", text(list, 1, R.id.tvState));
        assertEquals("DL-2", text(list, 1, R.id.tvStateId));

        row(list, 1).performClick();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("IP Estate, New Delhi 110002", text(list, 2, R.id.tvAddress));
        // A phone row with a number starts ACTION_DIAL with a tel: URI, while row 3's phone starts
        // nothing; row 3's website opens with ACTION_VIEW.
        row(list, 2).findViewById(R.id.tvPhone).performClick();
        Intent dial = shadowOf(offices).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:011-2000102", dial.getDataString());
        row(list, 3).findViewById(R.id.tvPhone).performClick();
        assertNull(shadowOf(offices).getNextStartedActivity());
        row(list, 3).findViewById(R.id.tvWeb).performClick();
        Intent web = shadowOf(offices).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://transport.delhi.gov.in", web.getDataString());

        row(list, 1).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        // Back from the offices screen must start SettingActivity.
        offices.onBackPressed();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(offices).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A RecyclerView only makes view holders after it is measured and laid out, so this runs the
     * looper and lays the list out at 480 by 800 pixels. findViewHolderForAdapterPosition gives
     * null for a position not laid out, which makes this throw.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}

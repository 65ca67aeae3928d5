/*
 * Checks that HomeActivity's practice card fills four question tables once, that closing the home
 * screen while seeding is pending dismisses its dialog, and how PracticeViewActivity answers
 * option picks, navigation and leaving. setUp gives every media source a known duration, runs
 * async tasks inline and reports no active network, so seeding completes before a click returns.
 * PracticeViewActivity is opened after saving a language and idling, so any resume sheet is
 * already showing. Option state is read through the background drawable's resource id, and answers
 * are looked up through ExamDatabaseHelper.loadQuestions by matching the shown question text.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import localization.LocalizedMessages;
import model.Question;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** J7 seeding of the question tables and J8 practice (pick, lock, marks, resume). */
@RunWith(RobolectricTestRunner.class)
public class PracticeViewActivityTest {

    private static final String HINDI = "हिन्दी";
    /**
     * ROWS, BADGES and TEXTS are parallel: index i of each belongs to the same option.
     */
    private static final int[] ROWS = {R.id.linerOp1, R.id.linerOp2, R.id.linerOp3};
    private static final int[] BADGES = {R.id.tvOne, R.id.tvTwo, R.id.tvThree};
    private static final int[] TEXTS = {R.id.tvOp1, R.id.tvOp2, R.id.tvOp3};
    /**
     * The order matches the positions of the expected counts in the {32, 32, 32, 32} arrays.
     */
    private static final String[] TABLES = {"tblEnglishQuestion", "tblHindiQuestion1", "tblGujaratiQuestion1", "tblMarathiQuestion1"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every data source gets a 200 ms duration and no preparation delay, so the player can be
        // prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Async tasks run on the calling thread, so seeding finishes during the click that starts
        // it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private PracticeViewActivity open(String language) {
        context.getSharedPreferences("stateANDLanguage", 0).edit().putString("language", language).commit();
        PracticeViewActivity activity = Robolectric.buildActivity(PracticeViewActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static int background(View root, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, which is
        // compared with R.drawable ids.
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private int[] rows() {
        int count[] = new int[TABLES.length];
        for (int t = 0; t < TABLES.length; t++) {
            // Each table is counted with its own helper; seeding is expected to leave 32 rows in
            // every table.
            count[t] = new ExamDatabaseHelper(context).getReadableDatabase().rawQuery("select * from " + TABLES[t], null).getCount();
        }
        return count;
    }

    @Test
    public void homeSeedsEveryQuestionTableOnce() {
        context.getSharedPreferences("stateANDLanguage", 0).edit().putString("language", "English").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.getWindow().getDecorView(), R.id.practice);
        assertEquals(PracticeViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals(new int[]{32, 32, 32, 32}, rows());
        // A second tap must not add rows, so the counts stay at 32 each.
        click(home.getWindow().getDecorView(), R.id.practice);
        assertArrayEquals(new int[]{32, 32, 32, 32}, rows());
    }

    @Test
    public void homeClosedWhileSeedingClosesItsDialog() {
        List<Runnable> pending = new ArrayList<>();
        // Tasks are collected instead of run, keeping seeding pending while the home screen is
        // destroyed.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        context.getSharedPreferences("stateANDLanguage", 0).edit().putString("language", "English").commit();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().getWindow().getDecorView(), R.id.practice);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        home.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        // The queued tasks still complete after the activity is gone and fill all four tables.
        pending.forEach(Runnable::run);
        idle();
        assertArrayEquals(new int[]{32, 32, 32, 32}, rows());
    }

    /** Picks a wrong option of the shown question; returns {wrong, right, other wrong} rows. */
    private int[] pickWrong(PracticeViewActivity a, String language) {
        String shown = text(a.getWindow().getDecorView(), R.id.tvQuestion);
        String answer = null;
        for (Question q : ExamDatabaseHelper.loadQuestions(context, language)) {
            // No break, so if several questions share the text the last match's answer is used.
            if (q.getQuestion().equals(shown)) answer = q.getCorrectAnswer();
        }
        int right = 0;
        while (!text(a.getWindow().getDecorView(), TEXTS[right]).equals(answer)) right++;
        // With right = 2, wrong = (2 + 1) % 3 = 0 and the other wrong option is (2 + 2) % 3 = 1,
        // so the three indexes always differ.
        int wrong = (right + 1) % 3;
        click(a.getWindow().getDecorView(), ROWS[wrong]);
        return new int[]{wrong, right, (right + 2) % 3};
    }

    @Test
    public void wrongPickIsLockedAndMarkedAndPreviousStopsAtTheFirstQuestion() {
        PracticeViewActivity a = open("English");
        View root = a.getWindow().getDecorView();
        assertEquals("Question : 1", text(root, R.id.tvId));
        assertEquals("/32", text(root, R.id.tvTotalQuestion));
        int[] pick = pickWrong(a, "english");
        // A wrong pick is expected to start the sound player.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mediaPlayer).getState());
        click(root, ROWS[pick[2]]);
        // Once a pick is made the options are locked, so tapping another wrong option must not
        // mark it.
        assertNotEquals(R.drawable.round_worng_background, background(root, ROWS[pick[2]]));

        click(root, R.id.btnNext);
        assertEquals("Question : 2", text(root, R.id.tvId));
        // The next question starts unlocked.
        assertTrue(root.findViewById(R.id.linerOp1).isClickable());
        click(root, R.id.btnPrev);
        assertEquals("Question : 1", text(root, R.id.tvId));
        assertEquals(View.GONE, root.findViewById(R.id.btnPrev).getVisibility());
        // Going back to an answered question keeps it locked and shows the same wrong and right
        // marks on rows and badges.
        for (int row : ROWS) assertFalse(root.findViewById(row).isClickable());
        assertEquals(R.drawable.round_worng_background, background(root, ROWS[pick[0]]));
        assertEquals(R.drawable.roundded_number_red, background(root, BADGES[pick[0]]));
        assertEquals(R.drawable.round_right_background, background(root, ROWS[pick[1]]));
        assertEquals(R.drawable.roundede_number_green, background(root, BADGES[pick[1]]));

        a.onBackPressed();
        idle();
        View again = open("English").getWindow().getDecorView();
        // Reopening after leaving shows the resume sheet; Yes resumes at the question left, here
        // question 1.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnYes);
        assertEquals("Question : 1", text(again, R.id.tvId));
    }

    private View resume(String language, String prompt) {
        PracticeViewActivity a = open(language);
        View root = a.getWindow().getDecorView();
        // 40 taps exceed the 32 questions, showing that Next stops at the last one and hides
        // itself.
        for (int i = 0; i < 40; i++) click(root, R.id.btnNext);
        assertEquals("Question : 32", text(root, R.id.tvId));
        assertEquals(View.GONE, root.findViewById(R.id.btnNext).getVisibility());
        click(root, R.id.btnPrev);
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnNext).getVisibility());
        click(root, R.id.btnNext);
        assertEquals("Question : 32", text(root, R.id.tvId));
        // The test leaves from question 31, whose text is kept for comparison after resuming.
        click(root, R.id.btnPrev);
        String question = text(root, R.id.tvQuestion);
        a.onBackPressed();
        idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        View again = open(language).getWindow().getDecorView();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(prompt, text(sheet, R.id.tv_dialog));
        click(sheet, R.id.btnYes);
        assertEquals("Question : 31", text(again, R.id.tvId));
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnPrev).getVisibility());
        assertEquals(question, text(again, R.id.tvQuestion));

        View fresh = open(language).getWindow().getDecorView();
        // No starts again from question 1 and removes the saved count.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnNo);
        assertEquals("Question : 1", text(fresh, R.id.tvId));
        assertFalse(context.getSharedPreferences("arrayCount", 0).contains("countValue"));
        // Returns the first activity's root so a caller can check its button labels.
        return root;
    }

    @Test
    public void leavingAndReopeningOffersResumeInEnglish() {
        resume("English", context.getString(R.string.practice_resume));
    }

    @Test
    public void leavingAndReopeningOffersResumeInHindi() {
        View root = resume(HINDI, LocalizedMessages.resumePrompt);
        assertEquals(LocalizedMessages.nextQuestion, text(root, R.id.btnNext));
        assertEquals(LocalizedMessages.previousQuestion, text(root, R.id.btnPrev));
    }
}

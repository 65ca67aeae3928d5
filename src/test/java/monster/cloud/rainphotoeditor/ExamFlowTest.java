/*
 * Drives the exam screens end to end under Robolectric: the intro, the question screen with its
 * countdown and option rows, the result screen and the scorecard. The language is chosen by
 * writing the saved preference before each activity is built. Clicks idle the main looper so that
 * work they post has run before the asserts. runExam is the shared path that answers, times out or
 * skips questions and returns the result activity built from the intent the exam started.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import localization.LocalizedMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    /**
     * Saved as the language value; it also selects the LocalizedMessages texts checked below.
     */
    private static final String HINDI = "हिन्दी";

    /**
     * Writes the key the exam screens read for their language into the stateANDLanguage file;
     * commit returns only after the write.
     */
    private void setLanguage(String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", 0)
                .edit().putString("language", language).commit();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the right (or a wrong) option of the question on screen. */
    private static void pick(StartExamActivity a, boolean right) {
        TextView[] options = {a.optionOneText, a.secondOptionText, a.thirdOptionText};
        LinearLayout[] rows = {a.firstRow, a.optionTwoLayout, a.optionThreeLayout};
        for (int k = 0; k < 3; k++) {
            // The first option whose match with the correct answer equals right is tapped: with
            // right true, the correct one; with false, the first wrong one. If none matches,
            // nothing is tapped.
            if (options[k].getText().toString().equals(a.currentQuestion.getCorrectAnswer()) == right) {
                click(rows[k]);
                return;
            }
        }
    }

    /**
     * Runs a whole exam, letting question timedOut (if any) run out of time and, unless pickLast,
     * finishing without a choice on the last; returns the result screen.
     */
    private ExamResultActivity runExam(String language, boolean right, int timedOut, boolean pickLast) {
        setLanguage(language);
        StartExamActivity a = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        for (int i = 0; i < 15; i++) {
            // At timedOut, 32 seconds of idling outlasts the countdown, so that question runs out
            // unanswered; -1 never matches.
            if (i == timedOut) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
            } else if (i < 14 || pickLast) {
                pick(a, right);
            }
            // On the fifteenth question only Finish shows, so the loop clicks it in place of Next.
            if (i == 14) {
                assertEquals(View.VISIBLE, a.finishButton.getVisibility());
                assertEquals(View.INVISIBLE, a.nextButton.getVisibility());
            }
            click(i < 14 ? a.nextButton : a.finishButton);
        }
        // Builds the result activity from the intent the exam started, so it sees the same extras.
        return Robolectric.buildActivity(ExamResultActivity.class, next(a, ExamResultActivity.class)).setup().get();
    }

    private static int pictureColour(ExamResultActivity r) {
        return ((GradientDrawable) r.resultLayout.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void introInSavedLanguageStartsExamAndUpGoesHome() {
        setLanguage(HINDI);
        ExamActivity intro = Robolectric.buildActivity(ExamActivity.class).setup().get();
        assertEquals(LocalizedMessages.instructions, intro.introText.getText().toString());
        assertEquals(LocalizedMessages.startExam, intro.startExamButton.getText().toString());
        click(intro.startExamButton);
        next(intro, StartExamActivity.class);
        intro.onSupportNavigateUp();
        next(intro, HomeActivity.class);
    }

    @Test
    public void examRefusesNextWithoutPickKeepsCountingDownAndAsksBeforeLeaving() {
        setLanguage("English");
        StartExamActivity a = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        // The clock shows whole seconds, so one idled second lowers it by one.
        int clock = Integer.parseInt(a.clockText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(String.valueOf(clock - 1), a.clockText.getText().toString());
        String first = a.questionText.getText().toString();
        click(a.nextButton);
        // Next with no pick gives a toast and stays on question 1.
        assertEquals("Select any one Option", ShadowToast.getTextOfLatestToast());
        assertEquals(first, a.questionText.getText().toString());
        assertEquals("Question : 1", a.questionNumberText.getText().toString());
        // Another 31 seconds runs the clock out, and the unanswered question is then counted
        // wrong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("1", a.wrongAnswerText.getText().toString());
        click(a.nextButton);
        assertEquals("Question : 2", a.questionNumberText.getText().toString());

        pick(a, false);
        // Only the first tap on a question counts, so the wrong pick stands and the wrong count
        // becomes 2.
        pick(a, true); // a second tap is not counted
        assertEquals("2", a.wrongAnswerText.getText().toString());
        click(a.nextButton);
        assertEquals("Question : 3", a.questionNumberText.getText().toString());

        // Leaving mid-exam asks first; Yes on the dialog goes home.
        a.onSupportNavigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        next(a, HomeActivity.class);
    }

    @Test
    public void allRightPassesInEnglishAndAllWrongFailsInHindi() {
        ExamResultActivity pass = runExam("English", true, -1, true);
        assertEquals("Congratulations!", pass.titleText.getText().toString());
        assertEquals(0xFF43A047, pictureColour(pass));

        setLanguage(HINDI);
        StartExamActivity hindi = Robolectric.buildActivity(StartExamActivity.class).setup().get();
        assertEquals(LocalizedMessages.examTitle, ((TextView) hindi.findViewById(R.id.title)).getText().toString());
        assertEquals(LocalizedMessages.finishLabel, hindi.finishButton.getText().toString());

        // All 15 questions wrong fails, shown with LocalizedMessages.failTitle and the fail
        // colour.
        ExamResultActivity fail = runExam(HINDI, false, -1, true);
        assertEquals(LocalizedMessages.failTitle, fail.titleText.getText().toString());
        assertEquals(0xFFE53935, pictureColour(fail));
        click(fail.homeButton);
        next(fail, HomeActivity.class);
        // Going home from the result empties the AnsArray preferences.
        assertTrue(fail.getSharedPreferences("AnsArray", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void scorecardShowsCountsAndRowsThenTryAgainOrHome() {
        // Trace: questions 1 to 13 right, question 14 timed out and counted wrong, question 15
        // finished without a pick and counted as neither, giving 13 right and 1 wrong over 15
        // rows.
        ExamResultActivity result = runExam("English", true, 13, false);
        click(result.scoreCardButton);
        ScorecardActivity card = Robolectric.buildActivity(ScorecardActivity.class,
                next(result, ScorecardActivity.class)).setup().get();
        assertEquals("13", ((TextView) card.findViewById(R.id.tvRightCount)).getText().toString());
        assertEquals("1", ((TextView) card.findViewById(R.id.tvWrongCount)).getText().toString());

        RecyclerView list = card.findViewById(R.id.itemDisplay);
        assertEquals(15, list.getAdapter().getItemCount());
        // The first row, answered right, does not show its linerRight view.
        assertTrue(list.getChildAt(0).findViewById(R.id.linerRight).getVisibility() != View.VISIBLE);
        list.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        for (int position = 13; position < 15; position++) {
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView yours = row.findViewById(R.id.tvYourAns);
            // Both the timed-out and the unpicked question show as not answered, in black, with
            // the not-answered picture, and still show the right answer.
            assertEquals("Not answered.", yours.getText().toString());
            assertEquals(0xFF000000, yours.getCurrentTextColor());
            assertEquals(R.drawable.ic_not_answered, shadowOf(((ImageView) row.findViewById(R.id.imgSign)).getDrawable()).getCreatedFromResId());
            assertTrue(((TextView) row.findViewById(R.id.tvRightAns)).getText().length() > 0);
        }

        click(card.findViewById(R.id.btnTry));
        next(card, ExamActivity.class);
        click(card.findViewById(R.id.btnHome));
        next(card, HomeActivity.class);
        assertTrue(card.getSharedPreferences("AnsArray", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}

/*
 * Robolectric tests of QuestionBankActivity that store a language in the "stateANDLanguage"
 * preferences before building the activity, then read what the screen shows. The helper open
 * writes the choice and builds the screen, row renders one row of a list and reads its two texts,
 * and assertTabs checks the title and the two tab labels. The English test checks the content,
 * that the tabs and the pager stay in step, and the back button. The second test runs the same
 * checks for every saved language and for no saved language.
 */
package monster.cloud.rainphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankActivityTest {

    private QuestionBankActivity open(String language) {
        // commit writes the preference at once, so onCreate of the activity built next reads it.
        // Putting null removes the key, which is how the last language case runs with no saved
        // language.
        RuntimeEnvironment.getApplication().getSharedPreferences("stateANDLanguage", 0)
                .edit().putString("language", language).commit();
        QuestionBankActivity a = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        // Runs what the activity posted to the main thread during setup, so the lists and tabs are
        // filled before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The two texts of a list's row. */
    private static String[] row(QuestionBankActivity a, int listId, int firstId, int position) {
        ListView list = a.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        // getView with a null convertView builds a new row directly from the adapter, so no
        // measure or layout of the ListView is needed.
        View v = adapter.getView(position, null, list);
        // Sign rows lead with an image, so their first value is just "true" or "false" for whether
        // a drawable was set.
        String first = firstId == R.id.imgSign
                ? String.valueOf(((ImageView) v.findViewById(firstId)).getDrawable() != null)
                : ((TextView) v.findViewById(firstId)).getText().toString();
        return new String[]{first, ((TextView) v.findViewById(R.id.tvAns)).getText().toString()};
    }

    /**
     * Exactly two tabs are expected, in the order given.
     */
    private static void assertTabs(QuestionBankActivity a, String title, String tab0, String tab1) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(title, ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(2, tabs.getTabCount());
        assertEquals(tab0, tabs.getTabAt(0).getText().toString());
        assertEquals(tab1, tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void englishQuestionBankShowsBothTabsSwitchesAndGoesHome() {
        QuestionBankActivity a = open("English");
        assertTabs(a, "Question Bank", "Questions", "Traffic Signs");
        // Position 1 is the second question, which the row shows as "2) "; the number is one more
        // than the position.
        String[] q = row(a, R.id.lvQuestion, R.id.tvQuestion, 1);
        assertEquals("2) You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side you should", q[0]);
        assertEquals("Ans: Wait till the other vehicle crosses the bridge and then proceed", q[1]);
        ListView signs = a.findViewById(R.id.lvSignQuestion);
        // The sign list holds 123 rows, so 122 is the last one.
        assertEquals(123, signs.getAdapter().getCount());
        assertEquals("true", row(a, R.id.lvSignQuestion, R.id.imgSign, 122)[0]);
        assertEquals("Unguarded level crossing(50-100mts)", row(a, R.id.lvSignQuestion, R.id.imgSign, 122)[1]);

        TabLayout tabs = a.findViewById(R.id.tabLayout);
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Selecting the second tab must move the pager to page 1, and moving the pager back to
        // page 0 must select the first tab again.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getSelectedTabPosition());

        // The back image must start HomeActivity.
        a.findViewById(R.id.imgback).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void titlesQuestionsAndSignsFollowTheSavedLanguage() {
        Context c = RuntimeEnvironment.getApplication();
        // language (null: never saved), title, tabs, question data set, first sign, sign 13
        String[][] cases = {
                {"हिन्दी", LocalizedMessages.questionBankTitle, LocalizedMessages.questionsLabel, LocalizedMessages.trafficSigns, "hindi", "रुकें", "ओवरटेक करना निषेध"},
                {"ગુજરાતી", Messages.questionBankTitle, Messages.questionsLabel, Messages.trafficSigns, "gujarati", "રોકો", "ઓવરટેક કરવાની મનાઈ"},
                {"मराठी", Messages2.questionBankTitle, Messages2.questionsLabel, Messages2.trafficSigns, "marathi", "थांबा", "ओव्हरटेक करण्यास मनाई"},
                {"தமிழ்", "Question Bank", "Questions", "Traffic Signs", null, "நில்", "முந்திச் செல்லத் தடை"},
                {"తెలుగు", "Question Bank", "Questions", "Traffic Signs", null, "Stop", "Overtaking prohibited"},
                {"বাংলা", "Question Bank", "Questions", "Traffic Signs", null, "Stop", "Overtaking prohibited"},
                {"ಕನ್ನಡ", "Question Bank", "Questions", "Traffic Signs", null, "Stop", "Overtaking prohibited"},
                {"മലയാളം", "Question Bank", "Questions", "Traffic Signs", null, "Stop", "Overtaking prohibited"},
                {null, "Question Bank", "Questions", "Traffic Signs", null, "Stop", "Overtaking prohibited"},
        };
        // For Hindi, Gujarati and Marathi the titles come from the localization classes and the
        // questions from the named data set. The other languages keep the English titles and
        // questions. Among them only Tamil gets its own sign names; the rest show English ones.
        for (String[] k : cases) {
            QuestionBankActivity a = open(k[0]);
            assertTabs(a, k[1], k[2], k[3]);
            String[] q = row(a, R.id.lvQuestion, R.id.tvQuestion, 0);
            if (k[4] != null) {
                // The expected text comes from the same data set through ExamDatabaseHelper, with
                // the row's "1) " and "Ans: " prefixes added.
                Question first = ExamDatabaseHelper.loadQuestions(c, k[4]).get(0);
                assertEquals(k[0], "1) " + first.getQuestion(), q[0]);
                assertEquals(k[0], "Ans: " + first.getCorrectAnswer(), q[1]);
            } else {
                // With no data set named, only the English answer of the first question is
                // checked.
                assertEquals(k[0], "Ans: Stop the vehicle and wait till the pedestrians cross the road and then proceed", q[1]);
            }
            // Each assertion passes the language as its message, so a failure names the case.
            assertEquals(k[0], k[5], row(a, R.id.lvSignQuestion, R.id.imgSign, 0)[1]);
            assertEquals(k[0], k[6], row(a, R.id.lvSignQuestion, R.id.imgSign, 12)[1]);
            assertEquals(k[0], 123, ((ListView) a.findViewById(R.id.lvSignQuestion)).getAdapter().getCount());
        }
    }
}

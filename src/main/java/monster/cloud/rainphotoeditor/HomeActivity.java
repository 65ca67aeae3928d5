package monster.cloud.rainphotoeditor;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import model.Question;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen holding the menu cards and text labels, and seeding the question tables on first
 * use.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    CardView cardQuiz;
    CardView cardScores;
    TextView questionBankTitle;
    TextView practiceTitle;
    TextView examTitle;
    TextView rtoCodeTitle;
    TextView informationTitle;
    TextView drivingLawTitle;
    TextView drivingLicenceTitle;
    TextView settingTitle;
    TextView questionBankSubtitle;
    TextView practiceSubtitle;
    TextView examSubtitle;
    TextView rtoCodeSubtitle;
    TextView informationSubtitle;
    TextView drivingLawSubtitle;
    TextView mainTitle;
    TextView language;
    TextView progressLicenseSubtitle;
    ArrayList<Question> dataList;
    ExamDatabaseHelper activityHelper;
    String text;
    ProgressDialog progressDialog;
    CardView cardEnglish;
    CardView cardHindi;
    CardView cardLearn;
    CardView cardMarathi;
    CardView cardAbout;
    CardView cardGujarati;

    private void showAd() {
        monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity.showInterstitial(this);
    }

    // Fills each question table from the bundled data when it is still empty.
    public void seedQuestions() {
        SQLiteDatabase readableDatabase = activityHelper.getReadableDatabase();
        // A table is seeded only when it has no rows, so reopening the screen never inserts
        // duplicates; a partly filled table is left as it is.
        int count = readableDatabase.rawQuery("select * from tblHindiQuestion1", null).getCount();
        int i = 0;
        if (count == 0) {
            // Each block clears dataList before loading, since the load methods fill the shared
            // field rather than return a list.
            dataList.clear();
            loadHindiQuestions();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                // Every question is inserted with a last argument of 0, and the insert result is
                // ignored, so a failed row is skipped silently.
                Boolean.valueOf(activityHelper.insertHindiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0)).booleanValue();
            }
        }
        if (readableDatabase.rawQuery("select * from tblMarathiQuestion1", null).getCount() == 0) {
            dataList.clear();
            loadMarathiQuestions();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                Boolean.valueOf(activityHelper.insertMarathiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0)).booleanValue();
            }
        }
        if (readableDatabase.rawQuery("select * from tblGujaratiQuestion1", null).getCount() == 0) {
            dataList.clear();
            loadGujaratiQuestions();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                Boolean.valueOf(activityHelper.insertGujaratiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0)).booleanValue();
            }
        }
        Cursor cursor = readableDatabase.rawQuery("select * from tblEnglishQuestion", null);
        if (cursor.getCount() == 0 && cursor.getCount() == 0) {
            // A JSONException at any element stops parsing there, so only the questions read
            // before it are inserted below; a failure on the outer object leaves dataList empty
            // and inserts nothing.
            try {
                JSONArray jsonArray = new JSONObject(readQuestionsJson(this)).getJSONArray("Questions");
                // Clearing drops whatever the previous language block left in the shared list, so
                // English rows never include Hindi, Marathi or Gujarati questions.
                dataList.clear();
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i1);
                    dataList.add(new Question(jsonObject.getInt("id"), jsonObject.getString("question"),
                            jsonObject.getString("correctans"), jsonObject.getString("option1"),
                            jsonObject.getString("option2"), jsonObject.getString("option3"),
                            jsonObject.getString("photo"), 0));
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            // Reuses i, which is still 0 here because only the English block advances it; the
            // other loops use their own i1 counters.
            for (; i < dataList.size(); i++) {
                Question question = dataList.get(i);
                Boolean.valueOf(activityHelper.insertEnglishQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0)).booleanValue();
            }
        }
        // The dialog is dismissed only after all four tables are checked and filled;
        // progressDialog must already be set before this runs.
        progressDialog.dismiss();
    }
}

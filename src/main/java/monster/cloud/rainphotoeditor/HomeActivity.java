/*
 * Shows the app's home menu of eight cards, labels them in the language saved in preferences, and
 * opens the matching screen when one is tapped. onCreate reads the "language" preference, fills
 * every title and subtitle from one of four text sources, then makes this activity the click
 * listener for all cards. onClick maps the tapped card's id to a destination and shows an
 * interstitial ad after each navigation. The practice card instead runs PracticeLoadTask, which
 * fills any empty question table from bundled data through examDbHelper, using dataList as scratch
 * space, before opening the practice screen. The RTO code card opens only when mobile data or
 * Wi-Fi is connected.
 */
package monster.cloud.rainphotoeditor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import model.Question;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

/**
 * Registered as the single listener for all eight cards, so onClick tells them apart only by view
 * id.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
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
    /**
     * Read once in onCreate; a later change to the preference does not relabel this screen until
     * onCreate runs again.
     */
    String language;
    TextView progressLicenseSubtitle;
    /**
     * Scratch list shared by seedQuestions and the load helpers; it holds only the most recent
     * batch, because each language clears it before loading.
     */
    ArrayList<Question> dataList;
    /**
     * Created in onCreate, before any card can be tapped, so it always exists by the time
     * seedQuestions reads and inserts through it.
     */
    ExamDatabaseHelper examDbHelper;
    String text;
    /**
     * Stays null until the first practice load creates it in onPreExecute, which is why onDestroy
     * checks it before dismissing.
     */
    ProgressDialog progressDialog;
    TextView settingSubtitle;
    /**
     * Each card's view id matches one case label in onClick; a card whose id has no case does
     * nothing when tapped.
     */
    CardView questionBankCard,practiceCard,examCard,rtoCodeCard,informationCard,drivingLawCard,licenceProcedureCard,settingCard;

    /**
     * Moves database seeding off the main thread: onPreExecute shows a blocking dialog,
     * doInBackground seeds, and onPostExecute closes the dialog and opens the practice screen.
     */
    private final class PracticeLoadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // Each run gets a fresh list; seedQuestions also clears it before each language, so no
            // batch is carried into the next.
            dataList = new ArrayList<>();
            seedQuestions();
            // The result is only a completion marker; onPostExecute does not branch on it.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread only after seeding has returned, so the practice screen
            // never opens over tables that are still being filled.
            progressDialog.dismiss();
            Intent intent = new Intent(getApplicationContext(), PracticeViewActivity.class);
            startActivity(intent);
            // Same ad step that onClick runs for every other destination; practice reaches it here
            // because onClick returns early for that card.
            showAd();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(HomeActivity.this);
            progressDialog.setMessage("Preparing Data, please wait."); // Setting Message
            progressDialog.show(); // Display Progress Dialog
            // Blocks the back key from closing the dialog while seeding runs, which would
            // otherwise leave the user on a menu with the load still going.
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, monsterHomeActivity.class);
        // CLEAR_TOP removes any screens above an existing monsterHomeActivity in the task, so
        // pressing back returns to that screen instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Ends this screen so it is not kept beneath the home screen it just opened.
        finish();
    }

    @Override
    protected void onDestroy() {
        // A practice load still running shows its dialog over this screen; the dialog closes with
        // the screen, so the task's later dismiss has nothing left to remove.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case either assigns intent and breaks to the shared startActivity and showAd below,
        // or returns early, so intent is always set when execution reaches startActivity.
        switch (view.getId()) {
            case R.id.drivelaw:
                intent = new Intent(getApplicationContext(), DrivingLawsActivity.class);
                break;
            case R.id.exam:
                intent = new Intent(getApplicationContext(), ExamActivity.class);
                break;
            case R.id.information:
                intent = new Intent(getApplicationContext(), InformationActivity.class);
                break;
            case R.id.practice:

                // Returns without reaching the shared start below, because the task opens
                // PracticeViewActivity and shows the ad itself once seeding finishes.
                new PracticeLoadTask().execute();
                return;

            case R.id.progresslic:
                intent = new Intent(getApplicationContext(), LicenseProcedureActivity.class);
                break;
            case R.id.quesBank:
                 intent = new Intent(getApplicationContext(), QuestionBankActivity.class);
                break;
            case R.id.rtocode:
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // Type 0 is mobile data, type 1 is Wi-Fi; either may be absent on the device
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Either network is enough: Wi-Fi connected with mobile data off opens
                // RTOCodeActivity, while both missing or disconnected shows the toast and returns
                // without an ad.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                    (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    intent = new Intent(getApplicationContext(), RTOCodeActivity.class);
                } else {
                    Toast.makeText(getApplicationContext(), "No internet available!", Toast.LENGTH_LONG).show();
                    return;
                }
                break;
            case R.id.setting:
                intent = new Intent(getApplicationContext(), SettingActivity.class);
                break;
            default:

                // Any view id not listed above does nothing, so no intent is left unassigned.
                return;
        }
        // Only cases that set intent get here; the ad follows each of these navigations.
        startActivity(intent);
        showAd();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main2);
        // The preference file is private to the app; the language default of English applies on a
        // first run, when nothing has been saved yet.
        SharedPreferences sharedPreferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        sharedPreferences.getString("state", null);
        language = sharedPreferences.getString("language", "English");

        examDbHelper = new ExamDatabaseHelper(this);
        mainTitle=findViewById(R.id.title);
        questionBankCard = findViewById(R.id.quesBank);
        practiceCard = findViewById(R.id.practice);
        examCard= findViewById(R.id.exam);
        rtoCodeCard= findViewById(R.id.rtocode);
        informationCard= findViewById(R.id.information);
        drivingLawCard = findViewById(R.id.drivelaw);
        licenceProcedureCard= findViewById(R.id.progresslic);
        settingCard = findViewById(R.id.setting);
        questionBankTitle=findViewById(R.id.ttqbank);
        practiceTitle=findViewById(R.id.ttpractice);
        examTitle=findViewById(R.id.ttexam);
        rtoCodeTitle=findViewById(R.id.ttrtocode);
        informationTitle=findViewById(R.id.ttinfo);
        drivingLawTitle=findViewById(R.id.ttdrivelaw);
        drivingLicenceTitle=findViewById(R.id.ttdrivelicence);
        settingTitle=findViewById(R.id.ttsetting);
        questionBankSubtitle=findViewById(R.id.tvQbank);
        practiceSubtitle=findViewById(R.id.tvpractice);
        examSubtitle=findViewById(R.id.tvExam);
        rtoCodeSubtitle=findViewById(R.id.tvrtocode);
        informationSubtitle=findViewById(R.id.tvinfo);
        drivingLawSubtitle=findViewById(R.id.tvdrivelaw);
        progressLicenseSubtitle=findViewById(R.id.tvprocesslic);
        settingSubtitle=findViewById(R.id.tvsetting);
        // language comes from the "language" preference, English when none was stored;
        // comparisons use the native-script names exactly as saved, so a stored value that
        // differs in spelling falls through to the English branch.
        if (language.equals("हिन्दी")) {
            // Hindi labels come from the LocalizedMessages fields, while the English branch below
            // uses string resource ids.
            mainTitle.setText(LocalizedMessages.rtoExamTitle);
            questionBankTitle.setText(LocalizedMessages.questionBankTitle);
            questionBankSubtitle.setText(LocalizedMessages.questionBankSubtitle);
            practiceTitle.setText(LocalizedMessages.practiceTitle);
            practiceSubtitle.setText(LocalizedMessages.practiceSubtitle);
            examTitle.setText(LocalizedMessages.examTitle);
            examSubtitle.setText(LocalizedMessages.examSubtitle);
            rtoCodeTitle.setText(LocalizedMessages.rtoCode);
            rtoCodeSubtitle.setText(LocalizedMessages.rtoCodeSubtitle);
            informationTitle.setText(LocalizedMessages.informationTitle);
            informationSubtitle.setText(LocalizedMessages.drivingBasicsSubtitle);
            drivingLawTitle.setText(LocalizedMessages.drivingLawsTitle);
            drivingLawSubtitle.setText(LocalizedMessages.drivingLawsSubtitle);
            drivingLicenceTitle.setText(LocalizedMessages.licenseProcessTitle);
            progressLicenseSubtitle.setText(LocalizedMessages.licenseProcessSubtitle);
            settingTitle.setText(LocalizedMessages.settingsHelpTitle);
            settingSubtitle.setText(LocalizedMessages.settingsHelpSubtitle);

        } else if (language.equals("ગુજરાતી")) {
            // The Gujarati name selects the Messages fields for every label.
            mainTitle.setText(Messages.rtoExamTitle);
            questionBankTitle.setText(Messages.questionBankTitle);
            questionBankSubtitle.setText(Messages.questionBankSubtitle);
            practiceTitle.setText(Messages.practiceTitle);
            practiceSubtitle.setText(Messages.practiceSubtitle);
            examTitle.setText(Messages.examTitle);
            examSubtitle.setText(Messages.examSubtitle);
            rtoCodeTitle.setText(Messages.rtoCode);
            rtoCodeSubtitle.setText(Messages.rtoCodeSubtitle);
            informationTitle.setText(Messages.informationTitle);
            informationSubtitle.setText(Messages.drivingBasicsSubtitle);
            drivingLawTitle.setText(Messages.drivingLawsTitle);
            drivingLawSubtitle.setText(Messages.drivingLawsSubtitle);
            drivingLicenceTitle.setText(Messages.licenseProcessTitle);
            progressLicenseSubtitle.setText(Messages.licenseProcessSubtitle);
            settingTitle.setText(Messages.settingsHelpTitle);
            settingSubtitle.setText(Messages.settingsHelpSubtitle);
        } else {
            // Marathi is tested inside the else, so each of the three named languages gets its own
            // text source and every other value uses the resources.
            if (!language.equals("मराठी")) {
                // Any other language falls back to the English resources
                mainTitle.setText(R.string.main_activity);
                questionBankTitle.setText(R.string.questionBank);
                questionBankSubtitle.setText(R.string.questionBank1);
                practiceTitle.setText(R.string.practice);
                practiceSubtitle.setText(R.string.practice1);
                examTitle.setText(R.string.exam);
                examSubtitle.setText(R.string.exam1);
                rtoCodeTitle.setText(R.string.code);
                rtoCodeSubtitle.setText(R.string.code1);
                informationTitle.setText(R.string.information);
                informationSubtitle.setText(R.string.information1);
                drivingLawTitle.setText(R.string.law);
                drivingLawSubtitle.setText(R.string.law1);
                drivingLicenceTitle.setText(R.string.procedure);
                progressLicenseSubtitle.setText(R.string.procedure1);
                settingTitle.setText(R.string.setting);
                settingSubtitle.setText(R.string.setting1);
            } else {
                // The Marathi name selects the Messages2 fields for every label.
                mainTitle.setText(Messages2.rtoExamTitle);
                questionBankTitle.setText(Messages2.questionBankTitle);
                questionBankSubtitle.setText(Messages2.questionBankSubtitle);
                practiceTitle.setText(Messages2.practiceTitle);
                practiceSubtitle.setText(Messages2.practiceSubtitle);
                examTitle.setText(Messages2.examTitle);
                examSubtitle.setText(Messages2.examSubtitle);
                rtoCodeTitle.setText(Messages2.rtoCode);
                rtoCodeSubtitle.setText(Messages2.rtoCodeSubtitle);
                informationTitle.setText(Messages2.informationTitle);
                informationSubtitle.setText(Messages2.drivingBasicsSubtitle);
                drivingLawTitle.setText(Messages2.drivingLawsTitle);
                drivingLawSubtitle.setText(Messages2.drivingLawsSubtitle);
                drivingLicenceTitle.setText(Messages2.licenseProcessTitle);
                progressLicenseSubtitle.setText(Messages2.licenseProcessSubtitle);
                settingTitle.setText(Messages2.settingsHelpTitle);
                settingSubtitle.setText(Messages2.settingsHelpSubtitle);
            }
        }
        // Listeners are attached after labelling, and every card points at this activity's
        // onClick.
        questionBankCard.setOnClickListener(this);
        practiceCard.setOnClickListener(this);
        examCard.setOnClickListener(this);
        rtoCodeCard.setOnClickListener(this);
        informationCard.setOnClickListener(this);
        drivingLawCard.setOnClickListener(this);
        licenceProcedureCard.setOnClickListener(this);
        settingCard.setOnClickListener(this);
    }

    /**
     * Passes this activity to the static interstitial helper; each successful navigation from the
     * menu calls it.
     */
    private void showAd() {
        monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity.showInterstitial(this);
    }

    // Fills each question table from the bundled data when it is still empty.
    public void seedQuestions() {
        // The row counts below decide which languages need seeding, while the inserts themselves
        // go through the helper's own insert methods.
        SQLiteDatabase readableDatabase = examDbHelper.getReadableDatabase();
        int count = readableDatabase.rawQuery("select * from tblHindiQuestion1", null).getCount();
        int i = 0;
        // Seeding happens only when the table has no rows at all, so a table with at least one row
        // is left as it is, however few rows it holds.
        if (count == 0) {
            dataList.clear();
            loadHindiQuestions();
            // Each bundled question is copied field by field, with the final argument 0 for every
            // seeded row.
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                examDbHelper.insertHindiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0);
            }
        }
        // Same empty-table rule as Hindi: the list is cleared first, because the load helpers
        // append rather than replace.
        if (readableDatabase.rawQuery("select * from tblMarathiQuestion1", null).getCount() == 0) {
            dataList.clear();
            loadMarathiQuestions();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                examDbHelper.insertMarathiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0);
            }
        }
        // Gujarati follows the same empty-table rule.
        if (readableDatabase.rawQuery("select * from tblGujaratiQuestion1", null).getCount() == 0) {
            dataList.clear();
            loadGujaratiQuestions();
            for (int i1 = 0; i1 < dataList.size(); i1++) {
                Question question = dataList.get(i1);
                examDbHelper.insertGujaratiQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0);
            }
        }
        // English rows come from the JSON text returned by readQuestionsJson, read from its
        // "Questions" array, instead of from loadQuestions.
        Cursor cursor = readableDatabase.rawQuery("select * from tblEnglishQuestion", null);
        if (cursor.getCount() == 0) {
            try {
                JSONArray jsonArray = new JSONObject(ExamDatabaseHelper.readQuestionsJson(this)).getJSONArray("Questions");
                dataList.clear();
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i1);
                    // Every element needs all seven keys; the last constructor argument is 0,
                    // matching the other languages' inserts.
                    dataList.add(new Question(jsonObject.getInt("id"), jsonObject.getString("question"),
                            jsonObject.getString("correctans"), jsonObject.getString("option1"),
                            jsonObject.getString("option2"), jsonObject.getString("option3"),
                            jsonObject.getString("photo"), 0));
                }
            } catch (JSONException e) {
                // A malformed element ends parsing at that point; elements parsed before it stay
                // in dataList and are still inserted below, so an error in element 5 still inserts
                // elements 0 to 4.
                e.printStackTrace();
            }
            // i is still 0 from its declaration, so this walks the whole parsed list.
            for (; i < dataList.size(); i++) {
                Question question = dataList.get(i);
                examDbHelper.insertEnglishQuestion(question.getId(), question.getQuestion(), question.getCorrectAnswer(), question.getOption1(), question.getOption2(), question.getOption3(), question.getPhoto(), 0);
            }
        }
        // Called on the background thread at the end of seeding; onPostExecute dismisses the same
        // dialog again on the main thread.
        progressDialog.dismiss();
    }

    /**
     * Appends to dataList instead of replacing it, so callers clear the list first to avoid
     * carrying over another language's rows.
     */
    void loadHindiQuestions() {
        dataList.addAll(ExamDatabaseHelper.loadQuestions(this, "hindi"));
    }

    /**
     * Appends the Marathi set; seedQuestions clears dataList before calling it.
     */
    void loadMarathiQuestions() {
        dataList.addAll(ExamDatabaseHelper.loadQuestions(this, "marathi"));
    }

    /**
     * Appends the Gujarati set under the same clear-first rule.
     */
    void loadGujaratiQuestions() {
        dataList.addAll(ExamDatabaseHelper.loadQuestions(this, "gujarati"));
    }
}

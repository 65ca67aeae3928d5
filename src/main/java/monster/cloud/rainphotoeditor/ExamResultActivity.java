/*
 * Shows a pass or fail result after an exam, based on a wrong-answer count stored as text under
 * "wrongAns" in the "AnsArray" preferences. Up to four wrong answers is a pass and five or more is
 * a fail; the outcome picks the title, the message, and a happy or sad background. The texts come
 * from one of three message classes chosen by the saved language string, or from string resources
 * for any other language. The home button clears the stored answers before going home, while the
 * score card button leaves them in place.
 */
package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import model.Question;

import java.util.ArrayList;
import java.util.List;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

public class ExamResultActivity extends AppCompatActivity {
   
    Button homeButton, scoreCardButton;

    RelativeLayout resultLayout;
    String language;

    TextView titleText, messageText;
    int wrongAnswers;
    /**
     * The activity itself, used below to open the answer preferences.
     */
    final Context context = this;

    /**
     * Preference key under which the answered questions are stored as a single JSON string.
     */
    String answerKey = "Key";
    SharedPreferences answerPrefs;

    @Override
    public void onBackPressed() {
        // Back skips the exam screens and goes straight to a new HomeActivity, finishing this one.
        Intent intent = new Intent(getApplicationContext(),
                HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        titleText = (TextView) findViewById(R.id.tvTitle);
        messageText = (TextView) findViewById(R.id.tvMessage);
        homeButton = (Button) findViewById(R.id.btnHome);
        scoreCardButton = (Button) findViewById(R.id.btnScoreCard);

        resultLayout = (RelativeLayout) findViewById(R.id.imgPassFail);
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        language = prefs.getString("language", "English");


        answerPrefs = context.getSharedPreferences("AnsArray", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = answerPrefs.getString(answerKey, "");
        // The anonymous TypeToken carries the generic List<Question> type, which a plain class
        // literal cannot express, so Gson builds Question elements rather than untyped maps.
        ArrayList<Question> answers = (ArrayList<Question>) gson.fromJson(json, new TypeToken<List<Question>>() {
        }.getType());

        // The count is stored as text and parsed here; for example "5" gives 5, which fails, and
        // "4" gives 4, which passes.
        wrongAnswers = Integer.parseInt(answerPrefs.getString("wrongAns", null));

        // Every language branch uses the same threshold: more than 4 wrong answers is a fail.
        if(language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {

            if(wrongAnswers>4)
            {
                titleText.setText(LocalizedMessages.failTitle);
                messageText.setText(LocalizedMessages.failMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
            else{
                titleText.setText(LocalizedMessages.passTitle);
                messageText.setText(LocalizedMessages.passMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            }

        } else  if(language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {

            if(wrongAnswers>4)
            {
                titleText.setText(Messages.failTitle);
                messageText.setText(Messages.failMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
            else{
                titleText.setText(Messages.passTitle);
                messageText.setText(Messages.passMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            }

        }
        else if(language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            if(wrongAnswers>4)
            {
                titleText.setText(Messages2.failTitle);
                messageText.setText(Messages2.failMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));
            }
            else{
                titleText.setText(Messages2.passTitle);
                messageText.setText(Messages2.passMessage);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));
            }

        }
        else{

            // The test is written the other way round here (<= 4 passes), but it selects the same
            // outcome as the branches above.
            if (wrongAnswers <= 4) {
                titleText.setText(R.string.result_passed_title);
                messageText.setText(R.string.result_passed_message);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_happy));

            } else {
                titleText.setText(R.string.result_failed_title);
                messageText.setText(R.string.result_failed_message);
                resultLayout.setBackground(getResources().getDrawable(R.drawable.ic_sad));

            }

        }
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes every key in "AnsArray", including the answer list and "wrongAns", so no
                // stored answers remain after leaving.
                answerPrefs.edit().clear().apply();

                Intent intent = new Intent(getApplicationContext(),
                        HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

        scoreCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The answers are not cleared on this path, so they stay stored after the score
                // card opens.
                Intent intent = new Intent(getApplicationContext(),
                        ScorecardActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}

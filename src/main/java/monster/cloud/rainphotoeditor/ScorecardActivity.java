/*
 * Shows the result of a finished exam. The answered questions are read as Gson JSON from the
 * "AnsArray" preferences and listed through ScoreCardAdapter, with the stored right and wrong
 * counts shown beside them. Button and title texts switch to Hindi, Gujarati or Marathi when the
 * saved language matches. The home button clears the stored answers before opening HomeActivity;
 * try again opens ExamActivity and leaves them in place.
 */
package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.ScoreCardAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import model.Question;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

import java.util.ArrayList;
import java.util.List;

public class ScorecardActivity extends AppCompatActivity {

    private SharedPreferences prefs;
    private String language;
    private TextView rightCountView, wrongCountView, toolbarTitle;
    private RecyclerView itemDisplay;
    private ArrayList<Question> items;
    private ScoreCardAdapter adapter;
    private Button homeButton, tryButton;

    final Context context = this;
    /**
     * The preference key under which the answered question list is saved as JSON.
     */
    private String answersKey = "Key";

    private String wrongAnswers;
    private String rightAnswers;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scorecard);

        prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        language = prefs.getString("language", "English");

        itemDisplay = (RecyclerView) findViewById(R.id.itemDisplay);
        rightCountView = (TextView) findViewById(R.id.tvRightCount);
        wrongCountView = (TextView) findViewById(R.id.tvWrongCount);
        homeButton = (Button) findViewById(R.id.btnHome);
        tryButton = (Button) findViewById(R.id.btnTry);
        toolbarTitle = (TextView) findViewById(R.id.tvToolbarTitle);

        if (language.equals("हिन्दी")) {
            toolbarTitle.setText(LocalizedMessages.result);
            homeButton.setText(LocalizedMessages.mainMenu);
            tryButton.setText(LocalizedMessages.tryAgain);
        } else if (language.equals("ગુજરાતી")) {
            toolbarTitle.setText(Messages.result);
            homeButton.setText(Messages.mainMenu);
            tryButton.setText(Messages.tryAgain);
        } else if (language.equals("मराठी")) {
            toolbarTitle.setText(Messages2.result);
            homeButton.setText(Messages2.mainMenu);
            tryButton.setText(Messages2.tryAgain);
        }

        SharedPreferences preferences = context.getSharedPreferences("AnsArray", MODE_PRIVATE);
        // From here on, prefs points at the "AnsArray" file, not "stateANDLanguage". The count
        // reads below and the home button's clear act on the answers file.
        this.prefs = preferences;
        // The cast holds because Gson builds an ArrayList when asked for a List type. The default
        // empty string is used when no list was saved.
        items = (ArrayList<Question>) new Gson().fromJson(preferences.getString(this.answersKey, ""), new TypeToken<List<Question>>() {
        }.getType());
        // Both counts are stored as strings and shown as they are. A missing count is null, which
        // a TextView shows as empty text.
        wrongAnswers = prefs.getString("wrongAns", null);
        rightAnswers = prefs.getString("rightAns", null);
        prefs.getString("countValue", null);

        wrongCountView.setText(wrongAnswers);
        rightCountView.setText(rightAnswers);

        adapter = new ScoreCardAdapter(getApplicationContext(), items);
        itemDisplay.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        itemDisplay.setItemAnimator(new DefaultItemAnimator());
        itemDisplay.setAdapter(adapter);

        homeButton.setOnClickListener(view -> {
            // Removes every key in "AnsArray" (the answer list and both counts) before leaving for
            // the home screen.
            prefs.edit().clear().apply();

            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            startActivity(intent);
            finish();
        });

        // Starts a new exam without clearing the stored answers; they stay until the home button
        // clears them.
        tryButton.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ExamActivity.class);
            startActivity(intent);
            finish();
        });
    }
}

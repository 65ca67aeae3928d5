package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import h4.e;
import model.Question;
import java.util.List;
import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import n4.a;

public class PracticeViewActivity extends AppCompatActivity {

    private ExamDatabaseHelper dataHelper;
    private TextView questionText, questionLabel, questionNumber, hintText;

    private Button nextButton, firstButton;

    private ImageView questionImage;

    /**
     * This starts at 0, so the first load always shows the first row of the shuffled result.
     */
    private int questionIndex = 0;

    private LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    private TextView optionOneText, optionTwoText, optionThreeText;

    private Question currentQuestion;
    private List<Question> defaultQuestions;

    private SharedPreferences preferences;

    /**
     * Both the question list writer and the exit handlers use this key, so renaming it only in one
     * place would split the stored list.
     */
    private String prefKey = "Key";

    private SharedPreferences arrayCountPreferences;

    private String language;

    private List<Question> questions;

    /**
     * This holds the activity itself and is used for getSharedPreferences when leaving the screen.
     */
    final Context context = this;


    public void loadQuestions() {

        SQLiteDatabase myDB = dataHelper.getReadableDatabase();

        String query;

        // The language is matched by its exact native-script name. Any other value falls through
        // to the English table, and the buttons keep whatever labels they already had.
        if (language.equals("हिन्दी")) {

            firstButton.setText(LocalizedMessages.previousQuestion);
            nextButton.setText(LocalizedMessages.nextQuestion);

            // Because of ORDER BY random(), every load gives a new order, so index 0 is a
            // different question each time.
            query = "SELECT * FROM tblHindiQuestion1 ORDER BY random()";
        } else if (language.equals("ગુજરાતી")) {

            firstButton.setText(Messages.previousQuestion);
            nextButton.setText(Messages.nextQuestion);

            query = "SELECT * FROM tblGujaratiQuestion1 ORDER BY random()";
        } else if (language.equals("मराठी")) {

            firstButton.setText(Messages2.previousQuestion);
            nextButton.setText(Messages2.nextQuestion);

            query = "SELECT * FROM tblMarathiQuestion1 ORDER BY random()";
        } else {
            query = "SELECT * FROM tblEnglishQuestion ORDER BY random()";
        }
        Cursor cursor = myDB.rawQuery(query, null);

        // The total shown after the slash is one more than the row count, so a table of 20 rows
        // displays "/21".
        hintText.setText("/" + String.valueOf(cursor.getCount() + 1));

        // The query must return at least one row, because the reads below assume the cursor sits
        // on a first row.
        cursor.moveToFirst();

        String columnValue = String.valueOf(cursor.getInt(0));

        defaultQuestions.clear();

        // The list is only rebuilt and shown when column 7 of the first random row is 0. Otherwise
        // the list stays empty after the clear above and no question is drawn.
        if (cursor.getInt(7) == 0) {

            // This is a do-while because moveToFirst already placed the cursor on row one. A plain
            // while on moveToNext would skip that row.
            do {
                defaultQuestions.add
                        (
                                new Question(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                                        cursor.getString(3),
                                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getInt(7))
                        );
            } while (cursor.moveToNext());

            // convert to json
            e gson = new e();
            // The string written under prefKey is what onBackPressed and onSupportNavigateUp later
            // read back and rewrite.
            String curArrayList = gson.q(defaultQuestions);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(prefKey, curArrayList);
            // "countValue" is cleared here in the main preferences file, which is separate from
            // the "arrayCount" file where the position is saved on leaving.
            editor.putString("countValue", "");
            editor.apply();

            // questionIndex is zero-based, so the label and number below show it plus one. With
            // index 0, they read "Question : 1" and "1".
            currentQuestion = defaultQuestions.get(questionIndex);

            questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
            questionNumber.setText(String.valueOf(questionIndex + 1));

            // A selected option of 0 means the question is not answered yet, and only then are the
            // options clickable. Values 1 to 3 name the chosen option and lock all three. Any
            // other value leaves the options and text unchanged.
            if (currentQuestion.getSelectedOption() == 0)   // for not answered question

            {
                optionOneLayout.setClickable(true);
                optionTwoLayout.setClickable(true);
                optionThreeLayout.setClickable(true);

                if (currentQuestion.getPhoto().equals("nophoto")) {

                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());


                    Resources resources = getResources();
                    // The drawable is resolved by name at run time. A name with no matching
                    // drawable gives identifier 0. The lookup also runs for "nophoto" even though
                    // the image view is hidden.
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                } else {

                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                }
            } else if (currentQuestion.getSelectedOption() == 1) {

                optionOneLayout.setClickable(false);
                optionTwoLayout.setClickable(false);
                optionThreeLayout.setClickable(false);

                if (currentQuestion.getPhoto().equals("nophoto")) {

                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    // The correct option is found by comparing the option text just set on the
                    // view with the stored answer, so both must match exactly. If option one is
                    // wrong, it is marked wrong and the first other option whose text matches is
                    // marked right. If no text matches, only the wrong mark appears.
                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);

                        }
                    }

                } else {

                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);

                        }
                    }

                }
            } else if (currentQuestion.getSelectedOption() == 2) {

                optionOneLayout.setClickable(false);
                optionTwoLayout.setClickable(false);
                optionThreeLayout.setClickable(false);

                if (currentQuestion.getPhoto().equals("nophoto")) {

                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    // This has the same rule as the option-one case but centred on option two.
                    // Option three is checked before option one for the right mark.
                    if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);

                        }

                    }

                } else {

                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);

                        }

                    }

                }
            } else if (currentQuestion.getSelectedOption() == 3) {

                optionOneLayout.setClickable(false);
                optionTwoLayout.setClickable(false);
                optionThreeLayout.setClickable(false);

                if (currentQuestion.getPhoto().equals("nophoto")) {

                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());


                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    // This has the same rule centred on option three. Option two is checked before
                    // option one.
                    if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);

                        }

                    }

                } else {

                    questionImage.setVisibility(View.VISIBLE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());

                    Resources resources = getResources();
                    final int resourceId = resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null
                            , null);

                    questionImage.setImageResource(resourceId);

                    if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);

                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {

                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);

                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);

                        }

                    }

                }
            }
        }

    }

    /**
     * This returns true to report that up navigation was handled here after starting HomeActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {

        // The current position is stored as a string in the separate "arrayCount" file. For
        // example, index 4 is stored as "4".
        arrayCountPreferences = context.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);

        SharedPreferences.Editor countEditor = arrayCountPreferences.edit();

        countEditor.putString("countValue", String.valueOf(questionIndex));
        countEditor.apply();

        String retreivedInLoader = preferences.getString(prefKey, "");

        e gson = new e();

        questions = gson.i(retreivedInLoader, new a<List<Question>>() {
        }.e());

        String curArrayList = gson.q(questions);

        // remove the key from shared preferences & then re-enter the list.
        SharedPreferences.Editor removeEditor = preferences.edit();
        // The removal is committed synchronously on its own before the list is written back, so
        // the old entry is gone first.
        removeEditor.remove(prefKey).commit();
        removeEditor.putString(prefKey, curArrayList);
        removeEditor.putString("countValue", "");
        // A synchronous commit makes sure the list is on disk before HomeActivity starts and may
        // read it.
        removeEditor.commit();  // use commit instead of apply.

        Intent intent5;
        intent5 = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent5);
        // The activity is finished so that returning from HomeActivity does not land back on this
        // screen.
        finish();

        return true;

    }

    @Override
    public void onBackPressed() {

        // The back key follows the same save-and-return steps as the up button, so both exits
        // leave the preferences in the same state.
        arrayCountPreferences = context.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);

        SharedPreferences.Editor countEditor = arrayCountPreferences.edit();

        countEditor.putString("countValue", String.valueOf(questionIndex));
        countEditor.apply();

        String retreivedInLoader = preferences.getString(prefKey, "");

        e gson = new e();

        questions = gson.i(retreivedInLoader, new a<List<Question>>() {
        }.e());

        String curArrayList = gson.q(questions);

        // remove the key from shared preferences & then re-enter the list.
        SharedPreferences.Editor removeEditor = preferences.edit();
        // The removal is committed first, then the list and an empty "countValue" are committed,
        // both synchronously, before HomeActivity opens.
        removeEditor.remove(prefKey).commit();
        removeEditor.putString(prefKey, curArrayList);
        removeEditor.putString("countValue", "");
        removeEditor.commit();  // use commit instead of apply.

        Intent intent5;
        intent5 = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent5);
        finish();
    }
}

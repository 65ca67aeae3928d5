package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import model.Question;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for stepping through practice questions one at a time. Each question's state is kept on
 * the Question object itself: a selected option of 0 means unanswered and 1..3 means the option
 * the user picked.
 */
public class PracticeViewActivity extends AppCompatActivity {


    public MediaPlayer mediaPlayer;
    private Button nextButton, firstButton;
    private ImageView questionImage, backImage;
    private TextView questionText, questionLabel, optionOneText, optionTwoText, optionThreeText;
    private LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    private TextView questionNumber, numberOne, numberTwo, numberThree, hintText;


    private int answered = 0;

    private List<Question> questions;
    private ArrayList<Question> questions2;


    private Question currentQuestion;


    final Context context = this;

    private ExamDatabaseHelper dataHelper;
    private Cursor dbCursor;

    private String language;

    private SharedPreferences preferences, arrayCountPreferences;
    private String prefKey = "Key";


    private int mode = 1;
    private int questionIndex = 0;


    private List<Question> defaultQuestions;


    // Shows the question at the given index; an already answered question (selected option 1..3)
    // is shown read-only with the chosen option and the correct one marked.
    public void showQuestion(int index){
        nextButton.setVisibility(View.VISIBLE);
        questionIndex = index;
        // Throws IndexOutOfBoundsException if index is outside 0..questions.size()-1, and
        // NullPointerException if questions is still null. Callers must keep the index in range.
        currentQuestion = questions.get(questionIndex);
        // The label and the number badge are 1-based, so index 0 shows as "Question : 1" and "1".
        questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
        questionNumber.setText(String.valueOf(questionIndex + 1));
        // The branches differ only in clickability and in which option is highlighted. The text
        // and image setup is the same in all of them.
        if (currentQuestion.getSelectedOption() == 0) {
            // Unanswered questions accept taps on all three options. Answered ones disable them so
            // the recorded choice cannot change when the user comes back to the question.
            optionOneLayout.setClickable(true);
            optionTwoLayout.setClickable(true);
            optionThreeLayout.setClickable(true);
            // The image name "nophoto" marks a question with no picture. The image view is hidden,
            // but the lookup below still runs with that name. getIdentifier returns 0 when no such
            // drawable exists.
            if (currentQuestion.getPhoto().equals("nophoto")) {
                questionImage.setVisibility(View.GONE);
                questionText.setText(currentQuestion.getQuestion());
                optionOneText.setText(currentQuestion.getOption1());
                optionTwoText.setText(currentQuestion.getOption2());
                optionThreeText.setText(currentQuestion.getOption3());
                // The drawable is looked up by name at run time, so the image name stored on the
                // question must match a drawable resource in this package. Without a match the
                // identifier is 0.
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
            } else {
                questionImage.setVisibility(View.VISIBLE);
                questionText.setText(currentQuestion.getQuestion());
                optionOneText.setText(currentQuestion.getOption1());
                optionTwoText.setText(currentQuestion.getOption2());
                optionThreeText.setText(currentQuestion.getOption3());
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
            }
        } else if (currentQuestion.getSelectedOption() == 1) {
            // Selected option 1: option one is compared against the correct answer after the
            // option texts have been set.
            optionOneLayout.setClickable(false);
            optionTwoLayout.setClickable(false);
            optionThreeLayout.setClickable(false);
            if (currentQuestion.getPhoto().equals("nophoto")) {
                questionImage.setVisibility(View.GONE);
                questionText.setText(currentQuestion.getQuestion());
                optionOneText.setText(currentQuestion.getOption1());
                optionTwoText.setText(currentQuestion.getOption2());
                optionThreeText.setText(currentQuestion.getOption3());
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                // Correctness is decided by comparing the displayed option text with the
                // correct-answer string, so the two must match exactly, including case and
                // whitespace. If neither the picked option nor any other matches, only the picked
                // option is marked wrong and nothing is marked right.
                if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                    optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                } else {
                    // On a wrong pick, the remaining two options are checked in turn and at most
                    // one of them is marked right. If both texts equal the answer, only the first
                    // checked one is highlighted.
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
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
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
            // Selected option 2: same rule as option 1, with option two as the pick and options
            // three then one checked for the right answer.
            optionOneLayout.setClickable(false);
            optionTwoLayout.setClickable(false);
            optionThreeLayout.setClickable(false);
            if (currentQuestion.getPhoto().equals("nophoto")) {
                questionImage.setVisibility(View.GONE);
                questionText.setText(currentQuestion.getQuestion());
                optionOneText.setText(currentQuestion.getOption1());
                optionTwoText.setText(currentQuestion.getOption2());
                optionThreeText.setText(currentQuestion.getOption3());
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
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
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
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
            // Selected option 3: same rule, with option three as the pick and options two then one
            // checked for the right answer.
            optionOneLayout.setClickable(false);
            optionTwoLayout.setClickable(false);
            optionThreeLayout.setClickable(false);
            if (currentQuestion.getPhoto().equals("nophoto")) {
                questionImage.setVisibility(View.GONE);
                questionText.setText(currentQuestion.getQuestion());
                optionOneText.setText(currentQuestion.getOption1());
                optionTwoText.setText(currentQuestion.getOption2());
                optionThreeText.setText(currentQuestion.getOption3());
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                // Highlights are only ever added here, never cleared, so a background set while
                // showing an earlier answered question may still show when an unanswered one is
                // displayed next.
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
                questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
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
        }else{
            // Any other selected-option value leaves the views unchanged apart from the visible
            // next button and the updated question number and label, which were already set above.
            return;
        }
    }
}

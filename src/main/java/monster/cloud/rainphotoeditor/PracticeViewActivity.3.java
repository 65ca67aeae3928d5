package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import localization.Messages;
import localization.LocalizedMessages;
import localization.Messages2;
import model.Question;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Practice screen that steps through one question at a time with Next and Previous, colours the
 * picked option and the correct one, and can resume a saved question list and position from shared
 * preferences.
 */
public class PracticeViewActivity extends AppCompatActivity {
    final Context context = this;
    public MediaPlayer mediaPlayer;
    private TextView questionLabel, optionOneText, optionTwoText, optionThreeText, hintText, questionText, questionNumber, numberThree, numberOne, numberTwo;
    private ImageView questionImage;
    private LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    private Button nextButton, prevButton;
    private Question currentQuestion;
    private int questionIndex = 0;
    private List<Question> mQuestionBank;
    private List<Question> questionList;
    private ArrayList<Question> questions;
    private ImageView backImage;
    private SharedPreferences preferences;
    private SharedPreferences arrayCountPreferences;
    private String language;
    private String prefKey = "Key";
    /**
     * Cursor for the Hindi table only; the other language branches use a local cursor instead.
     */
    private Cursor dbCursor;
    private ExamDatabaseHelper dataHelper;
    /**
     * Goes up on Next and down on Previous; nothing shown here reads it.
     */
    private int mode = 1;
    /**
     * Set to 1 once an option has been tapped and back to 0 on every Next or Previous, so at most
     * one answer is accepted per visit to a question.
     */
    private int answered = 0;

    /**
     * Order in this method: read the language, bind views, seed the language table if it is empty,
     * then either load fresh questions or ask whether to resume. The navigation and option
     * listeners are attached last, but they only fire on later taps, after all of this has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_view);
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // The language string picks the branch below. It must be stored before this screen opens:
        // a missing value leaves it null, and the first equals call then throws
        // NullPointerException.
        language = prefs.getString("language", null);
        dataHelper = new ExamDatabaseHelper(this);
        questionLabel = findViewById(R.id.tvId);
        questionText = findViewById(R.id.tvQuestion);
        questionImage = findViewById(R.id.imgSign);
        optionOneText = findViewById(R.id.tvOp1);
        optionTwoText = findViewById(R.id.tvOp2);
        optionThreeText = findViewById(R.id.tvOp3);
        optionOneLayout = findViewById(R.id.linerOp1);
        optionTwoLayout = findViewById(R.id.linerOp2);
        optionThreeLayout = findViewById(R.id.linerOp3);
        prevButton = findViewById(R.id.btnPrev);
        nextButton = findViewById(R.id.btnNext);
        numberThree = findViewById(R.id.tvThree);
        numberOne = findViewById(R.id.tvOne);
        numberTwo = findViewById(R.id.tvTwo);
        // ================================== backImage ============================================
        backImage = findViewById(R.id.imgback);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // There is nothing before the first question, so Previous starts hidden. The first Next
        // tap makes it visible.
        prevButton.setVisibility(View.GONE);
        final TextView title = findViewById(R.id.title);
        hintText = findViewById(R.id.tvTotalQuestion);
        questionNumber = findViewById(R.id.tvQuestionNo);
        title.setText(R.string.Practice);
        preferences = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE);
        questions = new ArrayList<>();
        questionList = new ArrayList<>();
        // Played only when a wrong option is tapped, never for a right one.
        mediaPlayer = MediaPlayer.create(this, R.raw.wrong);
        SQLiteDatabase MyExamDatabase = dataHelper.getReadableDatabase();
        Button btndialigno, btndialignbo;
        // The four language branches do the same things with different tables and text. Each one
        // sets the labels, seeds its table on first run, then offers to resume saved progress.
        if (language.equals("हिन्दी")) {
            nextButton.setText(LocalizedMessages.nextQuestion);
            prevButton.setText(LocalizedMessages.previousQuestion);
            title.setText(LocalizedMessages.practiceTitle);
            dbCursor = MyExamDatabase.rawQuery("select * from tblHindiQuestion1", null);
            // Shows the row count plus one. For example, 40 rows gives "/41".
            hintText.setText("/" + String.valueOf(dbCursor.getCount() + 1));
            // The table is seeded only when it has no rows, so this runs on the first launch for
            // this language. A partly filled table is left as it is.
            if (dbCursor.getCount() == 0) {
                questions.clear();
                loadHindiQuestions();
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    // The insert result is not checked, so a row that fails to insert is skipped
                    // without notice.
                    Boolean aBoolean = dataHelper.insertHindiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            final h4.e parser = new h4.e();
            // An empty string here means no saved list, so the screen starts fresh. Anything else
            // is treated as a saved question list.
            final String values = preferences.getString(prefKey, "");
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                TextView tv_prac = dialog.findViewById(R.id.tv_prac);
                TextView tv_dialog = dialog.findViewById(R.id.tv_dialog);
                btndialigno = (Button) dialog.findViewById(R.id.btnYes);
                btndialignbo = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(LocalizedMessages.practiceTab);
                tv_dialog.setText(LocalizedMessages.resumePrompt);
                btndialigno.setText(LocalizedMessages.yes);
                btndialignbo.setText(LocalizedMessages.no);
                // No: drops both the saved list and the saved position, then starts fresh. commit
                // writes them synchronously, so both are gone before loadQuestions runs.
                btndialignbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(prefKey);
                        editor.commit();
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = arrayCountPreferences.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        loadQuestions();
                        dialog.dismiss();
                    }
                });
                btndialigno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes: rebuilds the saved list from the stored string. From then on every
                        // lookup reads mQuestionBank instead of questionList.
                        mQuestionBank = (List<Question>) parser.i(values, new n4.a<List<Question>>() {
                        }.e());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        // With no saved position, the resume starts at the first question.
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            // The saved position must be a decimal integer. Anything else makes
                            // parseInt throw NumberFormatException.
                            questionIndex = Integer.parseInt(countValue);
                            showQuestion(questionIndex);
                        }
                        dialog.dismiss();
                    }
                });
            }
        } else if (language.equals("ગુજરાતી")) {
            nextButton.setText(Messages.nextQuestion);
            prevButton.setText(Messages.previousQuestion);
            title.setText(Messages.practiceTitle);
            Cursor cursor = MyExamDatabase.rawQuery("select * from tblGujaratiQuestion1", null);
            // Same display as the Hindi branch: the row count plus one.
            hintText.setText("/" + String.valueOf(cursor.getCount() + 1));
            // Seeds the Gujarati table on first run only.
            if (cursor.getCount() == 0) {
                questions.clear();
                loadGujaratiQuestions();
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    Boolean aBoolean = dataHelper.insertGujaratiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            // Same resume flow as the Hindi branch, with Gujarati dialog text.
            final h4.e parser = new h4.e();
            final String values = preferences.getString(prefKey, "");
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                TextView tv_prac = dialog.findViewById(R.id.tv_prac);
                TextView tv_dialog = dialog.findViewById(R.id.tv_dialog);
                btndialigno = (Button) dialog.findViewById(R.id.btnYes);
                btndialignbo = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(Messages.practiceTab);
                tv_dialog.setText(Messages.resumePrompt);
                btndialigno.setText(Messages.yes);
                btndialignbo.setText(Messages.no);
                // No: clears the saved list and position, then starts fresh.
                btndialignbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(prefKey);
                        editor.commit();
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = arrayCountPreferences.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        loadQuestions();
                        dialog.dismiss();
                    }
                });
                btndialigno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes: restores the saved list and then the saved position, if there is
                        // one.
                        mQuestionBank = (List<Question>) parser.i(values, new n4.a<List<Question>>() {
                        }.e());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            questionIndex = Integer.parseInt(countValue);
                            showQuestion(questionIndex);
                        }
                        dialog.dismiss();
                    }
                });
            }
        } else if (language.equals("मराठी")) {
            nextButton.setText(Messages2.nextQuestion);
            prevButton.setText(Messages2.previousQuestion);
            title.setText(Messages2.practiceTitle);
            Cursor cursor = MyExamDatabase.rawQuery("select * from tblMarathiQuestion1", null);
            // Same display as the Hindi branch: the row count plus one.
            hintText.setText("/" + String.valueOf(cursor.getCount() + 1));
            // Seeds the Marathi table on first run only.
            if (cursor.getCount() == 0) {
                questions.clear();
                loadMarathiQuestions();
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    Boolean aBoolean = dataHelper.insertMarathiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            // Same resume flow as the Hindi branch, with Marathi dialog text.
            final h4.e parser = new h4.e();
            final String values = preferences.getString(prefKey, "");
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                TextView tv_prac = dialog.findViewById(R.id.tv_prac);
                TextView tv_dialog = dialog.findViewById(R.id.tv_dialog);
                btndialigno = (Button) dialog.findViewById(R.id.btnYes);
                btndialignbo = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(Messages2.practiceTab);
                tv_dialog.setText(Messages2.resumePrompt);
                btndialigno.setText(Messages2.yes);
                btndialignbo.setText(Messages2.no);
                // No: clears the saved list and position, then starts fresh.
                btndialignbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(prefKey);
                        editor.commit();
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = arrayCountPreferences.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        loadQuestions();
                        dialog.dismiss();
                    }
                });
                btndialigno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes: restores the saved list and then the saved position, if there is
                        // one.
                        mQuestionBank = (List<Question>) parser.i(values, new n4.a<List<Question>>() {
                        }.e());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            questionIndex = Integer.parseInt(countValue);
                            showQuestion(questionIndex);
                        }
                        dialog.dismiss();
                    }
                });
            }
        } else if (language.equals("English")) {
            // English labels come from string resources instead of a localization class. This
            // branch sets no total-count hint.
            nextButton.setText(R.string.Next);
            prevButton.setText(R.string.Previous);
            title.setText(R.string.practice);
            Cursor cursor = MyExamDatabase.rawQuery("select * from tblEnglishQuestion", null);
            // English questions come from a bundled JSON file with a "Questions" array and not
            // from a Java loader. This parsing runs only while the table is empty.
            if (cursor.getCount() == 0) {
                try {
                    JSONObject root = new JSONObject(loadEnglishJson(this));
                    JSONArray ques = root.getJSONArray("Questions");
                    Question mque1;
                    questions.clear();
                    for (int i = 0; i < ques.length(); i++) {
                        JSONObject trackObject = ques.getJSONObject(i);
                        // Each entry needs all of these keys. A missing key throws JSONException
                        // and ends the loop.
                        int id = trackObject.getInt("id");
                        String question = trackObject.getString("question");
                        String correctans = trackObject.getString("correctans");
                        String option1 = trackObject.getString("option1");
                        String option2 = trackObject.getString("option2");
                        String option3 = trackObject.getString("option3");
                        String image = trackObject.getString("photo");
                        // New questions start with selected option 0, meaning not yet answered.
                        mque1 = new Question(id, question, correctans, option1, option2, option3, image, 0);
                        questions.add(mque1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a parse failure, so it inserts only what was parsed, which may
                // be nothing.
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    Boolean aBoolean = dataHelper.insertEnglishQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            final h4.e parser = new h4.e();
            final String values = preferences.getString(prefKey, "");
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                btndialigno = (Button) dialog.findViewById(R.id.btnYes);
                btndialignbo = (Button) dialog.findViewById(R.id.btnNo);
                // No: clears the saved list and position, then starts fresh.
                btndialignbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.remove(prefKey);
                        editor.commit();
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = arrayCountPreferences.edit();
                        editor2.remove("countValue");
                        editor2.commit();
                        loadQuestions();
                        dialog.dismiss();
                    }
                });
                btndialigno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Yes: restores the saved list and then the saved position, if there is
                        // one.
                        mQuestionBank = (List<Question>) parser.i(values, new n4.a<List<Question>>() {
                        }.e());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            questionIndex = Integer.parseInt(countValue);
                            showQuestion(questionIndex);
                        }
                        dialog.dismiss();
                    }
                });
            }
        } else {
            // Any other language string skips seeding and the resume dialog and goes straight to a
            // fresh load.
            loadQuestions();
        }
        //=================================== prev option ====================================
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous shows itself here. It is hidden only when the index drops past the
                // first question.
                prevButton.setVisibility(View.VISIBLE);
                mode--;
                // Clears the highlights left by the last question before the next one is drawn.
                optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                numberOne.setBackgroundColor(getResources().getColor(R.color.white));
                numberTwo.setBackgroundColor(getResources().getColor(R.color.white));
                numberThree.setBackgroundColor(getResources().getColor(R.color.white));
                answered = 0;
                questionIndex--;
                // These labels are overwritten below on both paths, so only the later text is ever
                // shown.
                questionLabel.setText("Question : " + String.valueOf(questionIndex - 1));
                questionNumber.setText(String.valueOf(questionIndex - 1));
                // If the index is still 0 or more, show that question. If it reached -1, fall back
                // to the first question.
                if (questionIndex != -1) {
                    // A null mQuestionBank means no saved list was restored, so questions come
                    // from questionList.
                    if (mQuestionBank == null) {
                        currentQuestion = questionList.get(questionIndex);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex);
                    }
                    // Labels are 1-based. For example, index 2 shows "Question : 3".
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // 0 = not answered yet, 1-3 = option the user picked
                    if (currentQuestion.getSelectedOption() == 0) {
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        // Questions without an image use the literal photo name "nophoto", and the
                        // image view is hidden for them.
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            // getIdentifier returns 0 when no drawable has this name. That matters
                            // only when the image is visible.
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
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        // The option texts are set just above, so this comparison uses the current
                        // question's text. The check depends on that order.
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            // Option three is checked before option two. If neither matches, only
                            // the red mark is shown.
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    }
                } else {
                    // Next is shown again and Previous hidden at the start of the list.
                    nextButton.setVisibility(View.VISIBLE);
                    prevButton.setVisibility(View.GONE);
                    if (mQuestionBank == null) {
                        // Index -1 plus 1 reads item 0. questionIndex itself stays at -1, so the
                        // next Next tap moves it back to 0.
                        currentQuestion = questionList.get(questionIndex + 1);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex + 1);
                    }
                    // -1 + 2 = 1, so the first question is labelled 1.
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 2));
                    questionNumber.setText(String.valueOf(questionIndex + 2));
                    // The same redraw by stored selection as the branch above, for the first
                    // question.
                    if (currentQuestion.getSelectedOption() == 0) {
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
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
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    }
                }
            }
        });
        //==================================next option ============================================================
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any forward step leaves something behind, so Previous becomes visible.
                prevButton.setVisibility(View.VISIBLE);
                mode++;

                // Resets the option backgrounds and restores the neutral number badges before the
                // next question is drawn.
                optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                numberOne.setBackgroundResource(R.drawable.rounded_number);
                numberTwo.setBackgroundResource(R.drawable.rounded_number);
                numberThree.setBackgroundResource(R.drawable.rounded_number);
                // Unlocks answering for the question about to be shown.
                answered = 0;
                questionIndex++;
                questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                questionNumber.setText(String.valueOf(questionIndex + 1));
                // The end check compares the index with the size of questions, not with whichever
                // list is read just below.
                if (questionIndex != questions.size()) {
                    // A null mQuestionBank means a fresh start, so items come from questionList.
                    // Otherwise they come from the restored list.
                    if (mQuestionBank == null) {
                        currentQuestion = questionList.get(questionIndex);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex);
                    }
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // 0 = not answered, so the options stay tappable. 1 to 3 = a stored pick,
                    // redrawn with the options locked.
                    if (currentQuestion.getSelectedOption() == 0) {
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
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
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    }
                } else {
                    // The index equals the size of questions here. Next is hidden so the index is
                    // not moved further.
                    nextButton.setVisibility(View.GONE);
                    // This reads questions, not questionList or mQuestionBank, at the index equal
                    // to its size.
                    currentQuestion = questions.get(questionIndex);
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // Same redraw by stored selection as above.
                    if (currentQuestion.getSelectedOption() == 0) {
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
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
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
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
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        } else {
                            questionImage.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            questionImage.setImageResource(getResources().getIdentifier("monster.cloud.rainphotoeditor:drawable/" + currentQuestion.getPhoto(), null, null));
                        }
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                            if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    }
                }
            }
        });
        //==========================================================optionOneLayout click=======================================================================
        optionOneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on a question counts. Later taps do nothing until Next or
                // Previous resets answered.
                if (answered == 0) {
                    answered = 1;
                    // The choice is stored on the question object, so returning to this question
                    // redraws it locked.
                    currentQuestion.setSelectedOption(1);
                    // Correctness is decided by comparing the displayed text with the stored
                    // correct answer text.
                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        // The sound plays only for a wrong pick.
                        mediaPlayer.start();
                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                        // Option three is checked before option two. If neither matches, only the
                        // red mark is shown.
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        }
                    }
                }
            }
        });
        //==========================================================optionTwoLayout click=======================================================================
        optionTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same single-answer guard as option one.
                if (answered == 0) {
                    answered = 1;
                    // Stores 2 so a later visit redraws this pick.
                    currentQuestion.setSelectedOption(2);
                    if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        // The sound plays only for a wrong pick.
                        mediaPlayer.start();
                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                        // Option three is checked first, then option one, to find the correct
                        // option and mark it green.
                        if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        }
                    }
                }
            }
        });
        //==========================================================optionThreeLayout click=======================================================================
        optionThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same single-answer guard as option one.
                if (answered == 0) {
                    answered = 1;
                    // Stores 3 so a later visit redraws this pick.
                    currentQuestion.setSelectedOption(3);
                    if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        // The sound plays only for a wrong pick.
                        mediaPlayer.start();
                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                        // Option two is checked first, then option one, to find the correct option
                        // and mark it green.
                        if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                        } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        }
                    }
                }
            }
        });
    }

}

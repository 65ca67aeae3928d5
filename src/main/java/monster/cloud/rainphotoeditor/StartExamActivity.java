/*
 * Runs a timed multiple-choice exam of up to fifteen questions in Hindi, Gujarati, Marathi or
 * English, chosen by the "language" value in the "stateANDLanguage" preferences. On create it
 * seeds the language's SQLite table from the bundled question list if the table is empty, then
 * draws a random set of fifteen rows and shows the first one with a 31-second countdown. Option
 * taps and the timer's end share the answeredFlag, rightCount, wrongCount and currentQuestion
 * fields, so each question takes only one answer. Next moves through examQuestions by currentIndex
 * and restarts the timer. On the fifteenth question Finish saves the questions as JSON together
 * with the counts, then opens ExamResultActivity.
 */
package monster.cloud.rainphotoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import model.Question;
import java.util.ArrayList;
import java.util.List;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

/**
 * Exam screen. The Question objects in examQuestions are the state that reaches the results
 * screen, and every handler works on the one in currentQuestion.
 */
public class StartExamActivity extends AppCompatActivity {

    /**
     * Holds the bundled question list only while an empty language table is being filled. It is
     * not used for the exam itself.
     */
    ArrayList<Question> allQuestions;
    TextView clockText, optionOneText, secondOptionText, thirdOptionText,
            wrongAnswerText, rightAnswerText, questionText, questionNumberText,
            optionOneNumber, optionTwoNumber, optionThreeNumber;
    Button nextButton, finishButton;
    LinearLayout firstRow, optionTwoLayout, optionThreeLayout;
    ExamDatabaseHelper dbHelper;
    ImageView backButton, imageView;
    /**
     * The random draw for this exam, read by position through currentIndex. The whole list is
     * serialized to JSON when Finish is pressed.
     */
    List<Question> examQuestions;
    /**
     * This is the same object that sits in examQuestions, so setSelectedOption on it changes the
     * entry that Finish serializes.
     */
    Question currentQuestion;
    /**
     * Replaced for each question by initExamTimer. It is cancelled by any option tap.
     */
    CountDownTimer countDownTimer;
    /**
     * Lets the anonymous listeners reach the activity, where "this" would be the listener itself.
     */
    final Context activityContext = this;
    /**
     * Zero-based position in examQuestions. It starts at 0 for the first question and the Next
     * handler stops raising it once it reaches 14.
     */
    int currentIndex = 0;
    /**
     * Reset to 31 each time initExamTimer runs, so every question gets the same limit.
     */
    int timeLimitSeconds = 31;
    /**
     * One-based number shown as "Question : n". It is bumped on every accepted Next press.
     */
    int questionNumber = 1;
    /**
     * Preference key in the "AnsArray" file under which the JSON of examQuestions is stored.
     */
    String answerKey = "Key";
    /**
     * Picks the table, the label class and the bundled list name used in onCreate.
     */
    String examLanguage;
    SharedPreferences answerPrefs;
    /**
     * Raised when the tapped option's text equals the correct answer. It is shown in tvRightAns
     * and saved as "rightAns".
     */
    int rightCount = 0;
    /**
     * 0 while the current question is unanswered and 1 once an option is tapped or its time is
     * up. It blocks a second answer and gates the Next button.
     */
    int answeredFlag = 0;
    /**
     * Goes up when the tapped option's text does not match the correct answer, or the time runs
     * out. It is saved under "wrongAns".
     */
    int wrongCount = 0;
    String examType;
    LinearLayout optionLayoutA;
    LinearLayout optionLayoutB;
    LinearLayout optionLayoutC;
    ArrayList<Question> questionList;
    SharedPreferences preferences;
    TextView questionCountText;
    TextView optionDText;
    TextView wrongCountText;
    TextView skipCountText;
    ImageView backImage;
    List<Question> questions;
    ExamDatabaseHelper databaseHelper;
    ImageView resultImage;
    final Context context = this;
    int questionIndex = 0;
    String prefsKey = "Key";
    int answeredCount = 0;

    /**
     * Leaves for HomeActivity and closes this screen without writing anything to preferences, so
     * the exam's progress is dropped.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for confirmation in a bottom sheet before leaving. Returning true tells the support
     * toolbar that the up action was handled here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.orrange_back_dailog);
        dialog.show();
        Button btnYes = (Button) dialog.findViewById(R.id.btnYes);

        ((Button) dialog.findViewById(R.id.btnNo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Yes ends the exam the same way onBackPressed does: it opens HomeActivity and
                // closes this activity.
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
        return true;
    }

    /**
     * Builds a new countdown but does not start it, so each caller calls start() right after. Any
     * earlier timer is cancelled first so two countdowns never tick at once. On the first call the
     * field is still null and the resulting NullPointerException is caught and ignored.
     */
    public void initExamTimer() {
        try {
            this.countDownTimer.cancel();
        } catch (Exception unused) {
        }
        // Gives a total of 31 × 1000 = 31000 ms, with a tick every 1000 ms.
        this.timeLimitSeconds = Integer.parseInt("31");
        this.countDownTimer = new CountDownTimer(this.timeLimitSeconds * 1000, 1000L) {
            @Override
            public void onFinish() {
                // Setting the flag first makes Next accept the press and makes later option taps
                // do nothing, even when no wrong answer is counted below.
                answeredFlag = 1;
                // Time up locks the question; it counts as wrong and is marked 4 (not answered)
                // only if one of the three options shows the current question's answer.
                if (!thirdOptionText.getText().toString().equals(currentQuestion.getCorrectAnswer()) && !optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer()) && !secondOptionText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                    return;
                }
                wrongCount++;
                wrongAnswerText.setText(String.valueOf(wrongCount));
                currentQuestion.setSelectedOption(4);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long minutes = millisUntilFinished / 60000 % 60;
                long hours = (millisUntilFinished / 3600000) % 24;
                // Only seconds are shown. For example, 30500 ms left gives 30500 / 1000 = 30, and
                // 30 % 60 = 30. The first tick shows 31.
                clockText.setText(String.valueOf(((int) (millisUntilFinished / 1000)) % 60));
            }
        };
    }

    /**
     * Order matters here: the views are bound, the questions are loaded, the first question is
     * shown and the timer is started, and only then are the option and Next listeners attached.
     * The listeners rely on currentQuestion and countDownTimer already being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_exam);
        SharedPreferences languageStateSharedPreferences = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        languageStateSharedPreferences.getString("state",null);
        // Only these exact strings select a non-English branch. Any other stored value, "English"
        // included, falls through to the English table.
        examLanguage = languageStateSharedPreferences.getString("language", "English");
        TextView title = (TextView) findViewById(R.id.title);
        // This resource title stays for English. The other three branches overwrite it with their
        // own label.
        title.setText(R.string.exam_activiy);
        backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        questionNumberText = findViewById(R.id.tvId);
        imageView = findViewById(R.id.imgSign);
        questionText = findViewById(R.id.tvQuestion);
        firstRow = findViewById(R.id.linerOp1);
        optionOneText = findViewById(R.id.tvOp1);
        optionTwoLayout = findViewById(R.id.linerOp2);
        secondOptionText = findViewById(R.id.tvOp2);
        optionThreeLayout = findViewById(R.id.linerOp3);
        thirdOptionText = findViewById(R.id.tvOp3);
        nextButton = findViewById(R.id.tvNext);
        rightAnswerText = findViewById(R.id.tvRightAns);
        wrongAnswerText = findViewById(R.id.tvWrongAns);
        clockText = findViewById(R.id.tvClock);
        finishButton = findViewById(R.id.tvFinish);
        optionOneNumber = findViewById(R.id.tvOne);
        optionTwoNumber = findViewById(R.id.tvTwo);
        optionThreeNumber = findViewById(R.id.tvThree);
        // One helper serves all four branches. It opens the database and writes the seed rows.
        dbHelper = new ExamDatabaseHelper(this);
        allQuestions = new ArrayList<>();
        // examLanguage reads as English if "language" was never stored.
        if (examLanguage.equals("हिन्दी")){
            title.setText(LocalizedMessages.examTitle);
            nextButton.setText(LocalizedMessages.nextQuestion);
            finishButton.setText(LocalizedMessages.finishLabel);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectQuery = "select * from tblHindiQuestion1";
            Cursor hindiRows = db.rawQuery(selectQuery, null);
            // first run: fill the table with the question list
            if (hindiRows.getCount() == 0) {
                // allQuestions was created empty just above, so adding the bundled Hindi list here
                // gives exactly that list.
                allQuestions.addAll(ExamDatabaseHelper.loadQuestions(this, "hindi"));
                for (int i = 0; i < allQuestions.size(); i++) {
                    Question bundledQuestion = allQuestions.get(i);
                    // Every seed row gets 0 in its last column, which the draw below reads back
                    // with getInt(7) as the Question's last constructor argument.
                    dbHelper.insertHindiQuestion(bundledQuestion.getId(), bundledQuestion.getQuestion(), bundledQuestion.getCorrectAnswer(), bundledQuestion.getOption1(), bundledQuestion.getOption2(), bundledQuestion.getOption3(), bundledQuestion.getPhoto(),
                            0);

                }

            }
            // The count cursor is only needed for the empty check, so it is closed before the
            // random query opens a second one.
            hindiRows.close();
            // Each exam draws a fresh random set. With fewer than 15 rows the list is shorter, and
            // the Next handler's get(currentIndex) runs past its end before index 14 is reached.
            Cursor randomRows = db.rawQuery("SELECT * FROM tblHindiQuestion1 ORDER BY random() LIMIT 15", null);
            if (randomRows != null) {
                examQuestions = new ArrayList<Question>();
                // Columns are read by position 0 to 7, so the table's column order has to stay in
                // step with the Question constructor's parameter order.
                randomRows.moveToFirst();
                do {
                    Question question = new Question(randomRows.getInt(0), randomRows.getString(1), randomRows.getString(2), randomRows.getString(3), randomRows.getString(4), randomRows.getString(5), randomRows.getString(6), randomRows.getInt(7));
                    examQuestions.add(question);

                } while (randomRows.moveToNext());
                randomRows.close();
                // The timer starts before the first question is drawn, so the countdown and the
                // first question appear together.
                initExamTimer();
                countDownTimer.start();
                questionNumberText.setText("Question : " + String.valueOf(questionNumber));
                currentQuestion = examQuestions.get(currentIndex);
                // "nophoto" marks a question with no picture, and the image view is hidden for it.
                // Any other value is treated as the name of a drawable.
                if (currentQuestion.getPhoto().equals("nophoto")) {
                    imageView.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                    Resources resources = getResources();
                    String hindiDrawable = currentQuestion.getPhoto();
                    // The full "package:type/name" form is passed, so the type and package
                    // arguments can be null. For example, photo "sign1" resolves
                    // monster.cloud.rainphotoeditor:drawable/sign1.
                    imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + hindiDrawable, null, null));
                }
            }
        }else if(examLanguage.equals("ગુજરાતી")){
            // Same steps as the Hindi branch, using the Messages labels, tblGujaratiQuestion1 and
            // the "gujarati" bundled list.
            title.setText(Messages.examTitle);
            nextButton.setText(Messages.nextQuestion);
            finishButton.setText(Messages.finishLabel);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectQuery = "select * from tblGujaratiQuestion1";
            Cursor gujaratiRows = db.rawQuery(selectQuery, null);
            if (gujaratiRows.getCount() == 0) {
                allQuestions.clear();
                allQuestions.addAll(ExamDatabaseHelper.loadQuestions(this, "gujarati"));
                for (int i = 0; i < allQuestions.size(); i++) {
                    Question bundledQuestion = allQuestions.get(i);
                    dbHelper.insertGujaratiQuestion(bundledQuestion.getId(), bundledQuestion.getQuestion(), bundledQuestion.getCorrectAnswer(), bundledQuestion.getOption1(), bundledQuestion.getOption2(), bundledQuestion.getOption3(), bundledQuestion.getPhoto(),
                            0);

                }

            }
            gujaratiRows.close();
            Cursor randomRows = db.rawQuery("SELECT * FROM tblGujaratiQuestion1 ORDER BY random() LIMIT 15", null);
            if (randomRows != null) {
                examQuestions = new ArrayList<Question>();
                randomRows.moveToFirst();
                do {
                    Question question = new Question(randomRows.getInt(0), randomRows.getString(1), randomRows.getString(2), randomRows.getString(3), randomRows.getString(4), randomRows.getString(5), randomRows.getString(6), randomRows.getInt(7));
                    examQuestions.add(question);

                } while (randomRows.moveToNext());
                randomRows.close();
                initExamTimer();
                countDownTimer.start();
                questionNumberText.setText("Question : " + String.valueOf(questionNumber));
                currentQuestion = examQuestions.get(currentIndex);
                if (currentQuestion.getPhoto().equals("nophoto")) {
                    imageView.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                    Resources resources = getResources();
                    String gujaratiDrawable = currentQuestion.getPhoto();
                    imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + gujaratiDrawable, null, null));
                }
            }
        }else if(examLanguage.equals("मराठी")){
            // Same steps as the Hindi branch, using the Messages2 labels, tblMarathiQuestion1 and
            // the "marathi" bundled list.
            title.setText(Messages2.examTitle);
            nextButton.setText(Messages2.nextQuestion);
            finishButton.setText(Messages2.finishLabel);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectQuery = "select * from tblMarathiQuestion1";
            Cursor marathiRows = db.rawQuery(selectQuery, null);
            if (marathiRows.getCount() == 0) {
                allQuestions.addAll(ExamDatabaseHelper.loadQuestions(this, "marathi"));
                for (int i = 0; i < allQuestions.size(); i++) {
                    Question bundledQuestion = allQuestions.get(i);
                    dbHelper.insertMarathiQuestion(bundledQuestion.getId(), bundledQuestion.getQuestion(), bundledQuestion.getCorrectAnswer(), bundledQuestion.getOption1(), bundledQuestion.getOption2(), bundledQuestion.getOption3(), bundledQuestion.getPhoto(),
                            0);

                }

            }
            marathiRows.close();
            Cursor randomRows = db.rawQuery("SELECT * FROM tblMarathiQuestion1 ORDER BY random() LIMIT 15", null);
            if (randomRows != null) {
                examQuestions = new ArrayList<Question>();
                randomRows.moveToFirst();
                do {
                    Question question = new Question(randomRows.getInt(0), randomRows.getString(1), randomRows.getString(2), randomRows.getString(3), randomRows.getString(4), randomRows.getString(5), randomRows.getString(6), randomRows.getInt(7));
                    examQuestions.add(question);

                } while (randomRows.moveToNext());
                randomRows.close();
                initExamTimer();
                countDownTimer.start();
                questionNumberText.setText("Question : " + String.valueOf(questionNumber));
                currentQuestion = examQuestions.get(currentIndex);
                if (currentQuestion.getPhoto().equals("nophoto")) {
                    imageView.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                    Resources resources = getResources();
                    String marathiDrawable = currentQuestion.getPhoto();
                    imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + marathiDrawable, null, null));
                }
            }
        }else{
            // English keeps the title from R.string.exam_activiy and the Next and Finish text from
            // the layout. No label class is applied.
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String selectQuery = "select * from tblEnglishQuestion";
            Cursor englishRows = db.rawQuery(selectQuery, null);
            if (englishRows.getCount() == 0) {
                allQuestions.clear();
                // The seeding here uses the "english" bundled list and insertEnglishQuestion.
                // Otherwise it matches the other branches.
                allQuestions.addAll(ExamDatabaseHelper.loadQuestions(StartExamActivity.this, "english"));
                for (int i = 0; i < allQuestions.size(); i++) {
                    Question bundledQuestion = allQuestions.get(i);
                    dbHelper.insertEnglishQuestion(bundledQuestion.getId(), bundledQuestion.getQuestion(), bundledQuestion.getCorrectAnswer(), bundledQuestion.getOption1(), bundledQuestion.getOption2(), bundledQuestion.getOption3(), bundledQuestion.getPhoto(),
                            0);

                }

            }
            englishRows.close();
            Cursor randomRows = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 15", null);
            if (randomRows != null) {
                examQuestions = new ArrayList<Question>();
                randomRows.moveToFirst();
                do {
                    Question question = new Question(randomRows.getInt(0), randomRows.getString(1), randomRows.getString(2), randomRows.getString(3), randomRows.getString(4), randomRows.getString(5), randomRows.getString(6), randomRows.getInt(7));
                    examQuestions.add(question);

                } while (randomRows.moveToNext());
                randomRows.close();
                initExamTimer();
                countDownTimer.start();
                questionNumberText.setText("Question : " + String.valueOf(questionNumber));
                currentQuestion = examQuestions.get(currentIndex);
                if (currentQuestion.getPhoto().equals("nophoto")) {
                    imageView.setVisibility(View.GONE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    questionText.setText(currentQuestion.getQuestion());
                    optionOneText.setText(currentQuestion.getOption1());
                    secondOptionText.setText(currentQuestion.getOption2());
                    thirdOptionText.setText(currentQuestion.getOption3());
                    Resources resources = getResources();
                    String englishDrawable = currentQuestion.getPhoto();
                    imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + englishDrawable, null, null));
                }
            }
        }

        // The timer is cancelled on every tap, even a second one, and only the first tap per
        // question is scored.
        firstRow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(answeredFlag==0) {
                    answeredFlag=1;
                    // The choice is recorded before it is scored, so the saved JSON holds the
                    // tapped option whether it was right or wrong.
                    currentQuestion.setSelectedOption(1);
                    // Scoring is exact string equality between the shown option text and the
                    // correct answer. Any difference in spelling, spacing or case counts as wrong.
                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        rightCount++;
                        // The green or red colouring stays on the row until Next resets it, so the
                        // result remains visible for the rest of the question.
                        firstRow.setBackgroundResource(R.drawable.round_right_background);
                        optionOneNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));
                    } else {
                        wrongCount++;
                        firstRow.setBackgroundResource(R.drawable.round_worng_background);
                        optionOneNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));

                    }
                }
            }
        });

        // Same flow as the first option, recording option 2 and comparing secondOptionText.
        optionTwoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(answeredFlag==0){
                    answeredFlag=1;
                    currentQuestion.setSelectedOption(2);
                    if (secondOptionText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        rightCount++;
                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                        optionTwoNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));
                    } else {
                        wrongCount++;
                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                        optionTwoNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));
                    }
                }

            }
        });

        // Same flow as the first option, recording option 3 and comparing thirdOptionText.
        optionThreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(answeredFlag==0){
                    answeredFlag=1;
                    currentQuestion.setSelectedOption(3);
                    if (thirdOptionText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        rightCount++;
                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                        optionThreeNumber.setBackgroundResource(R.drawable.roundede_number_green);
                        rightAnswerText.setText(String.valueOf(rightCount));

                    } else {
                        wrongCount++;
                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                        optionThreeNumber.setBackgroundResource(R.drawable.roundded_number_red);
                        wrongAnswerText.setText(String.valueOf(wrongCount));


                    }
                }

            }
        });

        // Moves to the next question only after an answer or a timeout. It resets the shared state
        // in this order: labels, timer, colours, flag, then index.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // With no option chosen, the press is refused: the label and the running
                // countdown stay as they are.
                if(answeredFlag==0){
                    Toast.makeText(getApplicationContext(), "Select any one Option", Toast.LENGTH_LONG).show();
                }
                else {
                    // questionNumber keeps a count of accepted presses. The label set here is
                    // replaced a few lines below with one derived from currentIndex.
                    questionNumber = questionNumber + 1;
                    questionNumberText.setText("Question : " + String.valueOf(questionNumber));
                    // A new timer is built and started for the next question.
                    initExamTimer();
                    countDownTimer.start();
                    // A plain white colour replaces the rounded right or wrong drawables on all
                    // three rows, and the number badges go back to rounded_number.
                    firstRow.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.white));
                    optionTwoLayout.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.white));
                    optionThreeLayout.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.white));
                    optionOneNumber.setBackgroundResource(R.drawable.rounded_number);
                    optionTwoNumber.setBackgroundResource(R.drawable.rounded_number);
                    optionThreeNumber.setBackgroundResource(R.drawable.rounded_number);
                    // Cleared before the new question is shown so taps on it are scored again.
                    answeredFlag = 0;
                    currentIndex = currentIndex + 1;
                    // Replaces the label with the true one-based position, e.g. currentIndex 3
                    // shows "Question : 4".
                    questionNumberText.setText("Question : " + String.valueOf(currentIndex + 1));
                    // the fifteenth question is the last one
                    if (currentIndex == 14) {
                        // On the last question, Next is hidden and Finish is shown, so
                        // currentIndex never goes past 14 through this handler.
                        finishButton.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                        // The fifteenth question is shown with the same photo rule as the others.
                        currentQuestion = examQuestions.get(currentIndex);
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            imageView.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            secondOptionText.setText(currentQuestion.getOption2());
                            thirdOptionText.setText(currentQuestion.getOption3());
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            secondOptionText.setText(currentQuestion.getOption2());
                            thirdOptionText.setText(currentQuestion.getOption3());
                            Resources resources = getResources();
                            String photoName = currentQuestion.getPhoto();
                            imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + photoName, null, null));
                        }
                        // Finish gets its listener only here, once the fifteenth question is
                        // showing. Finish does not check answeredFlag, so the last question may be
                        // saved with no selection written to it.
                        finishButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The answers and counts go to the "AnsArray" preferences file,
                                // where the results screen can read them.
                                answerPrefs = activityContext.getSharedPreferences("AnsArray", MODE_PRIVATE);
                                Gson gson = new Gson();
                                // Gson turns the fifteen Question objects into one JSON string,
                                // including each selected option set by a tap or by the timeout.
                                String answerJson = gson.toJson(examQuestions);
                                SharedPreferences.Editor prefsEditor = answerPrefs.edit();
                                // The old entry is removed and committed first. The new JSON and
                                // counts are then written and committed as a second, separate
                                // step.
                                prefsEditor.remove(answerKey).commit();
                                prefsEditor.putString(answerKey, answerJson);
                                // This stores the zero-based index, so a full exam saves "14"
                                // here, not 15.
                                prefsEditor.putString("countValue", String.valueOf(currentIndex));
                                prefsEditor.putString("wrongAns", String.valueOf(wrongCount));
                                prefsEditor.putString("rightAns", String.valueOf(rightCount));
                                prefsEditor.commit();
                                // ExamResultActivity is opened without calling finish(), so this
                                // screen stays underneath it.
                                Intent answerIntent = new Intent(StartExamActivity.this, ExamResultActivity.class);
                                startActivity(answerIntent);

                            }

                        });
                    } else {
                        // Questions two to fourteen are shown here with the same photo rule, and
                        // Next stays visible.
                        currentQuestion = examQuestions.get(currentIndex);
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            imageView.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            secondOptionText.setText(currentQuestion.getOption2());
                            thirdOptionText.setText(currentQuestion.getOption3());
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            secondOptionText.setText(currentQuestion.getOption2());
                            thirdOptionText.setText(currentQuestion.getOption3());
                            Resources resources = getResources();
                            String photoName = currentQuestion.getPhoto();
                            imageView.setImageResource(resources.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + photoName, null, null));
                        }
                    }
                }
            }

        });

    }

}

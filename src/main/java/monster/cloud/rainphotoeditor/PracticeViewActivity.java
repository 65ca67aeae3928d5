/*
 * Runs a practice quiz screen. It picks a per-language question table from the saved language,
 * fills that table from bundled question data when it is empty, and then either starts a fresh
 * shuffled round or offers to resume a stored one. A fresh round is read from SQLite in random
 * order into questionList and stored as JSON in SharedPreferences. A resumed round is parsed from
 * that JSON into mQuestionBank, and the Next and Previous handlers read mQuestionBank whenever it
 * is non-null and questionList otherwise. Tapping an option records the pick on currentQuestion,
 * colours the pick and the correct answer, and plays a sound on a wrong pick; leaving the screen
 * stores questionIndex in a second preferences file and opens HomeActivity, so a later visit can
 * resume at that position.
 */
package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
 * All the listeners set up in onCreate share this state. questionIndex and currentQuestion
 * describe what is on screen, answered blocks a second pick on the same display, and the active
 * list is mQuestionBank when it is non-null and questionList otherwise. Any new way of moving
 * between questions has to update questionIndex, currentQuestion, answered and the button
 * visibility together, the way the Next and Previous handlers do.
 */
public class PracticeViewActivity extends AppCompatActivity {
    /**
     * Holds the activity itself so the anonymous click listeners can call getSharedPreferences on
     * it without qualifying the outer class.
     */
    final Context context = this;
    /**
     * Created once in onCreate from the raw wrong-answer sound. An option listener starts it
     * whenever a pick does not match the correct answer, and onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * questionLabel and questionNumber both show the one-based position, and totalCountText shows
     * a slash followed by the total. numberOne to numberThree are badges that are coloured green
     * or red together with the matching option row.
     */
    private TextView questionLabel, optionOneText, optionTwoText, optionThreeText, totalCountText, questionText, questionNumber, numberThree, numberOne, numberTwo;
    private ImageView questionImage;
    private LinearLayout optionOneLayout, optionTwoLayout, optionThreeLayout;
    private Button nextButton, prevButton;
    /**
     * The question on screen. The option listeners call setSelectedOption on this object, so the
     * pick lands in whichever list the object came from and is seen again when Next or Previous
     * returns to that position.
     */
    private Question currentQuestion;
    /**
     * Zero-based position in the active list. Next and Previous move it by one, showQuestion sets
     * it directly, loadQuestions reads it to pick the first question, and leaving the screen
     * stores it as countValue. Previous can leave it at -1 while question 0 is shown; the
     * following Next raises it to 0 and shows the same question again.
     */
    private int questionIndex = 0;
    /**
     * Stays null for a fresh round and is filled from the stored JSON by the Yes button of the
     * resume prompt. Next and Previous read it whenever it is non-null and fall back to
     * questionList otherwise, and showQuestion reads only this list.
     */
    private List<Question> mQuestionBank;
    /**
     * List of a fresh round. loadQuestions clears it and refills it from the shuffled query, and
     * its JSON form is what gets stored under prefKey.
     */
    private List<Question> questionList;
    /**
     * Scratch list. onCreate fills it with seed questions before inserting them into an empty
     * table, and the leaving handlers reuse it to hold the list parsed back from preferences.
     */
    private List<Question> questions;
    private ImageView backImage;
    /**
     * The arrayQuestion preferences file. prefKey in it holds the stored round as JSON, and an
     * empty or absent value means there is nothing to resume.
     */
    private SharedPreferences preferences;
    /**
     * The arrayCount preferences file, fetched wherever it is needed. Its countValue entry holds
     * the index to resume at; it is written on leaving and removed when the user declines to
     * resume.
     */
    private SharedPreferences arrayCountPreferences;
    private String language;
    /**
     * Key of the stored round inside the arrayQuestion file. onCreate reads it, loadQuestions
     * writes it and the leaving handlers rewrite it, so all of them must use this same key.
     */
    private String prefKey = "Key";
    /**
     * Only the Hindi branch of onCreate uses this field, for its row count; the other branches use
     * a local cursor.
     */
    private Cursor dbCursor;
    /**
     * Helper that opens the question database and inserts seed rows into the per-language tables.
     */
    private ExamDatabaseHelper dataHelper;
    private int mode = 1;
    /**
     * Holds 0 until an option row is tapped on the current display, then 1. The option listeners
     * act only while it is 0, and Next and Previous set it back to 0 when they show another
     * question.
     */
    private int answered = 0;

    /**
     * Sets up the screen and all its listeners. The language branch picks the table and labels and
     * seeds an empty table. It then either calls loadQuestions at once or shows the resume prompt,
     * whose buttons call loadQuestions or showQuestion later. The navigation and option listeners
     * are attached after the branch, and because the prompt's buttons can only be tapped after
     * onCreate returns, those listeners already exist by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_view);
        // Private preferences file that holds the saved language.
        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // The language string picks the branch below; one that was never saved reads as English.
        language = prefs.getString("language", "English");
        // Created before the branches below, which both query it and use it to insert seed rows.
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
        // The on-screen back arrow goes through onBackPressed, so it stores the position and
        // returns home exactly like the system back key.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // A round opens at question 0, so Previous starts hidden; the Next handler shows it again
        // after the first step.
        prevButton.setVisibility(View.GONE);
        final TextView title = findViewById(R.id.title);
        totalCountText = findViewById(R.id.tvTotalQuestion);
        questionNumber = findViewById(R.id.tvQuestionNo);
        title.setText(R.string.Practice);
        // Opened before the branches because each of them reads prefKey from it to choose between
        // a fresh round and the resume prompt.
        preferences = context.getSharedPreferences("arrayQuestion", MODE_PRIVATE);
        questions = new ArrayList<>();
        questionList = new ArrayList<>();
        // Prepared once so the option listeners can call start without loading the sound on every
        // wrong pick.
        mediaPlayer = MediaPlayer.create(this, R.raw.wrong);
        // One readable database serves the row-count queries below; loadQuestions opens its own
        // handle later.
        SQLiteDatabase examDatabase = dataHelper.getReadableDatabase();
        // Declared outside the branches and assigned inside each one from the prompt's layout.
        Button yesButton, noButton;
        // Hindi branch: button and title labels come from LocalizedMessages, and the table is
        // tblHindiQuestion1.
        if (language.equals("हिन्दी")) {
            nextButton.setText(LocalizedMessages.nextQuestion);
            prevButton.setText(LocalizedMessages.previousQuestion);
            title.setText(LocalizedMessages.practiceTitle);
            // Selects every row only to learn the row count, which is used for the total and to
            // detect a table that still needs seeding.
            dbCursor = examDatabase.rawQuery("select * from tblHindiQuestion1", null);
            // Shows the row count as the total, for example "/40".
            totalCountText.setText("/" + String.valueOf(dbCursor.getCount()));
            // An empty table gets the bundled Hindi questions, each inserted with selected option
            // 0 so it starts unanswered. The total shown above was counted before this insert;
            // loadQuestions rewrites it from its own query when it runs.
            if (dbCursor.getCount() == 0) {
                questions.clear();
                questions.addAll(ExamDatabaseHelper.loadQuestions(this, "hindi"));
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    dataHelper.insertHindiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            // Closed once the count is known; no row is read from this cursor.
            dbCursor.close();
            // Gson instance captured by the Yes listener to parse the stored round after the
            // prompt is answered.
            final Gson parser = new Gson();
            // The stored round as JSON, with the empty default standing for no stored round. It is
            // final so the Yes listener can parse this same text later.
            final String values = preferences.getString(prefKey, "");
            // Nothing stored, so a new shuffled round starts at once with no prompt.
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                // The no-title feature has to be requested before setContentView adds the content,
                // so this order is required.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                // These views exist only in the prompt's layout, so they are looked up on the
                // dialog, not on the activity.
                TextView tv_prac = dialog.findViewById(R.id.tv_prac);
                TextView tv_dialog = dialog.findViewById(R.id.tv_dialog);
                yesButton = (Button) dialog.findViewById(R.id.btnYes);
                noButton = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(LocalizedMessages.practiceTab);
                tv_dialog.setText(LocalizedMessages.resumePrompt);
                yesButton.setText(LocalizedMessages.yes);
                noButton.setText(LocalizedMessages.no);
                // Declining removes the stored round and the stored index with commit, which
                // writes before returning. Only then does loadQuestions shuffle and store a new
                // round, so a later resume does not pick up the old index against the new order.
                noButton.setOnClickListener(new View.OnClickListener() {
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
                // Resuming turns the stored JSON into mQuestionBank, which Next and Previous read
                // from then on. The stored index decides which question is shown first.
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mQuestionBank = parser.fromJson(values, new TypeToken<List<Question>>() {
                        }.getType());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        // When no index is stored, the round resumes at question 0.
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            // This file writes countValue only as String.valueOf(questionIndex),
                            // so it parses as an int. For example, a stored 7 opens the eighth
                            // question with Previous visible.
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
            Cursor cursor = examDatabase.rawQuery("select * from tblGujaratiQuestion1", null);
            // Same display as the Hindi branch: the row count.
            totalCountText.setText("/" + String.valueOf(cursor.getCount()));
            if (cursor.getCount() == 0) {
                questions.clear();
                // Seed data is fetched with the gujarati key and inserted unanswered into the
                // Gujarati table.
                questions.addAll(ExamDatabaseHelper.loadQuestions(this, "gujarati"));
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    dataHelper.insertGujaratiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            // Closed before the resume check; only its count was needed.
            cursor.close();
            final Gson parser = new Gson();
            // Read from the same prefKey as the other languages, and the stored round carries no
            // language tag. A round stored under one language is therefore offered for resume
            // after switching to another.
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
                yesButton = (Button) dialog.findViewById(R.id.btnYes);
                noButton = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(Messages.practiceTab);
                tv_dialog.setText(Messages.resumePrompt);
                yesButton.setText(Messages.yes);
                noButton.setText(Messages.no);
                // Same decline steps as the Hindi branch: both stored entries are removed, then a
                // fresh Gujarati round is loaded.
                noButton.setOnClickListener(new View.OnClickListener() {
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
                // Same resume steps: the stored round is parsed into mQuestionBank and the stored
                // index is shown, or index 0 when none is stored.
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mQuestionBank = parser.fromJson(values, new TypeToken<List<Question>>() {
                        }.getType());
                        arrayCountPreferences = context.getSharedPreferences("arrayCount", MODE_PRIVATE);
                        String countValue = arrayCountPreferences.getString("countValue", "");
                        if (countValue.equals("")) {
                            showQuestion(0);
                        } else {
                            // An index outside the parsed list makes showQuestion throw, so
                            // countValue has to belong to the stored round it was saved with.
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
            Cursor cursor = examDatabase.rawQuery("select * from tblMarathiQuestion1", null);
            // Same display as the Hindi branch: the row count.
            totalCountText.setText("/" + String.valueOf(cursor.getCount()));
            // Seeds an empty Marathi table from the marathi data set, each row unanswered.
            if (cursor.getCount() == 0) {
                questions.clear();
                questions.addAll(ExamDatabaseHelper.loadQuestions(this, "marathi"));
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    dataHelper.insertMarathiQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            cursor.close();
            final Gson parser = new Gson();
            final String values = preferences.getString(prefKey, "");
            // With nothing stored under prefKey, loadQuestions starts a shuffled Marathi round.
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
                yesButton = (Button) dialog.findViewById(R.id.btnYes);
                noButton = (Button) dialog.findViewById(R.id.btnNo);
                tv_prac.setText(Messages2.practiceTab);
                tv_dialog.setText(Messages2.resumePrompt);
                yesButton.setText(Messages2.yes);
                noButton.setText(Messages2.no);
                // Declining clears the stored round and index, then starts a fresh Marathi round.
                noButton.setOnClickListener(new View.OnClickListener() {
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
                // Resuming parses the stored round and jumps to the stored index, or to 0.
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mQuestionBank = parser.fromJson(values, new TypeToken<List<Question>>() {
                        }.getType());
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
            nextButton.setText(R.string.Next);
            prevButton.setText(R.string.Previous);
            title.setText(R.string.practice);
            // No total is written in this branch. A fresh round gets it from loadQuestions, while
            // a resumed round keeps the text the layout holds.
            Cursor cursor = examDatabase.rawQuery("select * from tblEnglishQuestion", null);
            if (cursor.getCount() == 0) {
                try {
                    // Expects a root object whose Questions array holds objects with id, question,
                    // correctans, option1, option2, option3 and photo.
                    JSONObject root = new JSONObject(ExamDatabaseHelper.readQuestionsJson(this));
                    JSONArray questionArray = root.getJSONArray("Questions");
                    Question parsedQuestion;
                    questions.clear();
                    // Each entry becomes a Question with selected option 0. A missing key throws
                    // JSONException and ends the loop at that entry.
                    for (int i = 0; i < questionArray.length(); i++) {
                        JSONObject questionObject = questionArray.getJSONObject(i);
                        int id = questionObject.getInt("id");
                        String question = questionObject.getString("question");
                        String correctans = questionObject.getString("correctans");
                        String option1 = questionObject.getString("option1");
                        String option2 = questionObject.getString("option2");
                        String option3 = questionObject.getString("option3");
                        String image = questionObject.getString("photo");
                        parsedQuestion = new Question(id, question, correctans, option1, option2, option3, image, 0);
                        questions.add(parsedQuestion);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs outside the try, so the table receives whatever the list holds after
                // parsing, which can be fewer entries than the array or none at all.
                for (int i = 0; i < questions.size(); i++) {
                    Question temp = questions.get(i);
                    dataHelper.insertEnglishQuestion(temp.getId(), temp.getQuestion(), temp.getCorrectAnswer(), temp.getOption1(), temp.getOption2(), temp.getOption3(), temp.getPhoto(), 0);
                }
            }
            // Closed before the resume check, as in the other branches.
            cursor.close();
            final Gson parser = new Gson();
            final String values = preferences.getString(prefKey, "");
            if (values.equals("")) {
                loadQuestions();
            } else {
                // Saved progress exists: ask whether to resume it
                final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.blue_dailog_back);
                dialog.show();
                yesButton = (Button) dialog.findViewById(R.id.btnYes);
                noButton = (Button) dialog.findViewById(R.id.btnNo);
                // Declining clears both stored entries and loads a fresh English round.
                noButton.setOnClickListener(new View.OnClickListener() {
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
                // Resuming parses the stored round and opens the stored index, or 0.
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mQuestionBank = parser.fromJson(values, new TypeToken<List<Question>>() {
                        }.getType());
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
            loadQuestions();
        }
        //=================================== prev option ====================================
        prevButton.setOnClickListener(new View.OnClickListener() {
            // Previous clears the colours, steps questionIndex down and redraws the question there
            // in the state its stored pick records. For example, at index 3 Previous stays
            // visible, the index becomes 2 and the label reads Question : 3; at index 1 Previous
            // hides, the index becomes 0 and the label reads Question : 1. The else branch at the
            // end covers a step back from index 0.
            @Override
            public void onClick(View v) {
                // Previous stays only while a question is left before the one about to be shown,
                // and Next comes back since a question now follows.
                prevButton.setVisibility(questionIndex > 1 ? View.VISIBLE : View.GONE);
                nextButton.setVisibility(View.VISIBLE);
                mode--;
                // Plain white colours replace any green or red drawable left by the last question.
                // The badges also become plain white here, while Next gives them the rounded
                // number drawable.
                optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                numberOne.setBackgroundColor(getResources().getColor(R.color.white));
                numberTwo.setBackgroundColor(getResources().getColor(R.color.white));
                numberThree.setBackgroundColor(getResources().getColor(R.color.white));
                // The new display may be answered again, unless its rows are made unclickable
                // below because it already has a pick.
                answered = 0;
                questionIndex--;
                // Both branches below overwrite these labels, so what stays on screen is the
                // one-based position of the question actually drawn.
                questionLabel.setText("Question : " + String.valueOf(questionIndex - 1));
                questionNumber.setText(String.valueOf(questionIndex - 1));
                // -1 means Previous was pressed at index 0; the else branch handles that case.
                if (questionIndex != -1) {
                    // Same list choice as Next: the resumed list when present, the fresh one
                    // otherwise.
                    if (mQuestionBank == null) {
                        currentQuestion = questionList.get(questionIndex);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex);
                    }
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // 0 = not answered yet, 1-3 = option the user picked
                    if (currentQuestion.getSelectedOption() == 0) {
                        // Unanswered: the rows accept taps and keep the white backgrounds set
                        // above.
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        // The text nophoto in the photo field hides the image view. The lookup
                        // below still runs with that name, but the view stays hidden.
                        if (currentQuestion.getPhoto().equals("nophoto")) {
                            questionImage.setVisibility(View.GONE);
                            questionText.setText(currentQuestion.getQuestion());
                            optionOneText.setText(currentQuestion.getOption1());
                            optionTwoText.setText(currentQuestion.getOption2());
                            optionThreeText.setText(currentQuestion.getOption3());
                            // Resolves a drawable named by the photo field, using the full
                            // package:type/name form so no default type or package is passed.
                            // getIdentifier returns 0 when no such drawable exists.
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
                        // Correctness is judged by comparing the displayed option text with the
                        // correct answer text using equals, so the two strings must match exactly.
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            // When option 1 was wrong, option three is checked before option two,
                            // and only the first match is marked green. If neither matches, only
                            // the red pick shows.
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
                            // Wrong second option: the third row is tested for the correct answer
                            // before the first.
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
                            // Wrong third option: the second row is tested before the first.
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
                    // Index -1: question 0 is shown through index + 1 while questionIndex itself
                    // stays -1, with Previous hidden and Next shown. The following Next press
                    // raises the index to 0 and draws question 0 again.
                    nextButton.setVisibility(View.VISIBLE);
                    prevButton.setVisibility(View.GONE);
                    if (mQuestionBank == null) {
                        // index + 1 is 0 here, the first question of the active list.
                        currentQuestion = questionList.get(questionIndex + 1);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex + 1);
                    }
                    // index + 2 turns -1 into the label Question : 1.
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 2));
                    questionNumber.setText(String.valueOf(questionIndex + 2));
                    // Drawn the same way as the main branch above, chosen by the stored pick.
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
                        // Read-only redraw of a stored first-option pick, with the row and its
                        // badge coloured.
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
                            // Wrong first option: row three is tested before row two for the
                            // correct answer.
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    } else if (currentQuestion.getSelectedOption() == 2) {
                        // Read-only redraw of a stored second-option pick.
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
                            // Wrong second option: row three first, then row one.
                            if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                            } else if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                                optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                                numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                            }
                        }
                    } else if (currentQuestion.getSelectedOption() == 3) {
                        // Read-only redraw of a stored third-option pick.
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
                            // Wrong third option: row two first, then row one.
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
            // Next clears the colours, steps questionIndex up and redraws. If the step runs past
            // the last question, the index is put back and the last question is drawn again with
            // Next hidden. For example, with 20 questions at index 18, Next gives index 19 and the
            // label Question : 20. Pressing again gives 20, equal to the size, so Next hides and
            // index 19 is redrawn.
            @Override
            public void onClick(View v) {
                // Any step forward leaves a question behind, so Previous is shown on every Next
                // press.
                prevButton.setVisibility(View.VISIBLE);
                mode++;

                // White rows and the rounded number drawable on the badges give the next question
                // a neutral look before its stored pick, if any, is drawn.
                optionOneLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionTwoLayout.setBackgroundColor(getResources().getColor(R.color.white));
                optionThreeLayout.setBackgroundColor(getResources().getColor(R.color.white));
                numberOne.setBackgroundResource(R.drawable.rounded_number);
                numberTwo.setBackgroundResource(R.drawable.rounded_number);
                numberThree.setBackgroundResource(R.drawable.rounded_number);
                // Re-enables picking for the new display; questions that already have a pick are
                // still blocked by being made unclickable below.
                answered = 0;
                questionIndex++;
                // Set here and set again once the question is fetched; both show the one-based
                // position.
                questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                questionNumber.setText(String.valueOf(questionIndex + 1));
                // The end check compares the index with the size of the list read just below.
                if (questionIndex != (mQuestionBank == null ? questionList : mQuestionBank).size()) {
                    // Resumed list when present, fresh list otherwise.
                    if (mQuestionBank == null) {
                        currentQuestion = questionList.get(questionIndex);
                    } else {
                        currentQuestion = mQuestionBank.get(questionIndex);
                    }
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // Unanswered question: the rows accept taps again.
                    if (currentQuestion.getSelectedOption() == 0) {
                        optionOneLayout.setClickable(true);
                        optionTwoLayout.setClickable(true);
                        optionThreeLayout.setClickable(true);
                        // nophoto hides the image; any other value shows the drawable of that
                        // name.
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
                        // The displayed first option is compared with the correct answer text.
                        if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                            optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                            numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                        } else {
                            optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                            numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                            // Wrong first pick: row three is tested before row two.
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
                            // Wrong second pick: row three is tested before row one.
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
                    // The index ran one past the last question: Next is hidden and the index steps
                    // back to the last question, which is shown again.
                    nextButton.setVisibility(View.GONE);
                    // The pre-decrement puts the index back on the last valid position before the
                    // list is read, so the list is not read at its size.
                    currentQuestion = (mQuestionBank == null ? questionList : mQuestionBank).get(--questionIndex);
                    questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
                    questionNumber.setText(String.valueOf(questionIndex + 1));
                    // The last question is redrawn in its stored state, exactly as the main branch
                    // would draw it.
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
                        // Stored first pick on the last question: the row and badge are coloured.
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
            // First option row: records pick 1 on currentQuestion, then colours the row green or
            // red. A wrong pick plays the sound and marks the row that holds the correct answer.
            // The answered flag lets only the first tap on a display count.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Writing the pick into the Question object is what lets Next and Previous
                    // redraw this question read-only later.
                    currentQuestion.setSelectedOption(1);
                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberOne.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        // Wrong pick: the sound starts before the colours change.
                        mediaPlayer.start();
                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberOne.setBackgroundResource(R.drawable.roundded_number_red);
                        // The correct answer is looked for in row three, then row two; the tapped
                        // row has already been ruled out.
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
            // Second option row: the same flow, with pick 2.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    // Stored on the shared Question object, as for the first row.
                    currentQuestion.setSelectedOption(2);
                    if (optionTwoText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionTwoLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberTwo.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        mediaPlayer.start();
                        optionTwoLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberTwo.setBackgroundResource(R.drawable.roundded_number_red);
                        // Row three is tested before row one for the correct answer.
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
            // Third option row: the same flow, with pick 3.
            @Override
            public void onClick(View v) {
                if (answered == 0) {
                    answered = 1;
                    currentQuestion.setSelectedOption(3);
                    if (optionThreeText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionThreeLayout.setBackgroundResource(R.drawable.round_right_background);
                        numberThree.setBackgroundResource(R.drawable.roundede_number_green);
                    } else {
                        mediaPlayer.start();
                        optionThreeLayout.setBackgroundResource(R.drawable.round_worng_background);
                        numberThree.setBackgroundResource(R.drawable.roundded_number_red);
                        // Row two is tested before row one.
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

    // Shows the question at the given index; an already answered question (selected option 1..3)
    // is shown read-only with the chosen option and the correct one marked.
    public void showQuestion(int index){
        // Next is shown even at the last index; a later Next press past the end hides it through
        // the Next handler.
        nextButton.setVisibility(View.VISIBLE);
        // Index 0 has nothing before it, so Previous hides there; for example, showQuestion(0)
        // hides it and showQuestion(5) shows it.
        prevButton.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        // Stored so the navigation and leaving handlers continue from this position.
        questionIndex = index;
        // Reads the resumed list, so it runs after mQuestionBank is restored. Throws
        // IndexOutOfBoundsException if index is outside it; callers must keep the index in range.
        currentQuestion = mQuestionBank.get(questionIndex);
        questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
        questionNumber.setText(String.valueOf(questionIndex + 1));
        // Unlike Next and Previous, this method resets no colours and colours only the option
        // rows, not the badges. In this screen it is called only from the Yes buttons of the
        // resume prompt, before anything on screen has been coloured.
        if (currentQuestion.getSelectedOption() == 0) {
            optionOneLayout.setClickable(true);
            optionTwoLayout.setClickable(true);
            optionThreeLayout.setClickable(true);
            // nophoto hides the image view; other values show the named drawable.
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
                // Right pick: only the first row turns green.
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
                // Same as above, with the image shown.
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
            // Any other stored value leaves texts and image untouched; the label above already
            // shows the new position.
            return;
        }
    }

    /**
     * Starts a fresh round. It reads the language's table in random order into questionList,
     * stores that list as JSON under prefKey and draws the question at questionIndex. onCreate and
     * the No buttons call it while questionIndex is still 0, so a fresh round opens at its first
     * question.
     */
    public void loadQuestions() {

        // Opens a readable handle of its own; the handle from onCreate is not passed here.
        SQLiteDatabase myDB = dataHelper.getReadableDatabase();

        String query;

        // Same language strings as onCreate. The localized branches also relabel the buttons,
        // while English keeps the labels onCreate gave it.
        if (language.equals("हिन्दी")) {

            prevButton.setText(LocalizedMessages.previousQuestion);
            nextButton.setText(LocalizedMessages.nextQuestion);

            // random() in ORDER BY gives a new order on each call, so each fresh round is shuffled
            // differently.
            query = "SELECT * FROM tblHindiQuestion1 ORDER BY random()";
        } else if (language.equals("ગુજરાતી")) {

            prevButton.setText(Messages.previousQuestion);
            nextButton.setText(Messages.nextQuestion);

            query = "SELECT * FROM tblGujaratiQuestion1 ORDER BY random()";
        } else if (language.equals("मराठी")) {

            prevButton.setText(Messages2.previousQuestion);
            nextButton.setText(Messages2.nextQuestion);

            query = "SELECT * FROM tblMarathiQuestion1 ORDER BY random()";
        } else {
            // English and any unrecognised language share this table.
            query = "SELECT * FROM tblEnglishQuestion ORDER BY random()";
        }
        Cursor cursor = myDB.rawQuery(query, null);

        // The total shown after the slash is the row count, so a table of 20 rows displays "/20".
        totalCountText.setText("/" + String.valueOf(cursor.getCount()));

        // The table must hold at least one row. On an empty result moveToFirst returns false, and
        // the getInt below throws CursorIndexOutOfBoundsException.
        cursor.moveToFirst();

        // Emptied first so a repeated call does not append to the previous round.
        questionList.clear();

        // Column 7 is the selected option, and only the first shuffled row is tested. If it is not
        // 0, the list stays empty, nothing is stored and no question is drawn.
        if (cursor.getInt(7) == 0) {

            do {
                // Columns 0 to 7 map in order onto id, question, correct answer, the three
                // options, photo and selected option, the same order the Question constructor
                // takes.
                questionList.add
                        (
                                new Question(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                                        cursor.getString(3),
                                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getInt(7))
                        );
            } while (cursor.moveToNext());

            // convert to json
            Gson gson = new Gson();
            // The whole shuffled list, order included, is stored so a resume can show the same
            // questions in the same order.
            String questionsJson = gson.toJson(questionList);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(prefKey, questionsJson);
            // This countValue goes into the arrayQuestion file. The resume index lives in the
            // arrayCount file and is not touched here.
            editor.putString("countValue", "");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the leaving handlers can read the list straight away.
            editor.apply();

            // On the call paths in this screen questionIndex is 0 here, so the first shuffled
            // question opens.
            currentQuestion = questionList.get(questionIndex);

            questionLabel.setText("Question : " + String.valueOf(questionIndex + 1));
            questionNumber.setText(String.valueOf(questionIndex + 1));

            // Freshly read rows normally carry pick 0, so this branch is the usual one.
            if (currentQuestion.getSelectedOption() == 0)   // for not answered question

            {
                optionOneLayout.setClickable(true);
                optionTwoLayout.setClickable(true);
                optionThreeLayout.setClickable(true);

                // nophoto hides the image view; the lookup below still runs with that name.
                if (currentQuestion.getPhoto().equals("nophoto")) {

                    questionImage.setVisibility(View.GONE);

                    questionText.setText(currentQuestion.getQuestion());

                    optionOneText.setText(currentQuestion.getOption1());

                    optionTwoText.setText(currentQuestion.getOption2());

                    optionThreeText.setText(currentQuestion.getOption3());


                    // Full package:type/name lookup; the result is 0 when the drawable does not
                    // exist.
                    Resources resources = getResources();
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

                // A first-option pick stored in the table is drawn read-only.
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

                    // Only the rows are coloured here, not the badges.
                    if (optionOneText.getText().toString().equals(currentQuestion.getCorrectAnswer())) {
                        optionOneLayout.setBackgroundResource(R.drawable.round_right_background);
                    } else {

                        optionOneLayout.setBackgroundResource(R.drawable.round_worng_background);

                        // Wrong first pick: row three is checked before row two.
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

                // A stored second-option pick is drawn read-only.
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

                    // Second row green when right, otherwise red, with the correct row searched
                    // for below.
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

                // A stored third-option pick is drawn read-only.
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

                    // Third row green when right, otherwise red, with rows two then one searched
                    // for the correct answer.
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
        // Closed on both paths, including when the first row already had a pick.
        cursor.close();
    }

    /**
     * Runs after the finish calls in the leaving handlers, so the player lives exactly as long as
     * this screen.
     */
    @Override
    protected void onDestroy() {
        // The wrong-answer sound is let go with the screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Up navigation does the same saving as onBackPressed, then opens HomeActivity, finishes this
     * screen and returns true to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        // The index goes to the arrayCount file, where the Yes buttons later read it.
        arrayCountPreferences = context.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);

        SharedPreferences.Editor countEditor = arrayCountPreferences.edit();

        // The zero-based index is what the Yes button later parses; for example, leaving on the
        // label Question : 8 stores 7.
        countEditor.putString("countValue", String.valueOf(questionIndex));
        countEditor.apply();

        // The stored round as loadQuestions or an earlier leave wrote it. Picks made on screen
        // live only in the in-memory Question objects and are not part of this text.
        String savedJson = preferences.getString(prefKey, "");

        Gson gson = new Gson();

        // With nothing stored, Gson returns null for the empty text, and toJson below writes the
        // text null.
        questions = gson.fromJson(savedJson, new TypeToken<List<Question>>() {
        }.getType());

        // Parsing and serialising again keeps the same questions, order and picks that the stored
        // text already had.
        String questionsJson = gson.toJson(questions);

        // remove the key from shared preferences & then re-enter the list.
        SharedPreferences.Editor removeEditor = preferences.edit();
        // This commit writes the removal at once. The same editor is then reused, so the put below
        // is a separate change written by the second commit.
        removeEditor.remove(prefKey).commit();
        removeEditor.putString(prefKey, questionsJson);
        removeEditor.putString("countValue", "");
        // Synchronous, so the stored round is on disk before HomeActivity starts.
        removeEditor.commit();  // use commit instead of apply.

        // HomeActivity is started explicitly and this screen is finished, so the practice screen
        // is not left beneath it.
        Intent homeIntent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(homeIntent);
        finish();

        return true;

    }

    /**
     * System back and the back arrow take the same steps as onSupportNavigateUp.
     * super.onBackPressed is not called, so the finish below is what closes the screen.
     */
    @Override
    public void onBackPressed() {

        arrayCountPreferences = context.getSharedPreferences("arrayCount", Context.MODE_PRIVATE);

        SharedPreferences.Editor countEditor = arrayCountPreferences.edit();

        // The index is stored in arrayCount while the round stays in arrayQuestion; the Yes button
        // reads each from its own file.
        countEditor.putString("countValue", String.valueOf(questionIndex));
        countEditor.apply();

        // Read back only to be rewritten below; an empty value means no round was stored.
        String savedJson = preferences.getString(prefKey, "");

        Gson gson = new Gson();

        // Empty text parses to null, which toJson then writes as the text null.
        questions = gson.fromJson(savedJson, new TypeToken<List<Question>>() {
        }.getType());

        String questionsJson = gson.toJson(questions);

        // remove the key from shared preferences & then re-enter the list.
        SharedPreferences.Editor removeEditor = preferences.edit();
        // The removal is committed first; the put and the second commit on the same editor then
        // store the round again.
        removeEditor.remove(prefKey).commit();
        removeEditor.putString(prefKey, questionsJson);
        removeEditor.putString("countValue", "");
        removeEditor.commit();  // use commit instead of apply.

        // Opens the home screen; finish then closes this one.
        Intent homeIntent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(homeIntent);
        finish();
    }
}

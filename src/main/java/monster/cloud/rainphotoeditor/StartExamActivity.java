package monster.cloud.rainphotoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import model.Question;
import java.util.ArrayList;
import java.util.List;

public class StartExamActivity extends AppCompatActivity {
    String examType;
    LinearLayout optionLayoutA;
    LinearLayout optionLayoutB;
    LinearLayout optionLayoutC;
    ArrayList<Question> questionList;
    SharedPreferences preferences;
    TextView timerText;
    Button nextButton;
    TextView questionText;
    Button finishButton;
    TextView questionCountText;
    TextView optionAText;
    TextView optionBText;
    TextView optionCText;
    TextView optionDText;
    TextView correctCountText;
    TextView wrongCountText;
    TextView skipCountText;
    TextView scoreText;
    ImageView backImage;
    List<Question> questions;
    Question currentQuestion;
    CountDownTimer countDownTimer;
    ExamDatabaseHelper databaseHelper;
    ImageView resultImage;
    final Context context = this;
    int questionIndex = 0;
    int timerSeconds = 31;
    int questionNumber = 1;
    String prefsKey = "Key";
    int answeredCount = 0;
    int timeUp = 0;
    int score = 0;

    @Override
    public boolean O() {
        // The dialog is shown here and again after its listeners are attached.
        com.google.android.material.bottomsheet.a dialog = new com.google.android.material.bottomsheet.a(this, R.style.SheetDialog);
        dialog.requestWindowFeature(1);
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

                // finish() runs both before and after starting HomeActivity.
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Returning true reports the back press as handled.
        return true;
    }

    /**
     * Cancels any running countdown before building a new one, so only one timer ticks at a time;
     * the first call has no timer yet, and the empty catch absorbs that failure.
     */
    public void setupTimer() {
        try {
            this.countDownTimer.cancel();
        } catch (Exception unused) {
        }
        this.timerSeconds = Integer.parseInt("31");
        // 31 seconds at a 1000 ms interval gives 31000 ms in total; the timer is only built here,
        // and nothing in this method starts it.
        this.countDownTimer = new CountDownTimer(this.timerSeconds * 1000, 1000L) {
            @Override
            public void onFinish() {
                StartExamActivity startExamActivity = StartExamActivity.this;
                startExamActivity.timeUp = 1;
                // The score rises only if option A, B or C shows the current question's answer;
                // option D is not checked, so a match there leaves the score unchanged.
                if (!startExamActivity.optionCText.getText().toString().equals(StartExamActivity.this.currentQuestion.getCorrectAnswer()) && !StartExamActivity.this.optionAText.getText().toString().equals(StartExamActivity.this.currentQuestion.getCorrectAnswer()) && !StartExamActivity.this.optionBText.getText().toString().equals(StartExamActivity.this.currentQuestion.getCorrectAnswer())) {
                    return;
                }
                StartExamActivity startExamActivity2 = StartExamActivity.this;
                int i = startExamActivity2.score + 1;
                startExamActivity2.score = i;
                startExamActivity2.scoreText.setText(String.valueOf(i));
                // The question is marked with status 4 only on this scoring path, never on the
                // early return.
                StartExamActivity.this.currentQuestion.setSelectedOption(4);
            }

            @Override
            public void onTick(long j) {
                long j2 = j / 60000 % 60;
                long j3 = (j / 3600000) % 24;
                // Displays whole remaining seconds modulo 60, so 30999 ms shows "30"; the minute
                // and hour values computed above are not displayed.
                StartExamActivity.this.timerText.setText(String.valueOf(((int) (j / 1000)) % 60));
            }
        };
    }
}

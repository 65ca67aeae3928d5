/*
 * Shows the exam instructions in the language saved in the "stateANDLanguage" preferences, and
 * opens StartExamActivity when the start button is tapped. onCreate reads the language, finds the
 * four text views and the button, and for three fixed language strings replaces their texts with
 * fields of LocalizedMessages, Messages or Messages2. Any other value keeps the texts from the
 * layout. Both Up and Back start a fresh HomeActivity and finish this screen.
 */
package monster.cloud.rainphotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

public class ExamActivity extends AppCompatActivity {
   
    Button startExamButton;
    String language;
    TextView firstLine, secondLine, thirdLine, introText;

    @Override
    public boolean onSupportNavigateUp() {
        // Up does not pop the back stack; it starts HomeActivity and then closes this screen.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and HomeActivity is started afterwards, followed
        // by finish().
        super.onBackPressed();
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);

        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // A language that was never saved reads as English.
        language = prefs.getString("language", "English");


        startExamButton = (Button) findViewById(R.id.btnStartExam);
        firstLine = (TextView) findViewById(R.id.textView1);
        secondLine = (TextView) findViewById(R.id.textView2);
        thirdLine = (TextView) findViewById(R.id.textView3);
        introText = (TextView) findViewById(R.id.intr);

        // Each branch compares the saved value with one fixed language string and sets all five
        // texts from a single message class; there is no else, so an unmatched language leaves the
        // layout's own texts.
        if (language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            introText.setText(LocalizedMessages.instructions);
            firstLine.setText(LocalizedMessages.instructionTopics);
            secondLine.setText(LocalizedMessages.instructionQuestionCount);
            thirdLine.setText(LocalizedMessages.instructionTimeLimit);
            startExamButton.setText(LocalizedMessages.startExam);


        } else if (language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            introText.setText(Messages.instructions);
            firstLine.setText(Messages.instructionTopics);
            secondLine.setText(Messages.instructionQuestionCount);
            thirdLine.setText(Messages.instructionTimeLimit);
            startExamButton.setText(Messages.startExam);


        } else if (language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            introText.setText(Messages2.instructions);
            firstLine.setText(Messages2.instructionTopics);
            secondLine.setText(Messages2.instructionQuestionCount);
            thirdLine.setText(Messages2.instructionTimeLimit);
            startExamButton.setText(Messages2.startExam);

        }
        // This activity is not finished here, so it stays on the stack beneath StartExamActivity.
        startExamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Intent for opening a new activity
                Intent examIntent = new Intent(getApplicationContext(), StartExamActivity.class);

                startActivity(examIntent);

            }
        });

    }
}

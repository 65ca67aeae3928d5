package monster.cloud.rainphotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

/**
 * Intro screen shown before an exam; its texts follow the language saved in preferences.
 */
public class ExamActivity extends androidx.appcompat.app.c {
   
    Button startExamButton;
    String language;
    TextView firstLine, secondLine, thirdLine, introText;

    @Override
    public boolean O() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The super call already finishes this activity; HomeActivity is then started as well.
        super.onBackPressed();
        Intent intent1 = new Intent(this, HomeActivity.class);
        startActivity(intent1);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);

        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", 0);
        prefs.getString("state", null);
        // A null language makes the equals calls below throw, so a language must be saved before
        // this screen opens.
        language = prefs.getString("language", null);


        startExamButton = (Button) findViewById(R.id.btnStartExam);
        firstLine = (TextView) findViewById(R.id.textView1);
        secondLine = (TextView) findViewById(R.id.textView2);
        thirdLine = (TextView) findViewById(R.id.textView3);
        introText = (TextView) findViewById(R.id.intr);

        // Each branch compares the saved language against its native-script name; any other value
        // keeps the texts from the layout.
        if (language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            introText.setText(LocalizedMessages.examIntro);
            firstLine.setText(LocalizedMessages.examLine1);
            secondLine.setText(LocalizedMessages.examLine2);
            thirdLine.setText(LocalizedMessages.examLine3);
            startExamButton.setText(LocalizedMessages.startExam);


        } else if (language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            introText.setText(Messages.examIntro);
            firstLine.setText(Messages.examLine1);
            secondLine.setText(Messages.examLine2);
            thirdLine.setText(Messages.examLine3);
            startExamButton.setText(Messages.startExam);


        } else if (language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            introText.setText(Messages2.examIntro);
            firstLine.setText(Messages2.examLine1);
            secondLine.setText(Messages2.examLine2);
            thirdLine.setText(Messages2.examLine3);
            startExamButton.setText(Messages2.startExam);

        }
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

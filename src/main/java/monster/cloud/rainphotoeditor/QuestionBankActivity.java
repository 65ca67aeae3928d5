/*
 * Presents the question bank as two tabs over a ViewPager, with the tab labels and title chosen by
 * the language saved in the "stateANDLanguage" preferences. The tabs are added before
 * ResultPagerAdapter is built, because the adapter takes the tab count when it is constructed. Two
 * listeners keep the tabs and the pager in step: swiping selects the matching tab, and tapping a
 * tab moves the pager. Up, Back and the back image all return to a new HomeActivity.
 */
package monster.cloud.rainphotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.scorecard.ResultPagerAdapter;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

public class QuestionBankActivity extends AppCompatActivity {

    private ImageView backButton;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Index of the tab most recently selected, updated in onTabSelected.
     */
    private int selectedTab;
    private String language;


    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_bank);

        SharedPreferences prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        prefs.getString("state", null);
        // A language that was never saved reads as English.
        language = prefs.getString("language", "English");

        TextView title=(TextView)findViewById(R.id.title);
        // Resource text that the language branches below replace; the default branch sets it
        // again.
        title.setText(R.string.questionBank);

        backButton= (ImageView)findViewById(R.id.imgback);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager)findViewById(R.id.viewPager);

        // With GRAVITY_FILL the tabs stretch to share the full width of the strip.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Every branch adds exactly two tabs, so the adapter below always receives a tab count of
        // 2.
        if(language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            title.setText(LocalizedMessages.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedMessages.questionsLabel));
            tabLayout.addTab(tabLayout.newTab().setText(LocalizedMessages.trafficSigns));

        } else  if(language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            title.setText(Messages.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(Messages.questionsLabel));
            tabLayout.addTab(tabLayout.newTab().setText(Messages.trafficSigns));
        }
        else if(language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            title.setText(Messages2.questionBankTitle);
            tabLayout.addTab(tabLayout.newTab().setText(Messages2.questionsLabel));
            tabLayout.addTab(tabLayout.newTab().setText(Messages2.trafficSigns));
        }
        else {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation1));
            tabLayout.addTab(tabLayout.newTab().setText(R.string.navigation2));
            title.setText(R.string.questionBank);

        }



        // Must come after the tabs are added; built earlier, it would receive a count of 0.
        final ResultPagerAdapter adapter = new ResultPagerAdapter
                (this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Pager swipes move the tab indicator and selection to match.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                selectedTab = tab.getPosition();

                // Tapping a tab moves the pager to the same index; for example, tab 1 shows page
                // 1.
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

    }
}

/*
 * Shows a quiz result list in a RecyclerView, one row per Question, indexed directly by adapter
 * position. Each bind sets the question text and an optional image found by drawable name. It then
 * compares the option the user picked with the correct answer. That comparison picks a right,
 * wrong or not-answered sign, the answer colours, and whether the correct-answer row is visible.
 */
package app.scorecard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.Question;
import monster.cloud.rainphotoeditor.R;

public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.ScoreCardViewHolder> {

    Context context;
    private List<Question> scores;

    public ScoreCardAdapter(Context context, List<Question> scores) {
        this.context = context;
        this.scores = scores;
    }

    @Override
    public ScoreCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the parent's context and not attached, because the RecyclerView attaches
        // the row.
        return new ScoreCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }


    /**
     * Caches the row's views once at creation, so binding does no further lookups.
     */
    public class ScoreCardViewHolder extends RecyclerView.ViewHolder {

        TextView questionText, yourAnswerText, rightAnswerText, yourAnswerLabel;
        ImageView image, signImage;
        LinearLayout rightLayout;

        public ScoreCardViewHolder(View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.tvQuestion);
            yourAnswerText = itemView.findViewById(R.id.tvYourAns);
            rightAnswerText = itemView.findViewById(R.id.tvRightAns);

            image = itemView.findViewById(R.id.img);
            signImage = itemView.findViewById(R.id.imgSign);
            rightLayout = itemView.findViewById(R.id.linerRight);

            yourAnswerLabel = itemView.findViewById(R.id.yourAns);

        }

    }

    @Override
    public void onBindViewHolder(ScoreCardViewHolder scoreCardViewHolder, int position) {

        Question qus = scores.get(position);
        scoreCardViewHolder.questionText.setText(qus.getQuestion());

        // The value nophoto hides the image; any other value is taken as a drawable name.
        if (qus.getPhoto().equals("nophoto")) {
            scoreCardViewHolder.image.setVisibility(View.GONE);
        } else {
            // Visibility is set back explicitly, because a recycled row may have had the image
            // hidden.
            scoreCardViewHolder.image.setVisibility(View.VISIBLE);
            Resources res = context.getResources();
            String image = qus.getPhoto();
            // For example, photo q12 resolves to monster.cloud.rainphotoeditor:drawable/q12;
            // getIdentifier returns 0 when no drawable by that name exists.
            int iconId = res.getIdentifier("monster.cloud.rainphotoeditor:drawable/" + image, null, null);
            scoreCardViewHolder.image.setImageResource(iconId);
        }

        // The question type decides which given answer is compared with the right one
        if (qus.getSelectedOption() == 1) {
            if (qus.getCorrectAnswer().equals(qus.getOption1())) {
                // A correct pick gets a green tick and shows the user's answer in green, while the
                // right-answer row is hidden because it would repeat the same text.
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_right_green);
                // GONE removes the row's space here, while the branches for options 2 and 3 use
                // INVISIBLE, which keeps it.
                scoreCardViewHolder.rightLayout.setVisibility(View.GONE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#00980d"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#00980d"));
            } else {
                // A wrong pick gets a cross, shows the chosen option in black, and lists the
                // correct answer in its own row.
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_wrong);
                scoreCardViewHolder.rightLayout.setVisibility(View.VISIBLE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getOption1());
                scoreCardViewHolder.rightAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#000000"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#000000"));
            }
        } else if (qus.getSelectedOption() == 2) {
            if (qus.getCorrectAnswer().equals(qus.getOption2())) {
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_right_green);
                scoreCardViewHolder.rightLayout.setVisibility(View.INVISIBLE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#00980d"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#00980d"));
            } else {
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_wrong);
                scoreCardViewHolder.rightLayout.setVisibility(View.VISIBLE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getOption2());
                scoreCardViewHolder.rightAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#000000"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#000000"));
            }
        } else if (qus.getSelectedOption() == 3) {
            if (qus.getCorrectAnswer().equals(qus.getOption3())) {
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_right_green);
                scoreCardViewHolder.rightLayout.setVisibility(View.INVISIBLE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#00980d"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#00980d"));
            } else {
                scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_wrong);
                scoreCardViewHolder.rightLayout.setVisibility(View.VISIBLE);
                scoreCardViewHolder.yourAnswerText.setText(qus.getOption3());
                scoreCardViewHolder.rightAnswerText.setText(qus.getCorrectAnswer());
                scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#000000"));
                scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            // Timed out (4) or left without a choice (0). The right-answer row and the colours are
            // set again, as a recycled holder may have hidden or changed them.
            scoreCardViewHolder.signImage.setImageResource(R.drawable.ic_not_answered);
            scoreCardViewHolder.rightLayout.setVisibility(View.VISIBLE);
            // Fixed text stands in for the given answer, and the correct answer is always shown
            // below it.
            scoreCardViewHolder.yourAnswerText.setText("Not answered.");
            scoreCardViewHolder.rightAnswerText.setText(qus.getCorrectAnswer());
            scoreCardViewHolder.yourAnswerText.setTextColor(Color.parseColor("#000000"));
            scoreCardViewHolder.yourAnswerLabel.setTextColor(Color.parseColor("#000000"));
        }

    }

}

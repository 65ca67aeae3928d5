package app.faq;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import model.Question;
import monster.cloud.rainphotoeditor.R;

/**
 * Shows a numbered question and answer list whose content depends on the language saved in the
 * "stateANDLanguage" preferences.
 */
public class FaqFragment extends Fragment {

    ListView listView;
    View rootView;
    ArrayList<Question> questionList;
    ArrayList<HashMap<String, String>> listData;
    String language;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_qustions,container,false);
        listView = rootView.findViewById(R.id.lvQuestion);
        SharedPreferences prefs = p().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        // The stored state is read but its value is not kept.
        prefs.getString("state", null);
        // language has no default here, so if the "language" key was never saved this is null and
        // the equals calls below throw.
        language = prefs.getString("language", null);
        // listData is created fresh on each view creation, so entries do not pile up when the view
        // is rebuilt.
        listData = new ArrayList<>();
        // The question set is chosen by the language stored in preferences
        if (language.equals("हिन्दी")) {
            loadHindiQuestions();
            // Numbering starts at 1, so the first question shows as "1) ...", the second as "2)
            // ...".
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            // The "questions" and "ans" keys must match the map keys filled above; each key's
            // value is bound to the view id at the same index, tvQuestion and tvAns.
            SimpleAdapter adapter = new SimpleAdapter(p(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // position indexes questionList directly, which relies on listData having been
                    // filled from the same list in the same order, one entry per question.
                    final Question question = questionList.get(position);

                    return view;
                }
            };
            listView.setAdapter(adapter);
        } else if (language.equals("ગુજરાતી")) {
            // Each branch loads questionList before the loop reads its size, so the load must stay
            // first.
            populateItems();
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }
            SimpleAdapter adapter = new SimpleAdapter(p(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    final Question question = questionList.get(position);

                    return view;
                }
            };
            listView.setAdapter(adapter);
        }else if (language.equals("मराठी")) {
            loadMarathiQuestions();
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            SimpleAdapter adapter = new SimpleAdapter(p(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    final Question question = questionList.get(position);

                    return view;
                }
            };
            listView.setAdapter(adapter);
        } else {
            // Any stored language other than the three checked above, including an empty string,
            // falls through to this default question set.
            loadQuestions();
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            SimpleAdapter adapter = new SimpleAdapter(p(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    final Question question = questionList.get(position);

                    return view;
                }
            };
            listView.setAdapter(adapter);

        }

        return rootView;
    }

}

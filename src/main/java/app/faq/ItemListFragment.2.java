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

import model.RuleItem;
import monster.cloud.rainphotoeditor.R;

public class ItemListFragment extends Fragment {

    ArrayList<RuleItem> items;
    ArrayList<HashMap<String, String>> rows;
    String language;
    ListView listView;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot set to false, because the fragment manager adds
        // the returned view to the container itself.
        rootView = inflater.inflate(R.layout.fragment_questions_sign, container, false);

        listView = rootView.findViewById(R.id.lvSignQuestion);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        sharedPreferences.getString("state", null);
        // language must be non-null before the comparisons below, because equals is called on it
        // directly. The "state" value read above is discarded.
        language = sharedPreferences.getString("language", null);


        populateSigns();
        // rows is recreated on every onCreateView, so a recreated view does not keep entries from
        // an earlier one.
        rows = new ArrayList<>();

        SimpleAdapter listAdapter;

        // Each branch below calls its own loader after this call. The loop that follows reads
        // items, so whatever that last loader leaves in items is what gets listed.
        loadRules();

        // The language branches match the exact stored strings. Any other value, including a
        // different spelling, falls through to the final else branch.
        if (language.equals("हिन्दी")) {

            // One row is added per item, in list order. If items is empty, the adapter gets an
            // empty list and the ListView shows no rows.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // getIdentifier returns 0 when no drawable has this name, so an unmatched sign
                // name is stored as "0" rather than failing here. The value is kept as a string
                // because SimpleAdapter binds ImageView data from strings, reading a numeric
                // string as a drawable resource id.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // The "from" keys and "to" view ids pair up by array position: "sign" fills imgSign
            // and "ans" fills tvAns. Reordering one array without the other swaps the bindings.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // This lookup relies on rows and items having the same length and order. That
                    // holds because rows is filled one entry per item, in index order, from the
                    // same list.
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("తెలుగు")) {


            populateSigns();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("বাংলা")) {
            populateSigns();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("ગુજરાતી")) {

            // This branch calls loadSlides instead of populateSigns. The rows it builds therefore
            // come from whatever that call leaves in items.
            loadSlides();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("ಕನ್ನಡ")) {
            populateSigns();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("മലയാളം")) {
            populateSigns();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("मराठी")) {

            // This branch calls populateItems instead of populateSigns before building its rows.
            populateItems();


            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("தமிழ்")) {

            // This branch calls populateItems2 instead of populateSigns before building its rows.
            populateItems2();


            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else {

            // Any language not matched above is handled here, in the same way as the populateSigns
            // branches.
            populateSigns();

            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        }

        // Every branch assigns listAdapter, so it is always set before this call.
        listView.setAdapter(listAdapter);

        return rootView;
    }
}

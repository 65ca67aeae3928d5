/*
 * Shows the districts and codes of one state, filtered from a serialized list of RtoOffice objects
 * passed in the launching intent, and lets a search box narrow the rows. onCreate keeps only the
 * offices whose state equals the intent's "state" extra and turns each into a row of two keyed
 * strings. It binds those rows through a SimpleAdapter and sends every edit of the search text to
 * that adapter's filter.
 */
package monster.cloud.rainphotoeditor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

import model.RtoOffice;

public class AllDistrictDisplay extends androidx.appcompat.app.AppCompatActivity {
    EditText searchBox;
    ListView districtListView;
    /**
     * One map per matching office, with keys "dis" and "code"; these keys must match the
     * from-array given to the adapter below.
     */
    ArrayList<HashMap<String,String>>districtList;
    String stateName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_district_display);


        TextView stateDisplay = (TextView) findViewById(R.id.tv_state);

        districtListView = (ListView) findViewById(R.id.lvCode);
        searchBox = (EditText) findViewById(R.id.tvSerach);

        ArrayList<RtoOffice> dataList;
        dataList = (ArrayList<RtoOffice>) getIntent().getSerializableExtra("QuestionListExtra");
        stateDisplay.setText(getIntent().getStringExtra("state"));
        stateName=getIntent().getStringExtra("state");

        districtList=new ArrayList<>();
        for(int i=0;i<dataList.size();i++)
        {
            RtoOffice listedOffice=dataList.get(i);
            // Exact, case-sensitive match against the state extra, so offices of every other state
            // are skipped and an unknown state yields an empty list.
            if(listedOffice.getState().equals(stateName))
            {
                HashMap<String,String>districtRow=new HashMap<>();
                districtRow.put("dis",listedOffice.getDistrict());
                districtRow.put("code",listedOffice.getCode());
                districtList.add(districtRow);
            }
        }

        // Binds "dis" to tvDistName and "code" to tvCode in each all_district_display row; the
        // getView override only defers to the superclass.
        final SimpleAdapter adapter=new SimpleAdapter(getApplicationContext(),districtList, R.layout.all_district_display, new String[]{"dis","code"}, new int[]{R.id.tvDistName,R.id.tvCode}) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        districtListView.setAdapter(adapter);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter's own filter runs asynchronously and replaces the shown rows when it
                // finishes; an empty string brings the whole list back.
                adapter.getFilter().filter(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
    }
}

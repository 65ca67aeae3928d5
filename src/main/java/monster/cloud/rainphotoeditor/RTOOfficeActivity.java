/*
 * Shows the RTO offices of the saved state, grouped by district. onCreate reads the saved state
 * and language, localises the title, shows a progress dialog and sends one Volley GET for every
 * office. The response handler rebuilds the static districts list and attaches a PlaceListAdapter
 * over it. The back key, the back image and up navigation all open SettingActivity and finish this
 * screen.
 */
package monster.cloud.rainphotoeditor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scorecard.PlaceListAdapter;

import data.RtoDistrict;
import model.RtoOffice;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

public class RTOOfficeActivity extends AppCompatActivity {

    private SharedPreferences prefs;
    private String state, language;
    private ImageView imageBack;
    private TextView title;
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;

    /**
     * These static lists are shared by every instance of the screen. Each response clears both
     * before refilling.
     */
    public static ArrayList<RtoDistrict> districts = new ArrayList<>();
    public static ArrayList<RtoOffice> offices = new ArrayList<>();

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice);
        prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
        // The default here is null, but the response handler calls state.equals, so a saved state
        // is needed before this screen opens.
        state = prefs.getString("state", null);
        // The title keeps the resource string unless the saved language equals one of the three
        // native names exactly.
        language = prefs.getString("language", "English");
        imageBack = (ImageView) findViewById(R.id.imgback);
        // The back image runs the same code as the system back key.
        imageBack.setOnClickListener(v -> onBackPressed());

        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.rtoOffice);
        if (language.equals("हिन्दी")) {
            title.setText(LocalizedMessages.rtoOffice);
        } else if (language.equals("ગુજરાતી")) {
            title.setText(Messages.rtoOffice);
        } else if (language.equals("मराठी")) {
            title.setText(Messages2.rtoOffice);
        }

        recyclerView = (RecyclerView) findViewById(R.id.allListRecycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting RTO Office  Data...");
        // The dialog is dismissed once the response is parsed or the request fails, or with the
        // screen.
        progressDialog.show();

        loadOffices();
    }

    private void loadOffices() {
        // A GET with a null body: the whole office table is fetched on every visit.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "http://api.example/get_rto_office_all.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The empty start value makes the first entry open a group, unless its own
                // district is the empty string.
                String lastDistrict = "";
                try {
                    JSONArray officeArray = response.getJSONArray("rto_offices");
                    RTOOfficeActivity.offices.clear();
                    RTOOfficeActivity.districts.clear();

                    for (int i = 0; i < officeArray.length(); i++) {

                        JSONObject districtObject = officeArray.getJSONObject(i);
                        // A new group starts whenever an entry's district differs from the one
                        // just before it, so grouping assumes same-district entries sit next to
                        // each other. For districts A, A, B, A, groups start at entries 0, 2 and
                        // 3, so A is added twice, each time with all three A offices.
                        if (!TextUtils.equals(lastDistrict, districtObject.getString("district"))) {

                            // Gather every office that lies in this entry's district
                            ArrayList<RtoOffice> districtOffices = new ArrayList<>();
                            // For every new group the whole array is scanned again, and an
                            // RtoOffice is built for each entry, even though only matching
                            // districts are kept. A missing key in any entry throws and ends the
                            // whole parse.
                            for (int j = 0; j < officeArray.length(); j++) {
                                JSONObject officeObject = officeArray.getJSONObject(j);

                                RtoOffice office = new RtoOffice(officeObject.getString("id"),
                                        officeObject.getString("code"),
                                        officeObject.getString("district"),
                                        officeObject.getString("state"),
                                        officeObject.getString("address"),
                                        officeObject.getString("phone"),
                                        officeObject.getString("website"));

                                if (TextUtils.equals(districtObject.getString("district"), officeObject.getString("district"))) {
                                    districtOffices.add(office);
                                }
                            }

                            // The state check uses the group's first entry only. Offices inside
                            // the group were matched by district alone.
                            if (state.equals(districtObject.getString("state"))) {
                                RTOOfficeActivity.districts.add(new RtoDistrict(districtObject.getString("district"),
                                        districtObject.getString("code"),
                                        districtOffices));
                            }


                        }
                        // Updated after every entry, whether or not that entry started a group.
                        lastDistrict = districtObject.getString("district");
                        // A new adapter is set on every pass. Each one wraps the same districts
                        // list, so the last one shows the complete result.
                        recyclerView.setAdapter(new PlaceListAdapter(RTOOfficeActivity.this, RTOOfficeActivity.districts));
                    }
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // On a JSON error the districts list may stay partly filled, and the adapter
                    // already set still shows it.
                    Toast.makeText(RTOOfficeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(RTOOfficeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();
            }
        });
        // A new request queue is created for each load.
        Volley.newRequestQueue(this).add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        // Closed with the screen, so a response that arrives later has no dialog left to remove.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Does the same as the back key; returning true marks the up action as handled.
        Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
        startActivity(intent);
        finish();
        return true;
    }
}

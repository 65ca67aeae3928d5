/*
 * Downloads the full list of RTO offices as JSON, shows the distinct states in a searchable list,
 * and opens AllDistrictDisplay for the state that is tapped. onCreate sets the language-dependent
 * title, shows a progress dialog and calls loadOffices, which sends one GET request through
 * Volley. On success the response fills rtoOffices, builds the state adapter and installs the
 * click and search listeners. On a network error the request is sent once more. The whole office
 * list, not just the tapped state's offices, goes to the next screen as a serializable extra.
 */
package monster.cloud.rainphotoeditor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;

import model.RtoOffice;

import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

public class RTOCodeActivity extends androidx.appcompat.app.AppCompatActivity {

  
    private ListView stateListView;



    private EditText searchBox;
    private SharedPreferences prefs;
  
    private String language;

    /**
     * Every parsed office across all states; AllDistrictDisplay receives the whole list and picks
     * out one state itself.
     */
    private ArrayList<RtoOffice> rtoOffices;
    /**
     * Shown in onCreate and dismissed on success, on error, and in onDestroy.
     */
    private ProgressDialog progressDialog;
    /** Set once the failed request has been sent again, so a second failure ends there. */
    private boolean retried;

    /**
     * Builds the request and queues it; Volley delivers both callbacks on the main thread, so they
     * can touch views directly. A new request queue is created on every call, including the retry.
     */
    private void loadOffices() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "http://api.example/get_rto_office_all.php", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            progressDialog.dismiss();

                            // Expects an array "rto_offices" whose items each hold "state", "code"
                            // and "district"; a missing key throws JSONException and leads to the
                            // toast below.
                            JSONArray officeArray = response.getJSONArray("rto_offices");
                            ArrayList<String> stateNames = new ArrayList<>();



                            for (int i = 0; i < officeArray.length(); i++) {
                                JSONObject officeJson = officeArray.getJSONObject(i);

                                String officeState = officeJson.getString("state");

                                RtoOffice parsedOffice=new RtoOffice();

                                parsedOffice.setState(officeState);
                              parsedOffice.setCode(officeJson.getString("code"));
                              parsedOffice.setDistrict(officeJson.getString("district"));

                                rtoOffices.add(parsedOffice);

                                // Keeps states in first-seen order with no duplicates; both
                                // branches reduce to a contains check, so offices in states A, B,
                                // A give [A, B].
                                if (stateNames.size() == 0) {
                                    stateNames.add(officeState);
                                } else if (stateNames.size() > 0) {
                                    if (!stateNames.contains(officeState)) {
                                        stateNames.add(officeState);
                                    }
                                }
                            }
                            // Each row uses layout_listview_item, with the state name shown in its
                            // tv view.
                            final ArrayAdapter<String> adapter = new ArrayAdapter<String>
                                    (RTOCodeActivity.this, R.layout.layout_listview_item, R.id.tv, stateNames);




                            stateListView.setAdapter(adapter);
                             progressDialog.dismiss();
                            stateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                                    // Read from the adapter rather than from stateNames because,
                                    // after filtering, the position refers to the filtered rows.
                                    String tappedState = (String) adapterView.getItemAtPosition(i);

                                    Intent intent=new Intent(RTOCodeActivity.this,AllDistrictDisplay.class);
                                    intent.putExtra("QuestionListExtra", RTOCodeActivity.this.rtoOffices);
                                    intent.putExtra("state",tappedState);
                                    startActivity(intent);

                                    // Called right after startActivity, once for each tapped
                                    // state.
                                    AdsActivity.showInterstitial(RTOCodeActivity.this);

                                }
                            });

                            // Added inside the success callback because the adapter exists only
                            // here.
                            searchBox.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // ArrayAdapter's built-in filter narrows the shown states by
                                    // the typed text; an empty text restores them all.
                                    adapter.getFilter().filter(editable.toString());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parsing stops at the first bad item, so offices parsed before it
                            // stay in rtoOffices but no adapter is set.
                            Toast.makeText(RTOCodeActivity.this, "ERROR", Toast.LENGTH_SHORT).show();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Somtihing want wrong ", Toast.LENGTH_SHORT).show();
                // Dismissed before the retry, so the second attempt runs with no progress dialog
                // showing.
                progressDialog.dismiss();

                // retry the request once
                if (!retried) {
                    // Set before the call, so a second failure does not loop; at most two requests
                    // are sent per activity instance.
                    retried = true;
                    loadOffices();
                }
            }
        });
        // Queued asynchronously, so this method returns before either callback runs.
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
        setContentView(R.layout.activity_rtocode);


        prefs = getSharedPreferences("stateANDLanguage", MODE_PRIVATE);
      prefs.getString("state", null);
        language = prefs.getString("language", "English");



        TextView tvCodeTitle = (TextView) findViewById(R.id.tv_code);
        // Default title, replaced just below for the three language strings.
        tvCodeTitle.setText(R.string.code);

        stateListView = (ListView) findViewById(R.id.lvState);

        searchBox = (EditText) findViewById(R.id.tvSerach);
        // Created before loadOffices so the response callback has a list to append to.
        rtoOffices=new ArrayList<>();

        // A language that was never saved reads as English; the last branch is the fallback to the
        // string resource.
        if(language.equals("\u0939\u093f\u0928\u094d\u0926\u0940")) {
            tvCodeTitle.setText(LocalizedMessages.rtoCode);
        } else  if(language.equals("\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0")) {
            tvCodeTitle.setText(Messages.rtoCode);
        }
        else if(language.equals("\u092e\u0930\u093e\u0920\u0940")) {
            tvCodeTitle.setText(Messages2.rtoCode);
        }
        else {
            tvCodeTitle.setText(R.string.code);
        }

        // Shown before the request starts; the success, error and onDestroy paths all dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting State  Data...");
       progressDialog.show();
        loadOffices();
    }


  
}

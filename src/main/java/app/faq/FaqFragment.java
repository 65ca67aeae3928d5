/*
 * Builds a scrolling list of numbered driving-rule questions, each with its correct answer, in the
 * language saved in shared preferences. onCreateView inflates the layout and reads the "language"
 * key. It then calls one of four loader methods, which replaces questionList, turns each Question
 * into a two-key map in listData, and binds those maps to the ListView through a SimpleAdapter.
 * Three loaders copy what ExamDatabaseHelper.loadQuestions returns for a lowercase language tag,
 * while the English loader builds its list inline. The loader must run before the row-building
 * loop, because the loop and the adapter's getView both read the shared questionList field by
 * position.
 */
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
import monster.cloud.rainphotoeditor.ExamDatabaseHelper;
import monster.cloud.rainphotoeditor.R;

/**
 * Shows a numbered question and answer list whose content depends on the language saved in the
 * "stateANDLanguage" preferences.
 * Fragment that holds driving-rule question and answer pairs built in code, along with the view
 * fields used to show them.
 */
public class FaqFragment extends Fragment {

    /**
     * Holds the view inflated by the latest onCreateView call; each call overwrites it, and the
     * same object is what the method returns to the fragment machinery.
     */
    View rootView;
    /**
     * Looked up inside rootView once per onCreateView; whichever language branch runs ends by
     * giving it a fresh SimpleAdapter, so the last setAdapter call decides what is shown.
     */
    ListView listView;
    /**
     * Raw preference text, compared with exact, case-sensitive equals against three native-script
     * names; any other value, including one with extra spaces or different letters, falls through
     * to the English branch.
     */
    String language;
    /**
     * Rows for a list adapter, keyed by string; onCreateView fills it.
     */
    ArrayList<HashMap<String, String>> listData;
    /**
     * Replaced wholesale by whichever loader runs, so its order decides the displayed numbering;
     * row i of listData always comes from element i of this list because the building loop walks
     * it front to back.
     */
    ArrayList<Question> questionList;

    /**
     * Runs each time the fragment needs its view, including after returning from the back stack,
     * so every step here rebuilds state from scratch rather than appending to what a previous call
     * left behind.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters be
        // resolved against it.
        rootView = inflater.inflate(R.layout.fragment_qustions,container,false);
        // Searched in rootView rather than the activity because the inflated layout is not
        // attached to the window yet, so an activity-level lookup would not find it.
        listView = rootView.findViewById(R.id.lvQuestion);
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // line and the loaders, which use it too, rely on onCreateView being called only while
        // attached; MODE_PRIVATE limits the file to this app.
        SharedPreferences prefs = requireActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        prefs.getString("state", null);
        // A language that was never saved reads as English, the last branch below.
        language = prefs.getString("language", "English");
        // A new list per call keeps rows from piling up. For example, if the view is recreated
        // after navigation, the old 0-based rows are dropped instead of being followed by a second
        // numbered copy.
        listData = new ArrayList<>();
        // The question set is chosen by the language stored in preferences
        if (language.equals("हिन्दी")) {
            // Must run before the loop below; otherwise questionList would be null on first use or
            // still hold the previous language's entries.
            loadHindiQuestions();
            // Each pass turns one Question into one row. For example, at i = 0 the row text starts
            // "1) ", so the user-facing numbering is one-based while the list index stays
            // zero-based.
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                // The number comes from the position, not from any id stored in the Question. The
                // same text therefore gets a different number if the loader returns the list in
                // another order.
                item.put("questions", (i+1)+") "+q.getQuestion());
                // "ans" is the second key the adapter maps; the prefix is added here, so the
                // layout's answer view receives the full "Ans: ..." string ready to display.
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            // The from-keys and to-ids pair up by index: "questions" fills tvQuestion and "ans"
            // fills tvAns. Reordering one array without the other would swap which text lands in
            // which view.
            SimpleAdapter adapter = new SimpleAdapter(requireActivity(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The superclass inflates all_questions_display or reuses convertView when it
                    // is non-null, then sets both text fields from the map at this position in
                    // listData.
                    View view = super.getView(position, convertView, parent);
                    final Question question = questionList.get(position);

                    // The row is returned exactly as the superclass bound it, so the appearance
                    // comes wholly from the layout and the two mapped strings.
                    return view;
                }
            };
            // Assigning the adapter is what makes the rows appear; until this call the ListView
            // has no data source for this view instance.
            listView.setAdapter(adapter);
        } else if (language.equals("ગુજરાતી")) {
            // Replaces any earlier questionList contents with the Gujarati set before listData is
            // filled from it.
            loadGujaratiQuestions();
            // Rows are numbered from 1 in the order the helper returned them. For example, a third
            // element is shown as "3) " followed by its question text.
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }
            // A separate anonymous adapter per branch, built with the same layout and key mapping
            // as the others, so every language renders rows identically.
            SimpleAdapter adapter = new SimpleAdapter(requireActivity(), listData, R.layout.all_questions_display,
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
            // Loads the Marathi set through the same helper call pattern, keeping questionList as
            // a fresh ArrayList.
            loadMarathiQuestions();
            // Builds one map per question, so listData ends with exactly as many rows as
            // questionList has elements.
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            // The adapter reads listData lazily while scrolling, so listData must not be replaced
            // or cleared after this point while the list is visible.
            SimpleAdapter adapter = new SimpleAdapter(requireActivity(), listData, R.layout.all_questions_display,
                        new String[]{"questions", "ans"}, new int[]{R.id.tvQuestion, R.id.tvAns}) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    final Question question = questionList.get(position);

                    return view;
                }
            };
            // Ends the Marathi branch with the ListView showing the freshly built rows.
            listView.setAdapter(adapter);
        } else {
            // Fills questionList in memory from string literals instead of querying
            // ExamDatabaseHelper, so the English list needs no stored data to show.
            loadQuestions();
            // Same row-building loop as the other branches. For example, the inline entry created
            // with id 3 sits at index 1 and is shown as "2) You are approaching a narrow
            // bridge...".
            for (int i = 0; i<questionList.size(); i++) {
                Question q = questionList.get(i);
                HashMap<String,String> item = new HashMap<>();
                item.put("questions", (i+1)+") "+q.getQuestion());
                item.put("ans","Ans: "+q.getCorrectAnswer());
                listData.add(item);
            }

            // Built after listData is complete, so the first layout pass already sees every
            // English row.
            SimpleAdapter adapter = new SimpleAdapter(requireActivity(), listData, R.layout.all_questions_display,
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

        // The fragment machinery attaches this view; the adapter was set on its ListView
        // beforehand, so rows can appear on first draw.
        return rootView;
    }

    /**
     * Wraps the helper's result in a new ArrayList, so questionList is always an ArrayList with
     * index access, whatever collection type the helper returns, and separate from that
     * collection.
     */
    public void loadHindiQuestions(){
        // "hindi" is the lowercase tag passed to the helper, distinct from the native-script name
        // stored in preferences that selected this loader.
        questionList = new ArrayList<>(ExamDatabaseHelper.loadQuestions(requireActivity(), "hindi"));
    }

    /**
     * Same pattern as the Hindi loader with the "gujarati" tag; it overwrites questionList instead
     * of adding to it.
     */
    public void loadGujaratiQuestions(){
        questionList = new ArrayList<>(ExamDatabaseHelper.loadQuestions(requireActivity(), "gujarati"));
    }

    /**
     * Same pattern with the "marathi" tag; the call happens inside onCreateView, so
     * requireActivity succeeds only while the fragment is attached.
     */
    public void loadMarathiQuestions(){
        questionList = new ArrayList<>(ExamDatabaseHelper.loadQuestions(requireActivity(), "marathi"));
    }

    /**
     * Rebuilds the English set from scratch on every call. Entries keep the order of the add calls
     * below, which is the order and numbering the user sees, not the first constructor argument.
     */
    public void loadQuestions(){
        // A fresh list means calling this twice gives one copy of each entry, not two.
        questionList = new ArrayList<Question>();

        // First row shown: "1) Near a pedestrian crossing..." with "Ans: Stop the vehicle and
        // wait...". The leading 1 is the Question's own id, and here it matches the displayed
        // number only by coincidence.
        questionList.add(new Question(1, "Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should", "Stop the vehicle and wait till the pedestrians cross the road and then proceed"));
        // Created with id 3 but added second, so it is displayed as "2)". The display never reads
        // the id.
        questionList.add(new Question(3, "You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side you should", "Wait till the other vehicle crosses the bridge and then proceed"));
        questionList.add(new Question(5, "When a vehicle is involved in an accident causing injury to any person", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station"));
        questionList.add(new Question(7, "On a road designated as one way", "Should not drive in reverse gear"));
        questionList.add(new Question(9, "You can overtake a vehicle in front", "Through the right side of that vehicle"));
        questionList.add(new Question(11, "When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train"));
        questionList.add(new Question(13, "How can you distinguish a transport vehicle", "By looking at the number plate of the vehicle"));
        // Its answer "6 months" is identical to the pollution certificate entry further down;
        // identical answers are independent strings, each shown under its own question.
        questionList.add(new Question(15, "Validity of learner licences", "6 months"));
        questionList.add(new Question(17, "In a road without footpath, the pedestrians", "Should walk on the right side of the road"));
        questionList.add(new Question(19, "Free passage should be given to the following types of vehicles", "Ambulance and fire service vehicles"));
        questionList.add(new Question(21, "Vehicles proceeding from opposite direction should be allowed to pass through which side?", "Your right side"));
        questionList.add(new Question(23, "Driver of a vehicle may overtake ,", "When the driver of the vehicle in front shows the signal to overtake"));
        questionList.add(new Question(25, "Driver of a motor vehicle shall drive through", "The left side of the road"));
        questionList.add(new Question(27, "When a Vehicle is parked on the road side during night", "The park light shall remain lit"));
        questionList.add(new Question(29, "Fog lamps are used", "When there is mist"));
        questionList.add(new Question(31, "Zebra lines are meant for.", "Pedestrians crossing"));
        questionList.add(new Question(33, "When an ambulance is approaching .", "The driver shall allow free passage by drawing to the side of the road"));
        questionList.add(new Question(35, "Red traffic light indicates .", "Stop the vehicle"));
        questionList.add(new Question(37, "Parking a vehicle in front of entrance to hospital", "Improper"));
        questionList.add(new Question(39, "Where the slippery road sign is seen on the road, the driver shall", "Reduce the speed by changing the gear"));
        questionList.add(new Question(41, "Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic"));
        questionList.add(new Question(43, "Overtaking when approaching a bend", "Not permissible"));
        questionList.add(new Question(45, "Drunken driving", "Prohibited in all vehicles"));
        questionList.add(new Question(47, "Use of horn prohibited", "Near Hospital, Courts of Law"));
        questionList.add(new Question(49, "Rear view mirror is used", "For watching the traffic approaching from behind"));
        questionList.add(new Question(51, "Boarding in and alighting from a vehicle while in motion", "Prohibited"));
        questionList.add(new Question(53, "Parking is permitted", "Where parking is not prohibited"));
        // The ids step from 53 to 54 here after a run of odd values. Displayed numbers still rise
        // by exactly one per row whatever the ids do.
        questionList.add(new Question(54, "When fuel is filled in a vehicle", "Shall not smoke"));
        questionList.add(new Question(56, "Mobile phones shall not be used", "While driving a vehicle"));
        questionList.add(new Question(58, "Overtaking is prohibited", "When the road ahead is not clearly visible"));
        questionList.add(new Question(60, "The pedestrians shall not cross the road at sharp bends or very near to a stopped vehicle. Why?", "Drivers of other vehicles coming at a distance may not see persons crossing the road"));
        questionList.add(new Question(62, "Records of a private vehicle are", "Registration certificate.,Insurance Certificate Tax Token, Driving Licence"));
        questionList.add(new Question(64, "While turning to a road to the left of the road in which you are going, you should", "Show the left turn signal keep to the left side of the road and turn to the left"));
        questionList.add(new Question(66, "Validity of P.U.C.C Pollution Under Control Certificate", "6 months"));
        questionList.add(new Question(68, "While you are driving with the head light in high beam during night, a vehicle approaches from", "Dim the head light till the vehicle passes"));
        questionList.add(new Question(70, "The Driver of a vehicle extends his right arm with the palm downward and moves the arm upward and", "He is slowing down the vehicle"));
        questionList.add(new Question(72, "Minimum age for getting a licence to drive motor cycle without gear", "16 years"));
        questionList.add(new Question(74, "When you see the traffic sign of School, you should", "Slow down and proceed with caution"));
        questionList.add(new Question(76, "While turning to the left, the driver of two wheeler shall", "Show left turn signal with his right hand"));
        questionList.add(new Question(78, "To Signal while taking U-turn", "Right turn signal"));
        // Ids jump from 78 to 81. The row number is unaffected, because it comes from the list
        // position in onCreateView.
        questionList.add(new Question(81, "One time tax for a car is for", "Till the registration of the vehicle is cancelled"));
        questionList.add(new Question(83, "Before overtaking a vehicle, it should be ensured that ,", "The road ahead is clearly visible and is safe to overtake"));
        questionList.add(new Question(86, "When your vehicle is being overtaken, you should", "Not obstruct the other vehicle from over taking"));
        questionList.add(new Question(88, "A place where parking is prohibited", "On foot-path"));
        questionList.add(new Question(90, "The hand brake is to be used", "To park a vehicle"));
        questionList.add(new Question(92, "More than two persons on a two wheeler is", "Violation of law"));
        questionList.add(new Question(94, "You want to overtake a vehicle near a hospital. You will", "Not blow horn"));
        questionList.add(new Question(96, "Using unregistered vehicle in public place is", "Illegal"));
        questionList.add(new Question(98, "Minimum age for obtaining driving licence for transport vehicles", "20 years"));
        questionList.add(new Question(100, "Overtaking is prohibited in the following case", "Narrow bridge"));
        questionList.add(new Question(102, "If a person in charge of an animal apprehending that the animal may become", "The driver shall see to the vehicle"));
        questionList.add(new Question(104, "Parking prohibited in the following case .", "Near traffic light"));
        // The double spaces inside the answer are kept; the adapter sets the text as given, so the
        // row shows the spacing unchanged.
        questionList.add(new Question(106, "Over speeding ,", "Is an offence leading to suspension  or to cancellation of  driving licence"));
        questionList.add(new Question(108, "When school buses are stopped for picking up or setting down students", "Proceed slowly and cautiously since here is chance of students suddenly crossing the road"));
        questionList.add(new Question(110, "When a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle"));
        questionList.add(new Question(112, "When a motor vehicle is involved in an accident", "Shall report to the nearest police station within 24 hours"));
        questionList.add(new Question(114, "When any property of a third party is damaged due to an accident", "Driver shall report to the nearest police station within 24 hours"));
        questionList.add(new Question(116, "When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle"));
        questionList.add(new Question(119, "When our vehicle is being overtaken", "We shall not increase speed"));
        // This and the next entry share the same question text with different answers; nothing
        // merges or deduplicates them, so they appear as two consecutive rows.
        questionList.add(new Question(121, "Parking is prohibited in the following place", "Entrance of hospital"));
        questionList.add(new Question(123, "Parking is prohibited in the following place", "Blocking a fire hydrant"));
        questionList.add(new Question(125, "To carry pillion rider on a motor cycle", "The vehicle shall be provided with foot rest, hand grip and sari guard"));
        questionList.add(new Question(127, "Smoking while driving public service vehicle", "Can attract suspension of driving licence"));
        questionList.add(new Question(129, "Abandoning vehicle in a public place causing inconvineance to others or passengers", "The driving licence is liable to be suspended or cancelled"));
        questionList.add(new Question(132, "Carrying overload in goods carriages", "Can attract suspension or cancellation of driving licence"));
        questionList.add(new Question(134, "The driver of a taxi refusing the offer for journey for the reason that the distance is short", "Can attract suspension /cancellation of driving licence"));
        questionList.add(new Question(136, "When you reach an intersection where there is no signal light or police man you will", "Give way to the traffic approaching the intersection on your right side and proceed after giving necessary signals"));
        questionList.add(new Question(138, "While you are approaching an intersection where the yellow signal light is blinking,you should", "Slow down the vehicle and proceed only after ensuring that it is safe to do so"));
        questionList.add(new Question(140, "Where the road is marked with continuous yellow line the vehicle should", "Not touch or cross the yellow line"));
        questionList.add(new Question(142, "While you are driving on gradient roads, you should", "Give precedence to the vehicles going up the hill"));
        questionList.add(new Question(144, "The driver of a tractor shall not carry", "Any person other than the driver"));
        questionList.add(new Question(146, "While a vehicle entering a main road from a branch road, the driver shall give preference", "To all vehicles proceeding along the main road"));
        // Ids jump from 146 to 154, but this entry still directly follows the previous one in both
        // list order and displayed numbering.
        questionList.add(new Question(154, "Type of horn permitted", "Electric horn"));
        questionList.add(new Question(155, "Road on which driving in reverse gear is prohibited", "One-way road"));
        // Amounts such as "Rs.2000" are plain text. No part of this class parses numbers out of
        // questions or answers.
        questionList.add(new Question(156, "If drunken driving detected, the driver is liable to be punished with..", "Imprisonment which may extent to 6 months or Rs.2000 as fine or both"));
        questionList.add(new Question(157, "You hold a learner licence for motor cycle.", "You will not carry any other person on the motor cycle except for the purpose of getting"));
        questionList.add(new Question(158, "All motor vehicles must be covered by", "Third party Insurance"));
        questionList.add(new Question(159, "Minimum distance to be kept from the vehicle going in front", "Safe distance according to speed"));
        questionList.add(new Question(160, "The number of passengers permitted to be taken in private vehicle is recorded in the", "Registration Certificate"));
        questionList.add(new Question(161, "Overtaking is prohibited when .", "Vehicle is driven on a steep hill"));
        questionList.add(new Question(162, "If the road is marked with broken white lines you ..", "Can change track required"));
        questionList.add(new Question(163, "Blinking red traffic light means", "Stop the vehicle and proceed if safe"));
        questionList.add(new Question(164, "What is defensive driving ?", "Driving cautiously anticipating violation of traffic rules and road signs both by drivers and other road users"));
        questionList.add(new Question(165, "What is meant by stop line", "A line in white or yellow colour at the approach of road junction or pedestrian crossings"));
        questionList.add(new Question(166, "Before starting the engine of a vehicle", "Check radiator water level and engine oil level"));
        questionList.add(new Question(167, "Maximum permissible speed of a motor cycle", "50 Km/hr"));
        questionList.add(new Question(168, "The only vehicle which is permitted to be driven at a speed exceeding 60 Km/hr", "Motor Car"));
        questionList.add(new Question(169, "Maximum permissible speed of a motor car near educational institution", "25 km/hour"));
        questionList.add(new Question(170, "When lorries are loaded", "The load shall not project on both sides"));
        questionList.add(new Question(171, "Maximum distance allowed between towing and towed vehicles", "5 meters"));
        questionList.add(new Question(172, "You are driving on a two-lane street, vehicle in front you is moving very slowly and the road ahead is clear for", "Pass the vehicle from the right hand side"));
        questionList.add(new Question(173, "Maximum speed permitted for vehicles towing another vehicle", "24 km/hour"));
        questionList.add(new Question(174, "Maximum permitted weight that can be carried on a goods carriage", "Allowed as per permit"));
        questionList.add(new Question(175, "Maximum permissible speed of a light motor vehicle", "No limit"));
        // Section numbers in questions and answers are only text for display; nothing links them
        // to other data.
        questionList.add(new Question(176, "According to section 112 of the Motor Vehicles Act 1988", "Speed limit shall not be exceeded"));
        questionList.add(new Question(177, "Section 113 of the Motor Vehicle Act 1988 stipulates that the driver should not drive a vehicle..", "Exceeding the permitted to carry"));
        questionList.add(new Question(178, "Maximum speed allowed to vehicle passing a procession", "25 KM/hr"));
        questionList.add(new Question(179, "The height limit of load on goods vehicle from ground level", "3.8 meters"));
        questionList.add(new Question(180, "According to section 129 of Motor Vehicle Act 1988 a person driving a motor cycle shall", "Wear helmet"));
        questionList.add(new Question(181, "Maximum permissible speed of heavy motor vehicles", "65 Km/hr"));
        questionList.add(new Question(182, "You wish to take 'U' turn at an intersection controlled by a traffic light you should", "Wait until the light turns green before making the 'U' turn"));
        questionList.add(new Question(183, "Zig-Zag driving is", "Dangerous to all at all times"));
        questionList.add(new Question(184, "You are on a long downhill slope. What should you do to help control the speed of your vehicle ?", "Change to low gear"));
        questionList.add(new Question(185, "To supervise a learner driver you MUST", "Be an approved driving instructor"));
        questionList.add(new Question(186, "While on a round about", "Traffic on the roundabout has right of way"));
        questionList.add(new Question(187, "It is essential to wear a helmet while driving a two wheeler because", "It is for your individual safety"));
        questionList.add(new Question(188, "When shall you sound the horn of your vehicle ?", "To warn other driver of your presence"));
        questionList.add(new Question(189, "You are behind a bus that has stopped to pickup or drop off passengers you should", "Wait behind patiently"));
        questionList.add(new Question(190, "You are overtaking a car at night. Yo must ensure that", "you flash head lamps before overtaking"));
        questionList.add(new Question(191, "A flashing yellow signal is used when", "you should slow down & proceed with caution"));
        questionList.add(new Question(192, "You stop for pedestrians waiting to cross at a zebra crossing. They do not start to cross What should you", "Be patient and wait"));
        // The answer text is shown with the "Ans: " prefix like any other, even though it reads as
        // a choice between alternatives.
        questionList.add(new Question(193, "You are allowed to park", "Neither of these two alternatives"));
        questionList.add(new Question(194, "A high beam in foggy conditions", "bad because it reflects back and can dazzle"));
        questionList.add(new Question(195, "When approaching a crossing where you are to go straight", "Change lanes at least 50 mts ahead to the middle lane"));
        questionList.add(new Question(196, "You are driving. A vehicle comes up quickly behind, flashing headlamps. You should", "Allow the vehicle to overtake, if safe"));
        questionList.add(new Question(197, "When must you use a dipped high beam headlight during the day", "In poor visibility and highways"));
        questionList.add(new Question(198, "You are driving in rain. Why should you keep well back from the vehicle in front", "In case it stop suddenly"));
        questionList.add(new Question(201, "Overtaking is dangerous on", "Blind turns & at the crest of a hill"));
        questionList.add(new Question(202, "The rightmost lane on express way is for", "Overtaking Vehicles"));
        // Ids jump from 202 to 210 and then to 226 on the next lines; only add-call order affects
        // what the user sees.
        questionList.add(new Question(210, "While descending, press", "Brake first then clutch"));
        questionList.add(new Question(211, "What is 'Engine Braking'", "Controlling the speed by changing the gears down one by one"));
        questionList.add(new Question(226, "While turning left you will keep your vehicle in", "Left lane"));
        questionList.add(new Question(227, "While fire tender or ambulance is following you then", "Give way"));
        questionList.add(new Question(228, "If people crossing your vehicle at uncontrolled intersection", "Stop and allow people to cross"));
        questionList.add(new Question(229, "While taking U- turn at controlled intersection", "Wait till traffic light turns green"));
        questionList.add(new Question(230, "If you intend to change your lane", "Change by giving proper signal in advance"));
        questionList.add(new Question(232, "How do you park a vehicle ?", "As per signal board or road markings"));
        questionList.add(new Question(233, "While driving on multilane road, I will drive through lane & change it", "By giving proper signal"));
        questionList.add(new Question(234, "While following other vehicle, the driver should", "Keep safe distance from vehicle ahead"));
        questionList.add(new Question(235, "If instructed by an officer in uniform", "Obey"));
        questionList.add(new Question(236, "When you are driving through silent zone, you should", "Not blow horn"));
        questionList.add(new Question(237, "Major reason of road accidents", "Driver's fault"));
        questionList.add(new Question(238, "While riding a motor cycle hand signals should always be given by", "Only right hand"));
        questionList.add(new Question(239, "When should you carry your driving license with you?", "Always while driving"));
        questionList.add(new Question(240, "Green light in traffic signal indicates?", "Proceed if safe"));
        questionList.add(new Question(241, "Red light in traffic signal indicates?", "Stop"));
        questionList.add(new Question(242, "Provision regarding leaving vehicle in dangerous position is in section", "122 of M.V. Act"));
        questionList.add(new Question(243, "Provision regarding riding on running board etc is in section", "123 of M.V. Act"));
        questionList.add(new Question(244, "Provision regarding duty to produce driving license & certificate of registration is in section", "130 of M.V. Act"));
        questionList.add(new Question(245, "Provision regarding duty of the driver take certain precautions at unguarded Railway level crossing is", "131 of M.V. Act"));
        questionList.add(new Question(246, "Provision regardin duty of driver in case of accident & injury to a person in section", "134 of M.V. Act"));
        questionList.add(new Question(247, "When should a driver signal if he wish to take a turn", "30mts before turning"));
        questionList.add(new Question(248, "Before taking a right turn your vehicle should be in", "Extreme right lane"));
        questionList.add(new Question(249, "What is 'MSM' turning a vehicle", "Mirror Signal   Maneuver"));
        questionList.add(new Question(251, "What is 'Blind Spot' for vehicle drivers?", "Objects which can not be seen in mirror"));
        questionList.add(new Question(252, "To be eligible to get a driving license, you should be able to", "Read registration number plate of a car at a distance of 25 mts in clear daylight"));
        questionList.add(new Question(253, "While riding motorcycle with learners license you should ride", "Only with a license holder pillion with you"));
        questionList.add(new Question(254, "A learners license obtained from R.T.O. office in Maharashtra is valid", "Throught India"));
        questionList.add(new Question(255, "If you possess a learners license to drives motor cycle", "Can drive only with a license holder pillion with you"));
        questionList.add(new Question(256, "Exhibition of 'L' board for learners license holder while driving is", "Compulsory"));
        questionList.add(new Question(258, "While driving motor cycle or car you should carry", "Driving license Insurances Registration Certificate & PUC"));
        questionList.add(new Question(259, "The grace period to renew your expired driving license is", "30 days"));
        questionList.add(new Question(260, "When can a person drive with suspended driving license?", "Never"));
        questionList.add(new Question(261, "If you possess a license to drive a car you can drive?", "Only car"));
        questionList.add(new Question(262, "What is the validity of license to drive motor cycle & car?", "20 years or till the age of 50 whichever is less"));
        questionList.add(new Question(263, "You must intimate your changed address on driving license to R.T.O. in", "14 days"));
        questionList.add(new Question(264, "At zebra crossings you should", "Wait & let the pedestrians cross"));
        questionList.add(new Question(265, "While entering a round about / island you should", "Allow those entered before you to pass first"));
        questionList.add(new Question(266, "After hearing an ambulance siren you should", "Move left & give way to ambulance"));
        questionList.add(new Question(267, "If you see flashing yellow light at intersection, you should", "Reduce the speed & proceed cautiously"));
        // Commas inside an answer belong to one string. Each Question carries a single answer, so
        // "Ans: " prefixes the whole sequence "Green, Yellow, Red, Green".
        questionList.add(new Question(268, "This is how the lights in an automatic signal will glow", "Green, Yellow, Red, Green"));
        questionList.add(new Question(269, "If you see yellow light after green you should", "Proceed only if 'Stop line' is crossed else stop"));
        questionList.add(new Question(270, "If you observe red light at intersection & traffic police on duty signals you to cross then you should", "Obey the traffic police & cross"));
        questionList.add(new Question(271, "Permission to drive at speeds exceeding the speed limit is", "Never permitted"));
        questionList.add(new Question(272, "Maximum speed limit specified in Motor Vehicles Act for articulated vehicles", "50 Kmph"));
        questionList.add(new Question(273, "The minimum distance you should keep from vehicle ahead is", "2 seconds distance"));
        questionList.add(new Question(274, "The minimum distance required for halting a vehicle moving at 80 kmph", "57 mts"));
        questionList.add(new Question(275, "Maximum permissible carbon monoxide level from the exhaust motor cycle is", "4.5%"));
        questionList.add(new Question(276, "Maximum permissible carbon monoxide level from the exhaust car is", "3%"));
        questionList.add(new Question(277, "You are required to settle the case regarding pollution violation of your vehicle with RTO in", "7 days"));
        questionList.add(new Question(278, "The major constituent from the exhaust of a petrol driven vehicle is", "Carbon monoxide"));
        questionList.add(new Question(279, "The major constituent from the exhaust of diesel driven vehicle is", "Carbon di-oxide"));
        questionList.add(new Question(280, "After parking your vehicle you should", "Stop engine, remove key, apply hand brake & put vehicle in gear"));
        questionList.add(new Question(281, "While applying breaks of two wheelers", "Apply both breaks simultaneously"));
        questionList.add(new Question(282, "At what speed your vehicle gives maximum mileage (fuel efficiency) ?", "Medium (40 to 60 kmph)"));
        questionList.add(new Question(283, "If instructed to stop by a policeman in uniform you should", "Stop by taking care of vehicle following you"));
        questionList.add(new Question(284, "Wearing a helmet on State & National highways is", "Mandatory"));
        questionList.add(new Question(285, "Park your vehicle at safe place before accepting a cell phone call while on drive because", "You do not loose control on your vehicle"));
        questionList.add(new Question(286, "Using cell phone while driving is", "An offence"));
        questionList.add(new Question(287, "Check tyre pressure", "While tyres are cold"));
        questionList.add(new Question(288, "Permissible alcohol level in blood prescribed by M.V. Act is", "30 mg. per 100 ml of blood"));
        questionList.add(new Question(289, "How are the registration marks of non transport vehicles displayed", "White background & black letters"));
        questionList.add(new Question(290, "How are the registration marks of transport vehicles displayed", "Yellow background & black letters"));
        questionList.add(new Question(291, "What is the validity of registration of motor cycle & car?", "15 years"));
        questionList.add(new Question(292, "Changing the lanes on multilane road", "Permitted"));
        questionList.add(new Question(293, "While driving on well lit road in nights", "Use low beams"));
        // Several later entries repeat earlier questions almost word for word, for example the
        // zebra-crossing one further down; each is kept as its own row.
        questionList.add(new Question(294, "What is 'parallel' parking?", "Parking parallel to already parked vehicle"));
        questionList.add(new Question(295, "Minimum distance between parallel parked vehicles should be", "3 feet"));
        questionList.add(new Question(296, "Parking is prohibited on", "Footpaths & traffic signals"));
        questionList.add(new Question(297, "If cattle herder signals to stop the vehicle", "Driver must stop"));
        questionList.add(new Question(298, "While entering an uncontrolled intersection", "Reduce speed & proceed cautiously"));
        questionList.add(new Question(302, "The meaning of road signs in red circle is", "Prohibition to do"));
        questionList.add(new Question(303, "The meaning of road signs in blue circle is", "Compulsion to do"));
        questionList.add(new Question(304, "The compensation under solatium scheme. in Hit & Run cases arising out of deaths is", "Rs 25, 000"));
        questionList.add(new Question(305, "The compensation under solatium scheme. in Hit & Run cases arising out of injuries is", "Rs 10000"));
        questionList.add(new Question(306, "Taking a reverse on ONE WAY is", "Prohibited"));
        questionList.add(new Question(307, "Plain mirror in a car shows", "Real image"));
        questionList.add(new Question(308, "The road shoulder on express ways is used for", "Stopping in emergency"));
        questionList.add(new Question(309, "At unguarded level crossings", "Stop, cross without changing a gear only if train is not crossing"));
        questionList.add(new Question(310, "What is Clutch Riding?", "Riding with half pressed clutch"));
        questionList.add(new Question(311, "Continuous single yellow strip at the side of roads indicates", "Parking prohibited"));
        questionList.add(new Question(312, "Continuous double yellow strip at the side of roads indicates", "Parking & stopping prohibited"));
        questionList.add(new Question(314, "If driving at 45 kmph the safe distance from the car ahead is", "Three car length"));
        // The grouped figure "1,35,000" is display text and is never converted to a number, so its
        // digit grouping is shown exactly as written.
        questionList.add(new Question(315, "Average annual causalities in road accidents in India", "1,35,000"));
        questionList.add(new Question(316, "Two continuous yellow strips at the center of the roads indicates", "Overtaking prohibited"));
        questionList.add(new Question(317, "Continuous single yellow strip at the center of the road indicates?", "Overtaking prohibited"));
        questionList.add(new Question(320, "At a collision you suspect a casualty has back injuries. The area is safe. You should", "Not move them"));
        questionList.add(new Question(321, "You have just arrived at the scene of accident. What should you do?", "Switch \u2013 off engine & call emergency services"));
        questionList.add(new Question(322, "Your vehicle has broken down on a two way road. Where will you display the warning triangle?", "50 M behind your vehicle"));
        questionList.add(new Question(323, "After a collision driver is suffering from shock. What should you do?", "Re-assure them without leaving them alone"));
        questionList.add(new Question(324, "Your vehicle has broken down on an unguarded railway crossing. What should you do first", "Get everyone out of the vehicle & clear of the crossing"));
        questionList.add(new Question(325, "An accident victim is unconscious. Your main priority is", "Make sure they are breathing, clear the airway & stop heavy bleeding"));
        questionList.add(new Question(326, "Which of the following should you not do at the scene of a collision?", "Give water to all unconscious victims"));
        questionList.add(new Question(327, "At an accident spot a casualty has stopped breathing. You should", "Tilt the head back gently to clear the airway"));
        questionList.add(new Question(328, "Your vehicle breakes down in a tunnel. What should you have to do?", "Switch on hazard lights then move & call for help immediately"));
        questionList.add(new Question(329, "You have stalled in the middle of a level crossing & can't restart the engine. The train arrival bell start", "Get out & clear of the crossing"));
        questionList.add(new Question(330, "You are in a tunnel.Your vehicle is on fire & you can not drive it. What should you have to do", "Try & put out the fire & switch on hazared warning lights"));
        questionList.add(new Question(331, "An adult casualty not breathing. To maintain circulation,compressions should be given", "4 - 5 cms"));
        questionList.add(new Question(332, "Before driving through a tunnel what should you do", "Remove your sun glasses"));
        questionList.add(new Question(333, "You injured motor cyclist. He is lying unconscious in the road. You should always", "Seeks medical assistance"));
        questionList.add(new Question(334, "A collision has just happened. An injured person is lying in a busy road. What is the first you should do", "Warn the traffic"));
        questionList.add(new Question(335, "You arrive at an accident spot. The motor cyclist is unconscious. Your first priority is the casualties", "Breathing"));
        questionList.add(new Question(336, "Collisions has resulted in burning of a driver. What is the shortest time the burn should be cooled for", "10 Min"));
        questionList.add(new Question(337, "At an incident a casualty is unconscious.What should we do urgently", "Airway, breathing, circulation"));
        questionList.add(new Question(338, "You are driving at night on an unlit road behind another vehicle. You should", "Use low beam headlights"));
        questionList.add(new Question(339, "Two second rule indicates?", "Safe gap from the vehicle in front"));
        questionList.add(new Question(340, "You are driving in traffic at the speed limit for the road.A driver behind is trying to overtake You should", "Keep a steady course & allow the driver behind to overtake"));
        questionList.add(new Question(341, "You are approaching a zebra crossing . Pedestrians are waiting to cross. You should", "Slow down & prepare to stop"));
        questionList.add(new Question(342, "To avoide spillag after refuelling, should make sure that", "Your filler cap is securely fantened"));
        questionList.add(new Question(343, "You stop for pedestrians waiting to cross at a zebra crossing. They do not start to cross what should you", "Be patient & wait"));
        questionList.add(new Question(344, "You are following long truck. You should stay well back from it to", "Give you a good view of the road ahead"));
        questionList.add(new Question(345, "You should never wave people across at pedestrian crossings because", "There may be another vehicle coming"));
        questionList.add(new Question(346, "Be extra cautious while overtaking", "'L' mark vehicles"));
        questionList.add(new Question(347, "Be careful while overtaking 'L' (learner driver) vehicle because", "They may get nervous and it may lead to an accident"));
        questionList.add(new Question(348, "While driving, avoid", "Reacting to wrong behavior of other drivers & Getting distracted by phone calls"));
        questionList.add(new Question(349, "To help concentration on long journeys you should stop frequently and", "Have a rest"));
        questionList.add(new Question(350, "What is meant by defensive driving", "Being alert and thinking ahead"));
        questionList.add(new Question(351, "You can park a vehicle in such a way that it obstructs other vehicle if,only", "To pick up & drop passengers"));
        questionList.add(new Question(352, "We are meeting at 4 p.m. once a week;it is a 20- minute drive from our house/office. We should", "Leave 25 or 30 minutes early to allow for possible delays"));
        questionList.add(new Question(353, "Which of the things can reduce your visibility in night", "Both : Tinted goggles & Sun control films on windshield"));
        questionList.add(new Question(354, "You are following two-wheeler on a poor road surface. You should", "Both : Make sure you stay well back & Look out as they may wobble"));
        questionList.add(new Question(355, "What is the best way to prevent fatigue when driving?", "Stop for rest"));
        questionList.add(new Question(356, "Your overall stopping distance will be much longer when driving", "In rain"));
        questionList.add(new Question(357, "You should never attempt to overtake a cyclist", "Both : On a narrow road which is not enough wide & Just before you turn left"));
        questionList.add(new Question(358, "When you approach a bus signaling to move off from a bus stop,you should", "Allow it to pull away"));
        questionList.add(new Question(359, "You have just been overtaken by motorcyclist who is cutting in sharply.You should", "Slow down to create a safe gap for motorcyclist in front"));
        questionList.add(new Question(360, "You are driving at high speed on an expressway. When passing large heavy vehicle you should", "Beware of sudden gust & keep firm control on steering"));
        questionList.add(new Question(361, "You are driving on two lane road, the vehicle in front of you is moving very slowly, and the road ahead is clear", "Pass the vehicle from right hand side"));
        questionList.add(new Question(362, "To drive safely, you need to concentrate and be able to monitor everything that is happening on the", "Continuously scan the road, looking ahead, to the sides, checking rear view mirrors and anticipate what may"));
        questionList.add(new Question(363, "As you approach an intersection, you should check for traffic on your left and right", "At all the times before entering an intersection"));
        // Answers that start with "Both :" pack two statements into one answer string; the row
        // shows them together after "Ans: ".
        questionList.add(new Question(364, "To control the speed of a vehicle some drivers apply clutch, this will result in", "Both : Reduced control as engine braking is eliminated & Vehicle speed will increase very quickly on downhill"));
        questionList.add(new Question(365, "At road junctions which of the following are most vulnerable?", "Both : Motorcyclists & Pedestrians"));
        questionList.add(new Question(366, "In what situation are other drivers allowed to flash their headlights at you?", "To warn you of their presence"));
        questionList.add(new Question(367, "It is important to scan while driving so that you can see everything that is happening around. What does", "Both : Continually looking ahead and to the sides & Looking into rear view mirrors while driving"));
        questionList.add(new Question(368, "Which of these statement is true?", "Pedestrains being vulnerable must get right of way on any part of the road"));
        questionList.add(new Question(369, "When you have started to overtake the car ahead, you notice that its right indicator has started flashing", "Abort overtaking look into mirrors come to left lane if safe"));
        questionList.add(new Question(370, "You are driving in torrential rain and your vehicle begin to slide. What is this called?", "Aquaplaning"));
        questionList.add(new Question(371, "When may you sound the horn on your vehicle?", "To warn other drivers of your presence"));
        questionList.add(new Question(372, "The road used to join and exit expressway is called-", "Slip road"));
        questionList.add(new Question(373, "When applying brakes to stop", "Check your rear view mirror before applying brakes"));
        questionList.add(new Question(374, "What is the thing that distract the driver", "Listening to music"));
        questionList.add(new Question(375, "When driving you start feeling sleepy", "Find a safe place to stop and refresh"));
        // A one-character answer still goes through the same formatting, so the row reads "Ans:
        // 3".
        questionList.add(new Question(376, "How many types of Road Signs are there", "3"));
        questionList.add(new Question(377, "When turning your vehicle on the road you should", "Check all around for other road users"));
        questionList.add(new Question(378, "Your mobile phone rings while you are travelling. You should", "Pull up at suitable safe place"));
        questionList.add(new Question(379, "You are most likely to loose concentration while driving if you", "Use a mobile phone"));
        questionList.add(new Question(380, "You are approaching a zebra crossing on uncontrolled crossing. Pedestrians are", "Slow down and prepare to stop"));
        questionList.add(new Question(381, "Which of following should you do before stopping?", "Use the mirrors"));
        questionList.add(new Question(382, "When you are moving off from behind a parked car you should", "Both : Use all the mirrors on the vehicle & Give a signal"));
        questionList.add(new Question(383, "While overtaking two wheelers, you should", "Leave as much room as you would for a car"));
        questionList.add(new Question(384, "In which of these places you not park or wait?", "Both : At a bus stop & In such a way that another parked car gets obstructed"));
        questionList.add(new Question(385, "What is the right hand lane used for on a three lane express way?", "Overtaking"));
        questionList.add(new Question(386, "At a crossroad there are no signs or road markings. Two vehicles approach. Which has priority?", "Vehicle approaching from the right side"));
        questionList.add(new Question(387, "On which of these occasions must you stop your vehicle?", "Both : When involved in a car accident & when signaled to do so by a police officer"));
        questionList.add(new Question(388, "Pedestrians are waiting to cross a zebra crossing. They are standing on the pavement. You should", "Stop before the stop line let them cross wait patiently"));
        questionList.add(new Question(389, "When you are sure that it is not safe to reverse your vehicle you should", "Get out and check"));
        questionList.add(new Question(390, "When may you reverse from a side road into a main road?", "Not at any time"));
        questionList.add(new Question(391, "You are signaling to turn right in busy traffic. How would you confirm you intention safely?", "Give an arm signal"));
        questionList.add(new Question(392, "When traffic light are out of order, what precautions should you take?", "Stop, look right an left and proceed cautiously"));
        questionList.add(new Question(393, "Why should you make sure that you have cancelled your indicators after turning?", "To avoid misleading other road users"));
        questionList.add(new Question(394, "You are reversing. While reversing you should mainly look", "Through the rear windscreen"));
        questionList.add(new Question(395, "How much distance should you keep from a vehicle travelling in front of you?", "A distance sufficient to avoid collision if the vehicle in front of you suddenly slows down or stops"));
        questionList.add(new Question(396, "What is the correct procedure if you want to stop on the left side of the road?", "Check rear view mirror & look over shoulder and if it is safe to do so, give appropriate signal, slow down and stop"));
        questionList.add(new Question(397, "Which is the best reason for not following other vehicles too closely?", "To get increased angle of vision of traffic conditions ahead and to avoid hitting vehicle in front if it stopped"));
        questionList.add(new Question(398, "When approaching from the rear where two lanes of traffic have stopped at a signal, you should", "Stop behind the last vehicle in appropriate lane"));
        questionList.add(new Question(399, "A pedestrian is crossing the street at an intersection you should", "Yield to pedestrian the right of way"));
        questionList.add(new Question(400, "A bus at the bus stop signals the intent of moving off, you will", "Slow down and give way"));
        questionList.add(new Question(401, "What does the temperature gauge indicate?", "Engine temperature"));
        questionList.add(new Question(402, "What does an odometer show?", "Total distance covered by the vehicle"));
        questionList.add(new Question(403, "If you meet with a accident while driving a vehicle, without a valid driving license, the insurance company", "Not compensate for damages"));
        questionList.add(new Question(404, "PUCC stands for", "Pollution under control certificate"));
        questionList.add(new Question(405, "Which of the following steps one should not take after an accident?", "Give water to unconcious victims"));
        questionList.add(new Question(406, "You arrive at the scene of an accident. What is the first thing you should do?", "Warn other traffic"));
        questionList.add(new Question(407, "Which age group of drivers is most likely to be involved in a road accident?", "18 to 25 year old"));
        // Phone numbers are strings, so the row shows "Ans: 100" exactly, with no numeric
        // formatting.
        questionList.add(new Question(408, "In the event of an accident what phone number will you dial to get assistance from the police?", "100"));
        questionList.add(new Question(409, "What phone number will you dial in case of a medical emergency to get assistance by the ambulance?", "102"));
        questionList.add(new Question(410, "An older person\u2019s driving ability could be affected because they may be unable to", "React very quickly"));
        questionList.add(new Question(411, "You are taking drugs that are likely to affect your driving. What should you do?", "Seek medical advice before driving"));
        questionList.add(new Question(412, "While driving you approach a large puddle that is close to left hand kerb.Pedestrians are close to the water.", "Slow down before the puddle and try to avoid splashing the pedestrians"));
        questionList.add(new Question(413, "What action would you take when elderly people are crossing the road?", "Be patient and give the sufficient time to cross"));
        questionList.add(new Question(414, "You have been involved in an argument before starting your journey. This has made you feel", "Calm down before you start to drive"));
        questionList.add(new Question(415, "A driver\u2019s behavior has upset you. It may help if you", "Stop and take a break"));
        questionList.add(new Question(416, "What should you use your horn for?", "To alert others of your presence"));
        questionList.add(new Question(417, "Before driving a  vehicle the driver should", "Be familiar with the position of controls"));
        questionList.add(new Question(418, "The first thing that alcohol affects is", "Judgment"));
        questionList.add(new Question(419, "You are invited to a dinner party. You know you will have to drive in the night. What is your best course of", "Not drink any alcohol at all"));
        questionList.add(new Question(420, "What advise should you give to a driver who had a few alcoholic drinks at a party?", "Go home by public transport"));
        questionList.add(new Question(421, "What else can affect your concentration, other than alcohol drinks?", "Both : Drugs & tiredness"));
        questionList.add(new Question(422, "When driving near children playing or walking near the edge of the road, you should", "Slow down and be ready to make a safe stop"));
        questionList.add(new Question(423, "Which of the following attitude are most likely to make you a safe driver?", "When I drive, I am responsible for my safety as well as safety of others"));
        questionList.add(new Question(424, "A vehicle ahead of you has stopped at a pedestrian crossing. You", "Must not overtake the vehicle"));
        questionList.add(new Question(425, "Your vehicle has broken down on a highway, what is the first thing you should do?", "Warn other traffic"));
        questionList.add(new Question(426, "Which of the following may help to deter a thief from stealing your car?", "Etching the registration number on the windows"));
        // Last entry added. The row loop runs up to questionList.size(), so the highest displayed
        // number equals the number of add calls in this method.
        questionList.add(new Question(427, "Which of the following should not be kept in you vehicle?", "Inflammable material"));
    }
}

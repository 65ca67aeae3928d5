/*
 * Shows a scrollable list of road signs, each row pairing a sign picture with its meaning, in the
 * language saved under "language" in the "stateANDLanguage" preferences. onCreateView reads that
 * setting and loads the signs into the shared items list, through populateSigns or one of the load
 * methods. It then turns each item into a two-key row map and hands the rows to a SimpleAdapter on
 * the ListView. populateSigns is the single source of sign numbers and picture names.
 * translateSigns rebuilds that list and swaps only the meaning text, so every language keeps the
 * same order and pictures. items is replaced on every load, so the rows come from whichever load
 * ran last before them.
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

import model.RuleItem;
import monster.cloud.rainphotoeditor.R;
/**
 * Fragment showing a list built from fixed rule items: each traffic sign's picture and its
 * meaning in the language saved in the "stateANDLanguage" preferences.
 */
public class ItemListFragment extends Fragment
{

    /**
     * The list that displays one row per entry of rows. onCreateView looks it up in the inflated
     * layout before any adapter is set.
     */
    ListView listView;
    /**
     * Saved language name. onCreateView compares it against names written in each language's own
     * script to decide which meanings fill items; any other value, including the English default,
     * falls to the final else branch.
     */
    String language;
    /**
     * The inflated fragment layout, kept so onCreateView can return it as the fragment's view.
     */
    View rootView;
    /**
     * One map per sign, in items order. Key "sign" holds a drawable resource id as text and key
     * "ans" the meaning. It is recreated empty on each onCreateView before any branch adds to it.
     */
    ArrayList<HashMap<String, String>> rows;
    /**
     * The signs currently loaded. populateSigns assigns a brand new list on every call, so earlier
     * contents are dropped, not appended to. The getView overrides read this field at display time
     * rather than a copy taken when the adapter was made.
     */
    ArrayList<model.RuleItem> items;

    /**
     * Builds the whole list on every call: it reads the saved language, loads matching meanings
     * into items, converts them into rows and sets the adapter. getActivity() must be non-null
     * here, because the preferences, the drawable lookup and the adapter all depend on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.fragment_questions_sign, container, false);

        // If fragment_questions_sign has no view with this id, listView is null and the later
        // setAdapter call throws.
        listView = rootView.findViewById(R.id.lvSignQuestion);

        // A private preferences store. Only its "language" value affects what this method shows.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        sharedPreferences.getString("state", null);
        // A language that was never saved reads as English. The "state" value read above is
        // discarded.
        language = sharedPreferences.getString("language", "English");


        // Fills items with the English meanings. loadHindiSigns just below then replaces that list
        // before any branch runs.
        populateSigns();
        // Created after those loads but before the branches, so whichever branch runs appends to
        // an empty list. Rows from an earlier onCreateView are not carried over.
        rows = new ArrayList<>();

        // Every branch of the chain below, including the final else, assigns this, so it is always
        // set when setAdapter runs.
        SimpleAdapter listAdapter;

        // Leaves items holding the Hindi meanings. The Hindi branch builds its rows directly from
        // this list, while every other branch first loads items again itself.
        loadHindiSigns();

        // An exact, case-sensitive match on the native-script name. A saved value that differs in
        // any character, including spaces, moves on to the later tests and, if none match, reaches
        // the else branch.
        if (language.equals("हिन्दी")) {

            // Walks items in order, so row i shows the sign numbered i+1. At this point items is
            // the Hindi list loaded before the chain.
            for (int i = 0; i < items.size(); i++) {

                // The item whose picture name and meaning fill this row.
                RuleItem item = items.get(i);

                // A fresh map per row, so rows never share a map.
                HashMap<String, String> map = new HashMap<>();
                // getIdentifier turns the picture name into the id of the drawable with that name
                // in this package, and gives 0 when no such drawable exists. The id is kept as
                // text because each row is a map of strings. If imgSign is an ImageView,
                // SimpleAdapter reads the text back as an image resource id.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                // Meaning text that SimpleAdapter puts into tvAns.
                map.put("ans", (item.getAnswer()));
                // Appended in items order, which keeps row positions equal to item positions.
                rows.add(map);
            }
            // Maps key "sign" to imgSign and "ans" to tvAns in each all_sign_question_bank row.
            // The from and to arrays pair up by index, so reordering one without the other swaps
            // where the values go.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                // Returns the row exactly as SimpleAdapter built it from rows at this position.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    // position is valid for items too, because rows was filled from items one for
                    // one.
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("తెలుగు")) {


            // Replaces the Hindi list with the English meanings, so the Telugu rows carry the same
            // text as the else branch.
            populateSigns();

            // items here is the fresh English list, 123 entries long.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Same lookup as the Hindi branch. A picture name with no matching drawable gives
                // id 0, stored as "0".
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                // Row order follows items, so position 0 is the first sign populateSigns lists.
                rows.add(map);
            }
            // Same layout, keys and target views as every other branch; only the contents of rows
            // differ.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // SimpleAdapter inflates or reuses convertView and binds both keys from rows.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("বাংলা")) {
            // Loads the English meanings again, so the Bengali rows match the else branch.
            populateSigns();

            // Walks the English list just loaded, in populateSigns order.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Drawable lookup by picture name, giving 0 as "0" when the name matches no
                // drawable.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over rows with the shared row layout and key mapping.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Row built by SimpleAdapter from the map at this position.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("ગુજરાતી")) {

            // This branch calls loadGujaratiSigns instead of populateSigns. The rows it builds therefore
            // come from whatever that call leaves in items.
            loadGujaratiSigns();

            // Here items is the Gujarati list. Its picture names come from populateSigns through
            // translateSigns, so the rows show the same drawables as the English list.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Picture lookup is independent of language: only the meaning text changes between
                // branches.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over the Gujarati rows, bound like every other branch.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // SimpleAdapter's own row for this position.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("ಕನ್ನಡ")) {
            // Loads the English meanings again, so the Kannada rows match the else branch.
            populateSigns();

            // Walks the English list just loaded.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Drawable id from the picture name, 0 when none matches.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over rows with the shared layout and key mapping.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Row built by SimpleAdapter from rows.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("മലയാളം")) {
            // Loads the English meanings again, so the Malayalam rows match the else branch.
            populateSigns();

            // Walks the English list just loaded.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Drawable id from the picture name, 0 when none matches.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over rows with the shared layout and key mapping.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Row built by SimpleAdapter from rows.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("मराठी")) {

            // This branch calls loadMarathiSigns instead of populateSigns before building its rows.
            loadMarathiSigns();


            // Here items is the Marathi list, with the same order and pictures as populateSigns.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Same drawable lookup as every branch; only the text in "ans" is Marathi.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over the Marathi rows, bound like every other branch.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // SimpleAdapter's own row for this position.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else if (language.equals("தமிழ்")) {

            // This branch calls loadTamilSigns instead of populateSigns before building its rows.
            loadTamilSigns();


            // Here items is the Tamil list, with the same order and pictures as populateSigns.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Same drawable lookup as every branch; only the text in "ans" is Tamil.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over the Tamil rows, bound like every other branch.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // SimpleAdapter's own row for this position.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        } else {

            // Reached for "English", the default when no language was saved, and for any saved
            // value that matches none of the names above. It loads the English meanings.
            populateSigns();

            // Walks the English list, in the order populateSigns adds it.
            for (int i = 0; i < items.size(); i++) {

                RuleItem item = items.get(i);

                HashMap<String, String> map = new HashMap<>();
                // Drawable id from the picture name, 0 when none matches.
                map.put("sign", String.valueOf(getResources().getIdentifier(item.getSignName(), "drawable", getActivity().getPackageName())));
                map.put("ans", (item.getAnswer()));
                rows.add(map);
            }
            // Adapter over the English rows, bound like every other branch.
            listAdapter = new SimpleAdapter(getActivity(), rows, R.layout.all_sign_question_bank,
                    new String[]{"sign", "ans"},
                    new int[]{R.id.imgSign, R.id.tvAns}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Row built by SimpleAdapter from rows.
                    View view = super.getView(position, convertView, parent);
                    RuleItem entry = items.get(position);


                    return view;
                }
            };
        }

        // Runs once, after exactly one branch has assigned listAdapter and filled rows.
        listView.setAdapter(listAdapter);

        // Returned so the fragment uses this inflated layout as its view.
        return rootView;
    }

    // Rebuilds the list of signs: number, description and image name.
    public void populateSigns() {
        // A new list on every call, so repeated calls never pile up duplicate signs.
        items = new ArrayList<model.RuleItem>();
        items.clear();
        // Numbers run from 1 to 123 in list order. translateSigns depends on this, giving the item
        // at index i the number i+1.
        items.add(new model.RuleItem(1,"Stop","img1"));
        items.add(new model.RuleItem(2,"Compulsory keep left","img2"));
        items.add(new model.RuleItem(3,"Give Way","img3"));
        items.add(new model.RuleItem(4,"No Entry","img4"));
        items.add(new model.RuleItem(5,"Right hand curve","img5"));
        items.add(new model.RuleItem(6,"Pedestrian crossing","img6"));
        items.add(new model.RuleItem(7,"Parking on the right allowed","img7"));
        items.add(new model.RuleItem(8,"U-turn prohibited","img8"));
        items.add(new model.RuleItem(9,"Horn prohibited","img9"));
        items.add(new model.RuleItem(10,"Narrow brigde ahead","img10"));
        items.add(new model.RuleItem(11,"End of restriction","img11"));
        items.add(new model.RuleItem(12,"Narrow road ahead","img12"));
        // Numbers and picture names do not move in step: number 13 uses img14, and not every
        // picture number appears in this list.
        items.add(new model.RuleItem(13,"Overtaking prohibited","img14"));
        items.add(new model.RuleItem(14,"Cross road","img15"));
        items.add(new model.RuleItem(15,"Compulsory ahead or turn left","img16"));
        items.add(new model.RuleItem(16,"Sound horn compulsory","img17"));
        items.add(new model.RuleItem(17,"Side road right","img18"));
        items.add(new model.RuleItem(18,"No stopping or standing","img19"));
        items.add(new model.RuleItem(19,"Ahead only","img20"));
        items.add(new model.RuleItem(20,"No entry for all motor vehicles","img21"));
        items.add(new model.RuleItem(21,"Trucks Prohibited","img22"));
        items.add(new model.RuleItem(22,"Pedestrains prohibited","img24"));
        items.add(new model.RuleItem(23,"Left turn prohibited","img25"));
        items.add(new model.RuleItem(24,"Drive the vehicle not exceeding 50km/hr","img26"));
        items.add(new model.RuleItem(25,"Compulsory ahead or turn right","img27"));
        items.add(new model.RuleItem(26,"Left hand curve","img29"));
        items.add(new model.RuleItem(27,"Right hair pin bend","img30"));
        items.add(new model.RuleItem(28,"Left hair pin bend","img31"));
        items.add(new model.RuleItem(29,"Right reverse bend","img32"));
        items.add(new model.RuleItem(30,"Left reverse bend","img33"));
        items.add(new model.RuleItem(31,"Y-intersection","img34"));
        items.add(new model.RuleItem(32,"Axle load limit","img35"));
        items.add(new model.RuleItem(33,"Round about","img37"));
        items.add(new model.RuleItem(34,"Dangerous dip","img38"));
        items.add(new model.RuleItem(35,"Y-inter section right","img39"));
        items.add(new model.RuleItem(36,"Y-inter section left","img40"));
        items.add(new model.RuleItem(37,"Slippery road","img41"));
        items.add(new model.RuleItem(38,"Loose gravel","img42"));
        items.add(new model.RuleItem(39,"Cycle crossing","img43"));
        items.add(new model.RuleItem(40,"Possibility of cattle on road","img44"));
        items.add(new model.RuleItem(41,"School ahead","img45"));
        items.add(new model.RuleItem(42,"Men at work","img46"));
        items.add(new model.RuleItem(43,"Falling rocks","img47"));
        items.add(new model.RuleItem(44,"Light refreshment","img48"));
        items.add(new model.RuleItem(45,"Steep ascend","img49"));
        items.add(new model.RuleItem(46,"Steep descend","img50"));
        items.add(new model.RuleItem(47,"Road widens ahead","img51"));
        items.add(new model.RuleItem(48,"Gap in median","img52"));
        items.add(new model.RuleItem(49,"Hump or rough road","img53"));
        items.add(new model.RuleItem(50,"Barrier ahead","img54"));
        items.add(new model.RuleItem(51,"No thorough side road","img55"));
        items.add(new model.RuleItem(52,"Ferry","img56"));
        items.add(new model.RuleItem(53,"Parking both sides","img57"));
        items.add(new model.RuleItem(54,"Parking lot-scooters and motor cycles","img58"));
        items.add(new model.RuleItem(55,"Parking lot-Autorickshaws","img59"));
        items.add(new model.RuleItem(56,"Parking lot-Taxis","img60"));
        items.add(new model.RuleItem(57,"Petrol pump","img61"));
        items.add(new model.RuleItem(58,"Intends to turn right","img63"));
        items.add(new model.RuleItem(59,"Intends to turn left","img64"));
        items.add(new model.RuleItem(60,"Intends to slow down the vehicle","img65"));
        items.add(new model.RuleItem(61,"Intends to stop the vehicle","img66"));
        items.add(new model.RuleItem(62,"No parking","img69"));
        items.add(new model.RuleItem(63,"Compulsory turn left","img70"));
        items.add(new model.RuleItem(64,"Hospital","img71"));
        items.add(new model.RuleItem(65,"Right turn prohibited","img72"));
        items.add(new model.RuleItem(66,"Both ways prohibited","img74"));
        items.add(new model.RuleItem(67,"Side road left","img75"));
        items.add(new model.RuleItem(68,"Staggered intersection","img76"));
        items.add(new model.RuleItem(69,"Major road ahead","img77"));
        items.add(new model.RuleItem(70,"Guarded level cross","img78"));
        items.add(new model.RuleItem(71,"Resting place","img79"));
        items.add(new model.RuleItem(72,"No thorough road","img80"));
        // First of two entries with this text; the other uses img86. Meaning text therefore does
        // not identify a single sign.
        items.add(new model.RuleItem(73,"One way","img81"));
        items.add(new model.RuleItem(74,"First aid post","img83"));
        items.add(new model.RuleItem(75,"Unguarded level crossing(200 mts)","img84"));
        items.add(new model.RuleItem(76,"Compulsory turn right","img85"));
        items.add(new model.RuleItem(77,"One way","img86"));
        items.add(new model.RuleItem(78,"No entries for vehicles having more than 2 meters width","img87"));
        items.add(new model.RuleItem(79,"Entry for vehicles having height not exceeding 3.5 meters","img88"));
        items.add(new model.RuleItem(80,"Axle Weight Limit","img89"));
        items.add(new model.RuleItem(81,"T-intersection","img90"));
        items.add(new model.RuleItem(82,"Request to stop vehicle from behind","img91"));
        items.add(new model.RuleItem(83,"Request to stop vehicle from behind and front","img92"));
        items.add(new model.RuleItem(84,"Request to stop vehicle from front","img93"));
        items.add(new model.RuleItem(85,"Bullock Cart, Hand Cart prohibited","img94"));
        items.add(new model.RuleItem(86,"Cycles prohibited","img95"));
        items.add(new model.RuleItem(87,"Vehicle length limit","img96"));
        items.add(new model.RuleItem(88,"Compulsory bus stop","img97"));
        items.add(new model.RuleItem(89,"Compulsory cycle track","img98"));
        items.add(new model.RuleItem(90,"Load limit","img99"));
        items.add(new model.RuleItem(91,"Tongas prohibited","img100"));
        items.add(new model.RuleItem(92,"Speed breaker","img101"));
        items.add(new model.RuleItem(93,"Guarded Level Crossing 50-100 mts","img102"));
        items.add(new model.RuleItem(94,"Direction sign","img103"));
        items.add(new model.RuleItem(95,"Place identification sign","img104"));
        items.add(new model.RuleItem(96,"Advance direction sign","img105"));
        items.add(new model.RuleItem(97,"Re-assurance sign","img106"));
        items.add(new model.RuleItem(98,"Destination sign","img107"));
        items.add(new model.RuleItem(99,"Eating place","img108"));
        items.add(new model.RuleItem(100,"Flood guage","img109"));
        items.add(new model.RuleItem(101,"Proceed safe","img110"));
        // "Stop" also appears as numbers 1 and 113, each with a different picture.
        items.add(new model.RuleItem(102,"Stop","img111"));
        items.add(new model.RuleItem(103,"Cautionary","img112"));
        items.add(new model.RuleItem(104,"Informative","img113"));
        items.add(new model.RuleItem(105,"Prohibition to do","img114"));
        items.add(new model.RuleItem(106,"Compulsion to do","img115"));
        items.add(new model.RuleItem(107,"Parking prohibited","img116"));
        items.add(new model.RuleItem(108,"Parking and stopping prohibited","img117"));
        items.add(new model.RuleItem(109,"Steep turn left side","img118"));
        // This text repeats at number 111 with a different picture, img120.
        items.add(new model.RuleItem(110,"Overtaking prohibited","img119"));
        items.add(new model.RuleItem(111,"Overtaking prohibited","img120"));
        items.add(new model.RuleItem(112,"Give way","img121"));
        items.add(new model.RuleItem(113,"Stop","img122"));
        items.add(new model.RuleItem(114,"Major road ahead","img123"));
        items.add(new model.RuleItem(115,"Can change lane with caution","img126"));
        items.add(new model.RuleItem(116,"Overtaking is permitted with care of traffic adjacent to the broken line , but prohibited for traffic adjacent to solid line","img128"));
        items.add(new model.RuleItem(117,"Slow down and proceed with caution","img129"));
        items.add(new model.RuleItem(118,"Stop,Observe and proceed with caution","img130"));
        items.add(new model.RuleItem(119,"mandatory","img131"));
        items.add(new model.RuleItem(120,"Compulsory turn right ahead","img132"));
        items.add(new model.RuleItem(121,"Compulsory turn left ahead","img133"));
        items.add(new model.RuleItem(122,"Staggered intersection","img134"));
        // Last entry, so items.size() is 123 when this method returns.
        items.add(new model.RuleItem(123,"Unguarded level crossing(50-100mts)","img135"));
    }

    // The signs of populateSigns, in the same order and with the same pictures, each with its
    // meaning taken from meanings at the same index.
    void translateSigns(String[] meanings) {
        // Starts from the English list, so numbering and picture names come from one place for
        // every language.
        populateSigns();
        // The loop runs over items, not meanings. meanings must hold at least items.size()
        // entries, or meanings[i] throws ArrayIndexOutOfBoundsException; any extra entries are
        // ignored.
        for (int i = 0; i < items.size(); i++) {
            // Each item is rebuilt with the number i+1, the translated text and whatever
            // getSignName gives for the item it replaces. For example, i = 12 rebuilds the
            // thirteenth item as number 13 with meanings[12]. set replaces in place, so size and
            // order stay those of populateSigns.
            items.set(i, new model.RuleItem(i + 1, meanings[i], items.get(i).getSignName()));
        }
    }

    // The signs with their meanings in Hindi.
    public void loadHindiSigns() {
        // Entries must follow populateSigns order exactly. One entry out of place shifts every
        // later meaning onto the wrong picture.
        translateSigns(new String[]{
                "रुकें", "अनिवार्य रूप से बाएँ रहें", "रास्ता दें", "प्रवेश निषेध", "दाहिना मोड़",
                "पैदल यात्री क्रॉसिंग", "दाईं ओर पार्किंग की अनुमति", "यू-टर्न निषेध",
                "हॉर्न बजाना निषेध", "आगे संकरा पुल", "प्रतिबंध समाप्त", "आगे संकरी सड़क",
                "ओवरटेक करना निषेध", "चौराहा", "अनिवार्य रूप से सीधे जाएँ या बाएँ मुड़ें",
                "हॉर्न बजाना अनिवार्य", "दाईं ओर की सड़क", "रुकना या खड़ा होना निषेध", "केवल सीधे",
                "सभी मोटर वाहनों का प्रवेश निषेध", "ट्रक निषेध", "पैदल यात्री निषेध",
                "बाएँ मुड़ना निषेध", "वाहन 50 किमी/घंटा से अधिक गति पर न चलाएँ",
                "अनिवार्य रूप से सीधे जाएँ या दाएँ मुड़ें", "बायाँ मोड़", "दाहिना हेयर पिन मोड़",
                "बायाँ हेयर पिन मोड़", "दाहिना उल्टा मोड़", "बायाँ उल्टा मोड़", "Y-चौराहा",
                "धुरा भार सीमा", "गोल चक्कर", "खतरनाक गड्ढा", "दाईं ओर Y-चौराहा",
                "बाईं ओर Y-चौराहा", "फिसलन भरी सड़क", "ढीली बजरी", "साइकिल क्रॉसिंग",
                "सड़क पर मवेशियों की संभावना", "आगे स्कूल", "काम चालू है", "गिरती चट्टानें",
                "जलपान", "खड़ी चढ़ाई", "खड़ी ढलान", "आगे सड़क चौड़ी है", "डिवाइडर में रास्ता",
                "उभार या ऊबड़-खाबड़ सड़क", "आगे अवरोध", "आगे बंद बगल की सड़क", "नौका घाट",
                "दोनों ओर पार्किंग", "स्कूटर और मोटरसाइकिल पार्किंग", "ऑटो रिक्शा पार्किंग",
                "टैक्सी पार्किंग", "पेट्रोल पंप", "दाएँ मुड़ने का इरादा", "बाएँ मुड़ने का इरादा",
                "वाहन धीमा करने का इरादा", "वाहन रोकने का इरादा", "पार्किंग निषेध",
                "अनिवार्य रूप से बाएँ मुड़ें", "अस्पताल", "दाएँ मुड़ना निषेध",
                "दोनों ओर से प्रवेश निषेध", "बाईं ओर की सड़क", "क्रमिक चौराहा", "आगे मुख्य सड़क",
                "रक्षित रेलवे फाटक", "विश्राम स्थल", "आगे रास्ता बंद", "एकतरफा मार्ग",
                "प्राथमिक चिकित्सा केंद्र", "अरक्षित रेलवे फाटक (200 मीटर)",
                "अनिवार्य रूप से दाएँ मुड़ें", "एकतरफा मार्ग",
                "2 मीटर से अधिक चौड़े वाहनों का प्रवेश निषेध",
                "केवल 3.5 मीटर तक ऊँचे वाहनों का प्रवेश", "धुरा वजन सीमा", "T-चौराहा",
                "पीछे से आने वाले वाहन को रुकने का संकेत",
                "आगे और पीछे से आने वाले वाहनों को रुकने का संकेत",
                "आगे से आने वाले वाहन को रुकने का संकेत", "बैलगाड़ी और हाथगाड़ी निषेध",
                "साइकिल निषेध", "वाहन लंबाई सीमा", "अनिवार्य बस स्टॉप", "अनिवार्य साइकिल पथ",
                "भार सीमा", "तांगा निषेध", "स्पीड ब्रेकर", "रक्षित रेलवे फाटक 50-100 मीटर",
                "दिशा संकेत", "स्थान पहचान संकेत", "अग्रिम दिशा संकेत", "आश्वासन संकेत",
                "गंतव्य संकेत", "भोजनालय", "बाढ़ मापक", "सुरक्षित आगे बढ़ें", "रुकें", "सावधानी",
                "सूचनात्मक", "करना निषेध", "करना अनिवार्य", "पार्किंग निषेध",
                "पार्किंग और रुकना निषेध", "बाईं ओर तीखा मोड़", "ओवरटेक करना निषेध",
                "ओवरटेक करना निषेध", "रास्ता दें", "रुकें", "आगे मुख्य सड़क",
                "सावधानी से लेन बदल सकते हैं",
                "टूटी रेखा के पास के यातायात के लिए सावधानी से ओवरटेक की अनुमति है, पर ठोस रेखा के पास के यातायात के लिए निषेध",
                "धीमे चलें और सावधानी से आगे बढ़ें", "रुकें, देखें और सावधानी से आगे बढ़ें",
                "अनिवार्य", "आगे अनिवार्य रूप से दाएँ मुड़ें", "आगे अनिवार्य रूप से बाएँ मुड़ें",
                "क्रमिक चौराहा", "अरक्षित रेलवे फाटक (50-100 मीटर)"});
    }

    // The signs with their meanings in Gujarati.
    public void loadGujaratiSigns() {
        // Entries follow populateSigns order index for index. A missing or extra entry in the
        // middle shifts all later meanings.
        translateSigns(new String[]{
                "રોકો", "ફરજિયાત ડાબી બાજુ રહો", "રસ્તો આપો", "પ્રવેશ બંધ", "જમણો વળાંક",
                "રાહદારી ક્રોસિંગ", "જમણી બાજુ પાર્કિંગની છૂટ", "યુ-ટર્નની મનાઈ",
                "હોર્ન વગાડવાની મનાઈ", "આગળ સાંકડો પુલ", "પ્રતિબંધનો અંત", "આગળ સાંકડો રસ્તો",
                "ઓવરટેક કરવાની મનાઈ", "ચાર રસ્તા", "ફરજિયાત સીધા જાઓ અથવા ડાબે વળો",
                "હોર્ન વગાડવું ફરજિયાત", "જમણી બાજુનો રસ્તો", "રોકાવાની કે ઊભા રહેવાની મનાઈ",
                "ફક્ત સીધા", "બધાં મોટર વાહનો માટે પ્રવેશ બંધ", "ટ્રકની મનાઈ", "રાહદારીઓની મનાઈ",
                "ડાબે વળવાની મનાઈ", "વાહન 50 કિમી/કલાકથી વધુ ઝડપે ન ચલાવો",
                "ફરજિયાત સીધા જાઓ અથવા જમણે વળો", "ડાબો વળાંક", "જમણો હેરપિન વળાંક",
                "ડાબો હેરપિન વળાંક", "જમણો ઊલટો વળાંક", "ડાબો ઊલટો વળાંક", "Y-ચોકડી",
                "એક્સલ ભાર મર્યાદા", "ગોળ ચક્કર", "જોખમી ખાડો", "જમણી બાજુ Y-ચોકડી",
                "ડાબી બાજુ Y-ચોકડી", "લપસણો રસ્તો", "છૂટી કાંકરી", "સાયકલ ક્રોસિંગ",
                "રસ્તા પર ઢોર હોવાની શક્યતા", "આગળ શાળા", "કામ ચાલુ છે", "પડતા પથ્થર", "નાસ્તો",
                "સીધું ચઢાણ", "સીધો ઢોળાવ", "આગળ રસ્તો પહોળો થાય છે", "ડિવાઇડરમાં ખુલ્લી જગ્યા",
                "ખાડા-ટેકરા કે ખરબચડો રસ્તો", "આગળ અવરોધ", "આગળ બંધ બાજુનો રસ્તો", "ફેરી",
                "બંને બાજુ પાર્કિંગ", "સ્કૂટર અને મોટરસાયકલ પાર્કિંગ", "ઓટોરિક્ષા પાર્કિંગ",
                "ટેક્સી પાર્કિંગ", "પેટ્રોલ પંપ", "જમણે વળવાનો ઇરાદો", "ડાબે વળવાનો ઇરાદો",
                "વાહન ધીમું કરવાનો ઇરાદો", "વાહન રોકવાનો ઇરાદો", "પાર્કિંગની મનાઈ",
                "ફરજિયાત ડાબે વળો", "હોસ્પિટલ", "જમણે વળવાની મનાઈ", "બંને બાજુથી પ્રવેશ બંધ",
                "ડાબી બાજુનો રસ્તો", "આડી-અવળી ચોકડી", "આગળ મુખ્ય રસ્તો", "ચોકીદારવાળું રેલવે ફાટક",
                "આરામ સ્થળ", "આગળ રસ્તો બંધ", "એકમાર્ગી રસ્તો", "પ્રાથમિક સારવાર કેન્દ્ર",
                "ચોકીદાર વિનાનું રેલવે ફાટક (200 મીટર)", "ફરજિયાત જમણે વળો", "એકમાર્ગી રસ્તો",
                "2 મીટરથી વધુ પહોળાં વાહનો માટે પ્રવેશ બંધ",
                "ફક્ત 3.5 મીટર સુધી ઊંચાં વાહનો માટે પ્રવેશ", "એક્સલ વજન મર્યાદા", "T-ચોકડી",
                "પાછળથી આવતા વાહનને રોકાવાની સૂચના",
                "પાછળથી અને આગળથી આવતાં વાહનોને રોકાવાની સૂચના", "આગળથી આવતા વાહનને રોકાવાની સૂચના",
                "બળદગાડું અને હાથલારીની મનાઈ", "સાયકલની મનાઈ", "વાહન લંબાઈ મર્યાદા",
                "ફરજિયાત બસ સ્ટોપ", "ફરજિયાત સાયકલ માર્ગ", "ભાર મર્યાદા", "ટાંગાની મનાઈ",
                "સ્પીડ બ્રેકર", "ચોકીદારવાળું રેલવે ફાટક 50-100 મીટર", "દિશા સૂચક ચિહ્ન",
                "સ્થળ ઓળખ ચિહ્ન", "આગોતરું દિશા સૂચક ચિહ્ન", "ખાતરી ચિહ્ન", "ગંતવ્ય ચિહ્ન",
                "ભોજન સ્થળ", "પૂર માપક", "સલામત રીતે આગળ વધો", "રોકો", "સાવચેતી", "માહિતીસૂચક",
                "કરવાની મનાઈ", "કરવું ફરજિયાત", "પાર્કિંગની મનાઈ", "પાર્કિંગ અને રોકાવાની મનાઈ",
                "ડાબી બાજુ તીવ્ર વળાંક", "ઓવરટેક કરવાની મનાઈ", "ઓવરટેક કરવાની મનાઈ", "રસ્તો આપો",
                "રોકો", "આગળ મુખ્ય રસ્તો", "સાવચેતીથી લેન બદલી શકો",
                "તૂટક રેખા પાસેના ટ્રાફિક માટે સાવચેતીથી ઓવરટેક કરવાની છૂટ, પણ સળંગ રેખા પાસેના ટ્રાફિક માટે મનાઈ",
                "ધીમા પડો અને સાવચેતીથી આગળ વધો", "રોકો, જુઓ અને સાવચેતીથી આગળ વધો", "ફરજિયાત",
                "આગળ ફરજિયાત જમણે વળો", "આગળ ફરજિયાત ડાબે વળો", "આડી-અવળી ચોકડી",
                "ચોકીદાર વિનાનું રેલવે ફાટક (50-100 મીટર)"});
    }

    // The signs with their meanings in Marathi.
    public void loadMarathiSigns() {
        // Entries follow populateSigns order index for index, including the repeated meanings at
        // the same positions as the English list.
        translateSigns(new String[]{
                "थांबा", "डावीकडे राहणे अनिवार्य", "मार्ग द्या", "प्रवेश बंद", "उजवे वळण",
                "पादचारी क्रॉसिंग", "उजवीकडे पार्किंगला परवानगी", "यू-टर्नला मनाई",
                "हॉर्न वाजवण्यास मनाई", "पुढे अरुंद पूल", "निर्बंध समाप्त", "पुढे अरुंद रस्ता",
                "ओव्हरटेक करण्यास मनाई", "चौक", "सरळ जाणे किंवा डावीकडे वळणे अनिवार्य",
                "हॉर्न वाजवणे अनिवार्य", "उजवीकडील बाजूचा रस्ता",
                "थांबण्यास किंवा उभे राहण्यास मनाई", "फक्त सरळ", "सर्व मोटार वाहनांना प्रवेश बंद",
                "ट्रकला मनाई", "पादचाऱ्यांना मनाई", "डावीकडे वळण्यास मनाई",
                "वाहन ताशी 50 किमीपेक्षा जास्त वेगाने चालवू नका",
                "सरळ जाणे किंवा उजवीकडे वळणे अनिवार्य", "डावे वळण", "उजवे हेअरपिन वळण",
                "डावे हेअरपिन वळण", "उजवे उलट वळण", "डावे उलट वळण", "Y-चौक", "धुरा भार मर्यादा",
                "गोलाकार चौक", "धोकादायक खोलगट भाग", "उजवीकडे Y-चौक", "डावीकडे Y-चौक",
                "निसरडा रस्ता", "सैल खडी", "सायकल क्रॉसिंग", "रस्त्यावर गुरे असण्याची शक्यता",
                "पुढे शाळा", "काम चालू आहे", "पडणारे खडक", "अल्पोपहार", "तीव्र चढ", "तीव्र उतार",
                "पुढे रस्ता रुंद होतो", "दुभाजकात मोकळी जागा", "उंचवटा किंवा खडबडीत रस्ता",
                "पुढे अडथळा", "पुढे बंद बाजूचा रस्ता", "फेरी बोट", "दोन्ही बाजूंना पार्किंग",
                "स्कूटर आणि मोटारसायकल पार्किंग", "ऑटोरिक्षा पार्किंग", "टॅक्सी पार्किंग",
                "पेट्रोल पंप", "उजवीकडे वळण्याचा इरादा", "डावीकडे वळण्याचा इरादा",
                "वाहनाचा वेग कमी करण्याचा इरादा", "वाहन थांबवण्याचा इरादा", "पार्किंगला मनाई",
                "डावीकडे वळणे अनिवार्य", "रुग्णालय", "उजवीकडे वळण्यास मनाई",
                "दोन्ही बाजूंनी प्रवेश बंद", "डावीकडील बाजूचा रस्ता", "टप्प्याटप्प्याचा चौक",
                "पुढे मुख्य रस्ता", "रक्षित रेल्वे फाटक", "विश्रांतीचे ठिकाण", "पुढे रस्ता बंद",
                "एकेरी मार्ग", "प्रथमोपचार केंद्र", "अरक्षित रेल्वे फाटक (200 मीटर)",
                "उजवीकडे वळणे अनिवार्य", "एकेरी मार्ग",
                "2 मीटरपेक्षा जास्त रुंद वाहनांना प्रवेश बंद",
                "फक्त 3.5 मीटरपर्यंत उंच वाहनांना प्रवेश", "धुरा वजन मर्यादा", "T-चौक",
                "मागून येणाऱ्या वाहनाला थांबण्याची सूचना",
                "मागून आणि पुढून येणाऱ्या वाहनांना थांबण्याची सूचना",
                "पुढून येणाऱ्या वाहनाला थांबण्याची सूचना", "बैलगाडी आणि हातगाडीला मनाई",
                "सायकलला मनाई", "वाहन लांबी मर्यादा", "अनिवार्य बस थांबा", "अनिवार्य सायकल मार्ग",
                "भार मर्यादा", "टांग्याला मनाई", "गतिरोधक", "रक्षित रेल्वे फाटक 50-100 मीटर",
                "दिशादर्शक चिन्ह", "ठिकाण ओळख चिन्ह", "आगाऊ दिशादर्शक चिन्ह", "खात्री देणारे चिन्ह",
                "गंतव्य चिन्ह", "उपाहारगृह", "पूर मापक", "सुरक्षितपणे पुढे जा", "थांबा", "सावधगिरी",
                "माहितीदर्शक", "करण्यास मनाई", "करणे अनिवार्य", "पार्किंगला मनाई",
                "पार्किंग आणि थांबण्यास मनाई", "डावीकडे तीव्र वळण", "ओव्हरटेक करण्यास मनाई",
                "ओव्हरटेक करण्यास मनाई", "मार्ग द्या", "थांबा", "पुढे मुख्य रस्ता",
                "सावधपणे लेन बदलू शकता",
                "तुटक रेषेजवळील वाहतुकीला सावधपणे ओव्हरटेक करण्याची परवानगी, पण अखंड रेषेजवळील वाहतुकीला मनाई",
                "वेग कमी करा आणि सावधपणे पुढे जा", "थांबा, पाहा आणि सावधपणे पुढे जा", "अनिवार्य",
                "पुढे उजवीकडे वळणे अनिवार्य", "पुढे डावीकडे वळणे अनिवार्य", "टप्प्याटप्प्याचा चौक",
                "अरक्षित रेल्वे फाटक (50-100 मीटर)"});
    }

    // The signs with their meanings in Tamil.
    public void loadTamilSigns() {
        // Entries follow populateSigns order index for index. Too few entries makes translateSigns
        // throw when it reaches the first index past the end.
        translateSigns(new String[]{
                "நில்", "கட்டாயம் இடதுபுறம் செல்லவும்", "வழிவிடு", "நுழைவு இல்லை", "வலதுபுற வளைவு",
                "பாதசாரிகள் கடக்கும் இடம்", "வலதுபுறம் வாகனம் நிறுத்த அனுமதி", "யு-திருப்பம் தடை",
                "ஒலி எழுப்பத் தடை", "முன்னால் குறுகிய பாலம்", "கட்டுப்பாடு முடிவு",
                "முன்னால் குறுகிய சாலை", "முந்திச் செல்லத் தடை", "குறுக்குச் சாலை",
                "கட்டாயம் நேராக அல்லது இடதுபுறம் செல்லவும்", "ஒலி எழுப்புதல் கட்டாயம்",
                "வலதுபுறப் பக்கச் சாலை", "நிறுத்தவோ நிற்கவோ தடை", "நேராக மட்டும்",
                "அனைத்து மோட்டார் வாகனங்களுக்கும் நுழைவு இல்லை", "லாரிகளுக்குத் தடை",
                "பாதசாரிகளுக்குத் தடை", "இடதுபுறம் திரும்பத் தடை",
                "மணிக்கு 50 கி.மீ.க்கு மேல் வாகனம் ஓட்ட வேண்டாம்",
                "கட்டாயம் நேராக அல்லது வலதுபுறம் செல்லவும்", "இடதுபுற வளைவு",
                "வலதுபுற கொண்டை ஊசி வளைவு", "இடதுபுற கொண்டை ஊசி வளைவு", "வலதுபுற எதிர் வளைவு",
                "இடதுபுற எதிர் வளைவு", "Y-சந்திப்பு", "அச்சு சுமை வரம்பு", "சுற்றுவட்டம்",
                "ஆபத்தான பள்ளம்", "வலதுபுற Y-சந்திப்பு", "இடதுபுற Y-சந்திப்பு", "வழுக்கும் சாலை",
                "தளர்வான சரளைக் கற்கள்", "மிதிவண்டிகள் கடக்கும் இடம்",
                "சாலையில் கால்நடைகள் இருக்கலாம்", "முன்னால் பள்ளி", "வேலை நடைபெறுகிறது",
                "பாறைகள் விழும் இடம்", "சிற்றுண்டி", "செங்குத்தான ஏற்றம்", "செங்குத்தான இறக்கம்",
                "முன்னால் சாலை அகலமாகிறது", "சாலைத் தடுப்பில் இடைவெளி",
                "மேடு அல்லது கரடுமுரடான சாலை", "முன்னால் தடுப்பு", "வழியில்லாத பக்கச் சாலை",
                "படகுத் துறை", "இருபுறமும் வாகன நிறுத்தம்",
                "ஸ்கூட்டர் மற்றும் மோட்டார் சைக்கிள் நிறுத்துமிடம்", "ஆட்டோ ரிக்‌ஷா நிறுத்துமிடம்",
                "டாக்ஸி நிறுத்துமிடம்", "பெட்ரோல் நிலையம்", "வலதுபுறம் திரும்ப உள்ளேன்",
                "இடதுபுறம் திரும்ப உள்ளேன்", "வாகனத்தின் வேகத்தைக் குறைக்க உள்ளேன்",
                "வாகனத்தை நிறுத்த உள்ளேன்", "வாகனம் நிறுத்தத் தடை",
                "கட்டாயம் இடதுபுறம் திரும்பவும்", "மருத்துவமனை", "வலதுபுறம் திரும்பத் தடை",
                "இருவழியும் தடை", "இடதுபுறப் பக்கச் சாலை", "விலகிய சந்திப்பு",
                "முன்னால் பிரதான சாலை", "காவலுள்ள ரயில்வே கடவு", "ஓய்வு இடம்", "வழியில்லாத சாலை",
                "ஒருவழிப் பாதை", "முதலுதவி மையம்", "காவலற்ற ரயில்வே கடவு (200 மீ)",
                "கட்டாயம் வலதுபுறம் திரும்பவும்", "ஒருவழிப் பாதை",
                "2 மீட்டருக்கு மேல் அகலமான வாகனங்களுக்கு நுழைவு இல்லை",
                "3.5 மீட்டர் உயரம் வரையுள்ள வாகனங்களுக்கு மட்டும் நுழைவு", "அச்சு எடை வரம்பு",
                "T-சந்திப்பு", "பின்னால் வரும் வாகனத்தை நிறுத்தக் கோருதல்",
                "பின்னாலும் முன்னாலும் வரும் வாகனங்களை நிறுத்தக் கோருதல்",
                "முன்னால் வரும் வாகனத்தை நிறுத்தக் கோருதல்", "மாட்டு வண்டி, கை வண்டிக்குத் தடை",
                "மிதிவண்டிகளுக்குத் தடை", "வாகன நீள வரம்பு", "கட்டாயப் பேருந்து நிறுத்தம்",
                "கட்டாய மிதிவண்டிப் பாதை", "சுமை வரம்பு", "குதிரை வண்டிகளுக்குத் தடை", "வேகத்தடை",
                "காவலுள்ள ரயில்வே கடவு 50-100 மீ", "திசை அறிவிப்புப் பலகை", "இடம் அடையாளப் பலகை",
                "முன்கூட்டிய திசை அறிவிப்புப் பலகை", "உறுதிப்படுத்தும் பலகை", "சேருமிடப் பலகை",
                "உணவகம்", "வெள்ள அளவுமானி", "பாதுகாப்பாகச் செல்லவும்", "நில்", "எச்சரிக்கை",
                "தகவல்", "செய்யத் தடை", "செய்வது கட்டாயம்", "வாகனம் நிறுத்தத் தடை",
                "வாகனம் நிறுத்தவும் நிற்கவும் தடை", "இடதுபுறம் கூர்மையான திருப்பம்",
                "முந்திச் செல்லத் தடை", "முந்திச் செல்லத் தடை", "வழிவிடு", "நில்",
                "முன்னால் பிரதான சாலை", "கவனத்துடன் பாதை மாறலாம்",
                "உடைந்த கோட்டின் அருகிலுள்ள போக்குவரத்து கவனத்துடன் முந்திச் செல்லலாம், ஆனால் தொடர் கோட்டின் அருகிலுள்ள போக்குவரத்துக்குத் தடை",
                "வேகத்தைக் குறைத்து கவனத்துடன் செல்லவும்", "நின்று, கவனித்து, கவனத்துடன் செல்லவும்",
                "கட்டாயம்", "முன்னால் கட்டாயம் வலதுபுறம் திரும்பவும்",
                "முன்னால் கட்டாயம் இடதுபுறம் திரும்பவும்", "விலகிய சந்திப்பு",
                "காவலற்ற ரயில்வே கடவு (50-100 மீ)"});
    }
}

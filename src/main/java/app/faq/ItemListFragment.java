package app.faq;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment showing a list built from fixed rule items. The fields are package-private; listView,
 * language, rootView and rows are never set by this class's shown code.
 */
public class ItemListFragment extends Fragment
{

    ListView listView;
    String language;
    View rootView;
    ArrayList<HashMap<String, String>> rows;
    /**
     * Null until populateSigns() runs, and replaced by a fresh list on each call.
     */
    ArrayList<model.RuleItem> items;

    // Rebuilds the list of signs: number, description and image name.
    public void populateSigns() {
        // A new list is assigned on every call, so the following clear() always acts on an empty
        // list; any list held from an earlier call is left untouched rather than emptied.
        items = new ArrayList<model.RuleItem>();
        items.clear();
        // Each entry pairs a running number with a description and an image name. The numbers run
        // 1 to 123 in insertion order, so an entry's number is always its list index plus one
        // (entry 13 sits at index 12).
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
        // From here the image name no longer matches the number: number 13 uses "img14", and gaps
        // in the image names (no "img13", "img23", "img28" and others) widen the offset, up to
        // number 123 using "img135". Renumbering or inserting an entry must keep each description
        // beside its own image name.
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
        // Descriptions are not unique: "One way" appears at 73 and 77, "Stop" at 1, 102 and 113,
        // "Overtaking prohibited" at 13, 110 and 111, "Major road ahead" at 69 and 114, and
        // "Staggered intersection" at 68 and 122. A lookup by description will match more than one
        // entry, so the number or image name is the only distinguishing key.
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
        items.add(new model.RuleItem(102,"Stop","img111"));
        items.add(new model.RuleItem(103,"Cautionary","img112"));
        items.add(new model.RuleItem(104,"Informative","img113"));
        items.add(new model.RuleItem(105,"Prohibition to do","img114"));
        items.add(new model.RuleItem(106,"Compulsion to do","img115"));
        items.add(new model.RuleItem(107,"Parking prohibited","img116"));
        items.add(new model.RuleItem(108,"Parking and stopping prohibited","img117"));
        items.add(new model.RuleItem(109,"Steep turn left side","img118"));
        items.add(new model.RuleItem(110,"Overtaking prohibited","img119"));
        items.add(new model.RuleItem(111,"Overtaking prohibited","img120"));
        items.add(new model.RuleItem(112,"Give way","img121"));
        items.add(new model.RuleItem(113,"Stop","img122"));
        items.add(new model.RuleItem(114,"Major road ahead","img123"));
        items.add(new model.RuleItem(115,"Can change lane with caution","img126"));
        // This is by far the longest description; any row layout that shows descriptions has to
        // cope with text of this length.
        items.add(new model.RuleItem(116,"Overtaking is permitted with care of traffic adjacent to the broken line , but prohibited for traffic adjacent to solid line","img128"));
        items.add(new model.RuleItem(117,"Slow down and proceed with caution","img129"));
        items.add(new model.RuleItem(118,"Stop,Observe and proceed with caution","img130"));
        items.add(new model.RuleItem(119,"mandatory","img131"));
        items.add(new model.RuleItem(120,"Compulsory turn right ahead","img132"));
        items.add(new model.RuleItem(121,"Compulsory turn left ahead","img133"));
        items.add(new model.RuleItem(122,"Staggered intersection","img134"));
        items.add(new model.RuleItem(123,"Unguarded level crossing(50-100mts)","img135"));
    }
}

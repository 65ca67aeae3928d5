/*
 * Shows step-by-step driving licence instructions in an expandable list, in one of four languages.
 * onCreate reads the saved language from shared preferences and picks one of four builder methods,
 * each returning a map from a section heading to its ordered steps. The map's keys become the list
 * groups and its values the children, both served by the inner ProcedureListAdapter, which numbers
 * each step from its list position. Back and up navigation both start the home screen and finish
 * this one. Each resume loads an ad into a container in the layout.
 */
package monster.cloud.rainphotoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import localization.LocalizedMessages;
import localization.Messages;
import localization.Messages2;
import monster.cloud.rainphotoeditor.monsterCloudUtils.AdsActivity;

/**
 * Activity screen whose content is chosen once in onCreate from the stored language and then stays
 * fixed while the activity lives.
 */
public class LicenseProcedureActivity extends androidx.appcompat.app.AppCompatActivity
{

    /**
     * Heading-to-steps map for the chosen language, set in onCreate and passed to the adapter,
     * which holds the same map to answer group and child lookups.
     */
    HashMap<String, List<String>> procedures;

    /**
     * Stored language name; it is compared by exact string equality against native-script names,
     * so any other value falls through to English.
     */
    String language;
    /**
     * Preferences file "stateANDLanguage", opened in private mode in onCreate.
     */
    SharedPreferences preferences;
    /**
     * Header back button; its click runs the same path as the system back key.
     */
    ImageView backImage;
    /**
     * Looked up again on each resume rather than in onCreate, just before an ad is loaded into it.
     */
    private LinearLayout adContainer;


    /**
     * Up navigation starts the home activity and finishes this one, the same as onBackPressed,
     * rather than returning to the previous back-stack entry; returning true marks the event
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
        return true;
    }

    /**
     * Builds a new map on each call with two English headings, learner licence with eight steps
     * and permanent licence with seven. The order of the add calls is the display order, because
     * the adapter numbers steps by list index.
     */
    public HashMap<String, List<String>> getEnglishProcedures() {

        HashMap<String, List<String>> procedures = new HashMap<>();
        // Learner steps in display order; the adapter shows index 0 as "Step 1".
        List<String> learnerSteps = new ArrayList<>();
        learnerSteps.add("Register yourself here : http://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp If this link doesn’t work then go to the following link https://sarathi.nic.in:8443 choose “New LL application and appointment” option While opening up the website you might come across security certificate warning. You should choose “Continue To This Website” option.");
        learnerSteps.add("Fill up the necessary Details in this form. Boxes marked with ‘*’ in RED color are mandatory and should be filled in without fail.");
        learnerSteps.add("Once you fill up the necessary details, press “Submit” button. Then a message will be displayed as “Your Application is Saved Successfully”. You should note down the Application No. before submitting the form.");
        learnerSteps.add("Once done with the Form now you need to fix an appointment for the Learner’s Licence Test. BOOK YOUR APPOINTMENT FOR LL/DL option is provided in this application. To fix the meeting choose “Appointment for LL Test” under the “Online Transaction with Sarathi” Section");
        learnerSteps.add("After clicking on that Link, you’ll see “LL Slot Booking” option in the navigation Bar. Choose “LL Test For Online Applicants” thereafter. You’ll require Application Form number and Birthdate in order to login to fix the Test timings.");
        learnerSteps.add("Choose the appropriate date-time of your convenience and be there with the following proofs along with the printout of your appointment letter.");
        learnerSteps.add("Any one of the Following Residential proofs is valid : 1. Passport 2. Light Bill 3. Election Card 4. Life Insurance Policy Any one of the Following Age related proofs is valid : 1. School Leaving Certificate 2. Birth Certificate You also need to bring Original Copies of your preferred proofs along with the photocopies. Original copies will be returned to you.");
        learnerSteps.add("You will have to pay some charges in RTO or online according to their requirements");

        // Permanent licence steps, seven entries, numbered the same way from index 0.
        List<String> permanentSteps = new ArrayList<>();
        permanentSteps.add("Register yourself here https://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp New Permanent Driving Licence. Create new appointment for Permanent Driving Licence. (This link should be opened in Internet Explorer only. Ironically, this website doesn’t support Chrome, Mozilla or Safari) If this link doesn’t work then go to the following link https://sarathi.nic.in:8443 (Internet explorer only) and then choose “New DL application and appointment” option. While opening up the website you might come across security certificate warning. You should choose “Continue To This Website” option.");
        permanentSteps.add("Fill up the necessary Details in this form.");
        permanentSteps.add("Once you fill up the necessary details, press “Submit” button. Then a message will be displayed as “Your Application is Saved Successfully”. You should note down the Application No. before submitting the form.");
        permanentSteps.add("Once done with the Form now you need to fix an appointment for the Permanent Driving Licence Test. BOOK YOUR APPOINTMENT FOR LL/DL option is provided in this application. To fix the meeting choose “Appointment for DL Test” under the “Online Transaction with Sarathi” Section.");
        permanentSteps.add("After clicking on that Link, you’ll see “DL Slot Booking” option in the navigation Bar. Choose “DL Test For Online Applicants” thereafter. You’ll require Application Form number and Birthdate in order to login to fix the Test timings.");
        permanentSteps.add("Choose the appropriate date-time of your convenience and be there with the following proofs along with the printout of your appointment letter.");
        permanentSteps.add("You will have to pay some charges in RTO or online according to their requirements");


        // The two headings differ, so neither put replaces the other; reusing a heading would
        // overwrite the earlier list and leave a single group.
        procedures.put("Step by step procedure to obtain your Learner Driving License", learnerSteps);
        procedures.put("Step by step procedure to obtain your Permanent Driving License", permanentSteps);
        return procedures;

    }

    /**
     * Gujarati counterpart of getEnglishProcedures with the same shape: two headings, eight
     * learner steps and seven permanent steps, added in display order.
     */
    public HashMap<String, List<String>> getGujaratiProcedures() {
        HashMap<String, List<String>> procedures = new HashMap<>();
        List<String> learnerSteps = new ArrayList<>();
        learnerSteps.add("અહીં જાતે નોંધણી કરાવો: http://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp જો આ લિંક કામ કરતું નથી તો નીચેની લીંક પર જાઓ https://sarathi.nic.in:8443 “નવી એલએલ એપ્લિકેશન અને એપોઇન્ટમેન્ટ ”વિકલ્પ વેબસાઇટ ખોલતી વખતે તમને સુરક્ષા પ્રમાણપત્રની ચેતવણી મળી શકે છે. તમારે \"આ વેબસાઇટ પર ચાલુ રાખો\" વિકલ્પ પસંદ કરવો જોઈએ.");
        learnerSteps.add("આ ફોર્મમાં આવશ્યક વિગતો ભરો. લાલ રંગમાં ‘*’ સાથે ચિહ્નિત થયેલ બesક્સેસ ફરજિયાત છે અને નિષ્ફળ વિના ભરવા જોઈએ.");
        learnerSteps.add("એકવાર તમે આવશ્યક વિગતો ભરો, પછી \"સબમિટ કરો\" બટન દબાવો. પછી એક સંદેશ પ્રદર્શિત થશે કે \"તમારી એપ્લિકેશન સફળતાપૂર્વક સાચવવામાં આવી છે\". ફોર્મ સબમિટ કરતાં પહેલાં તમારે અરજી નંબર નોંધવું જોઈએ.");
        learnerSteps.add("એકવાર ફોર્મ સાથે થઈ ગયા પછી તમારે શીખનારની લાઇસેંસ પરીક્ષણ માટે એપોઇન્ટમેન્ટ ઠીક કરવાની જરૂર છે. આ એપ્લિકેશનમાં એલએલ / ડીએલ માટે તમારી નિમણૂક બુક કરો. મીટિંગને ઠીક કરવા માટે, \"સારથી સાથે Transનલાઇન વ્યવહાર\" વિભાગ હેઠળ \"એલ.એલ. પરીક્ષણ માટેની નિમણૂક\" પસંદ કરો");
        learnerSteps.add("તે લિંક પર ક્લિક કર્યા પછી, તમે નેવિગેશન બારમાં “એલએલ સ્લોટ બુકિંગ” વિકલ્પ જોશો. ત્યારબાદ “Applicનલાઇન અરજદારો માટે એલ.એલ. પરીક્ષણ” પસંદ કરો. પરીક્ષણના સમયને ઠીક કરવા માટે તમારે લ Applicationગિન કરવા માટે એપ્લિકેશન ફોર્મ નંબર અને જન્મ તારીખની જરૂર પડશે.");
        learnerSteps.add("તમારી અનુકૂળતા માટે યોગ્ય તારીખ-સમય પસંદ કરો અને તમારા નિમણૂક પત્રના પ્રિન્ટઆઉટ સાથે નીચેના પુરાવાઓ સાથે ત્યાં રહો.");
        learnerSteps.add("નીચેના નિવાસી પુરાવાઓમાંથી કોઈપણ માન્ય છે: 1. પાસપોર્ટ 2. લાઇટ બિલ 3. ઇલેકશન કાર્ડ 4. જીવન વીમા પ Policyલિસી, નીચેના વય સંબંધિત કોઈપણ પુરાવા માન્ય છે: 1. શાળા છોડવાનું પ્રમાણપત્ર 2. જન્મ પ્રમાણપત્ર તમારે પણ ફોટો કોપી સાથે તમારી પસંદીદા પુરાવાઓની મૂળ નકલો લાવો. મૂળ નકલો તમને પાછા કરવામાં આવશે.");
        learnerSteps.add("તમારે તેમની જરૂરિયાતો અનુસાર આરટીઓમાં અથવા inનલાઇન કેટલાક ચાર્જ ચૂકવવા પડશે");

        List<String> permanentSteps = new ArrayList<>();
        permanentSteps.add("અહીં જાતે નોંધણી કરો https://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp નવું કાયમી ડ્રાઇવિંગ લાઇસન્સ. કાયમી ડ્રાઇવિંગ લાઇસન્સ માટે નવી નિમણૂક બનાવો. (આ લિંક ફક્ત ઇન્ટરનેટ એક્સપ્લોરરમાં ખોલવી જોઈએ. વ્યંગાત્મક રીતે, આ વેબસાઇટ ક્રોમ, મોઝિલા અથવા સફારીને સમર્થન આપતી નથી) જો આ લિંક કામ કરતું નથી તો નીચેની લિંક https://sarathi.nic.in:8443 પર જાઓ ( ફક્ત ઇન્ટરનેટ એક્સપ્લોરર) અને પછી \"નવું ડીએલ એપ્લિકેશન અને એપોઇન્ટમેન્ટ\" વિકલ્પ પસંદ કરો. વેબસાઇટ ખોલતી વખતે, તમને સુરક્ષા પ્રમાણપત્રની ચેતવણી મળી શકે છે. તમારે \"આ વેબસાઇટ પર ચાલુ રાખો\" વિકલ્પ પસંદ કરવો જોઈએ.");
        permanentSteps.add("આ ફોર્મમાં આવશ્યક વિગતો ભરો.");
        permanentSteps.add("એકવાર તમે આવશ્યક વિગતો ભરો, પછી \"સબમિટ કરો\" બટન દબાવો. પછી એક સંદેશ પ્રદર્શિત થશે કે \"તમારી એપ્લિકેશન સફળતાપૂર્વક સાચવવામાં આવી છે\". ફોર્મ સબમિટ કરતાં પહેલાં તમારે અરજી નંબર નોંધવું જોઈએ.");
        permanentSteps.add("એકવાર હવે ફોર્મ સાથે થઈ ગયા પછી તમારે કાયમી ડ્રાઇવિંગ લાઇસન્સ પરીક્ષણ માટે એપોઇન્ટમેન્ટને ઠીક કરવાની જરૂર છે. આ એપ્લિકેશનમાં એલએલ / ડીએલ માટે તમારી નિમણૂક બુક કરો. મીટિંગને ઠીક કરવા માટે, \"સારથી સાથે Transનલાઇન વ્યવહાર\" વિભાગ હેઠળ \"ડીએલ ટેસ્ટ માટેની નિમણૂક\" પસંદ કરો.");
        permanentSteps.add("તે લિંકને ક્લિક કર્યા પછી, તમને નેવિગેશન બારમાં “ડી.એલ. સ્લોટ બુકિંગ” વિકલ્પ દેખાશે. તે પછી \"Applicનલાઇન અરજદારો માટે ડીએલ ટેસ્ટ\" પસંદ કરો. પરીક્ષણના સમયને ઠીક કરવા માટે તમારે લ Applicationગિન કરવા માટે એપ્લિકેશન ફોર્મ નંબર અને જન્મ તારીખની જરૂર પડશે.");
        permanentSteps.add("તમારી અનુકૂળતા માટે યોગ્ય તારીખ-સમય પસંદ કરો અને તમારા નિમણૂક પત્રના પ્રિન્ટઆઉટ સાથે નીચેના પુરાવાઓ સાથે ત્યાં રહો.");
        permanentSteps.add("તમારે તેમની જરૂરિયાતો અનુસાર આરટીઓમાં અથવા inનલાઇન કેટલાક ચાર્જ ચૂકવવા પડશે");


        // Headings are the group titles the user sees, and also the keys the adapter uses to find
        // each step list.
        procedures.put("તમારું લર્નર ડ્રાઇવિંગ લાઇસન્સ મેળવવા માટે પગલું પ્રક્રિયા દ્વારા પગલું", learnerSteps);
        procedures.put("તમારું કાયમી ડ્રાઇવિંગ લાઇસન્સ મેળવવા માટે પગલું પ્રક્રિયા દ્વારા પગલું", permanentSteps);

        return procedures;

    }

    /**
     * Hindi counterpart of getEnglishProcedures: two headings mapped to eight learner steps and
     * seven permanent steps, each list in display order.
     */
    public HashMap<String, List<String>> getHindiProcedures() {
        HashMap<String, List<String>> procedures = new HashMap<>();
        List<String> learnerSteps = new ArrayList<>();
        learnerSteps.add("खुद को यहां पंजीकृत करें: http://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp यदि यह लिंक काम नहीं करता है, तो निम्न लिंक पर जाएं https://sarathi.nic.in:8443 यह नया चुनें एलएल आवेदन और नियुक्ति ”विकल्प वेबसाइट को खोलने के दौरान आप सुरक्षा प्रमाणपत्र चेतावनी पर आ सकते हैं। आपको \"इस वेबसाइट पर जारी रखें\" विकल्प चुनना चाहिए।");
        learnerSteps.add("इस फॉर्म में आवश्यक विवरण भरें। लाल रंग में ’*’ के साथ चिह्नित बॉक्स अनिवार्य हैं और उन्हें बिना असफलता के भरा जाना चाहिए।");
        learnerSteps.add("एक बार जब आप आवश्यक विवरण भर देते हैं, तो \"सबमिट करें\" बटन दबाएं। फिर एक संदेश \"आपका आवेदन सफलतापूर्वक सहेजा गया है\" के रूप में प्रदर्शित किया जाएगा। फॉर्म जमा करने से पहले आपको आवेदन संख्या को नोट करना चाहिए।");
        learnerSteps.add("एक बार फॉर्म के साथ हो जाने के बाद आपको लर्नर लाइसेंस टेस्ट के लिए अपॉइंटमेंट तय करना होगा। इस एप्लिकेशन में एलएल / डीएल विकल्प के लिए अपना आवेदन बुक करें। बैठक को ठीक करने के लिए \"सारथी के साथ ऑनलाइन लेनदेन\" अनुभाग के तहत \"एलएल टेस्ट के लिए नियुक्ति\" चुनें");
        learnerSteps.add("उस लिंक पर क्लिक करने के बाद, आप नेविगेशन बार में \"एलएल स्लॉट बुकिंग\" विकल्प देखेंगे। इसके बाद \"एलएल टेस्ट ऑनलाइन आवेदकों के लिए\" चुनें। टेस्ट टाइमिंग को ठीक करने के लिए आपको आवेदन फॉर्म नंबर और जन्मतिथि की आवश्यकता होगी।");
        learnerSteps.add("अपनी सुविधा का उपयुक्त दिनांक-समय चुनें और अपने नियुक्ति पत्र के प्रिंटआउट के साथ निम्नलिखित प्रमाणों के साथ वहां रहें।");
        learnerSteps.add("निम्नलिखित में से कोई एक आवासीय प्रमाण मान्य है: 1. पासपोर्ट 2. लाइट बिल 3. इलेक्शन कार्ड 4. जीवन बीमा पॉलिसी निम्नलिखित में से कोई भी आयु संबंधित प्रमाण मान्य है: 1. स्कूल छोड़ने का प्रमाण पत्र 2. जन्म प्रमाणपत्र आपको भी चाहिए फोटोकॉपी के साथ अपने पसंदीदा साक्ष्यों की मूल प्रतियां लाएं। मूल प्रतियां आपको वापस कर दी जाएंगी।");
        learnerSteps.add("आपको अपनी आवश्यकताओं के अनुसार आरटीओ या ऑनलाइन में कुछ शुल्क देना होगा");

        List<String> permanentSteps = new ArrayList<>();
        permanentSteps.add("यहां खुद को रजिस्टर करें https://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp नया स्थायी ड्राइविंग लाइसेंस। स्थायी ड्राइविंग लाइसेंस के लिए नई नियुक्ति करें। (यह लिंक केवल इंटरनेट एक्सप्लोरर में खोला जाना चाहिए। विडंबना यह है कि यह वेबसाइट क्रोम, मोज़िला या सफारी का समर्थन नहीं करती है) यदि यह लिंक काम नहीं करता है तो निम्न लिंक पर जाएं https://sarathi.nic.in:8443 ( इंटरनेट एक्सप्लोरर केवल) और फिर \"नया डीएल आवेदन और नियुक्ति\" विकल्प चुनें। वेबसाइट खोलते समय आप सुरक्षा प्रमाणपत्र चेतावनी भर में आ सकते हैं। आपको \"इस वेबसाइट पर जारी रखें\" विकल्प चुनना चाहिए।");
        permanentSteps.add("इस फॉर्म में आवश्यक विवरण भरें।");
        permanentSteps.add("एक बार जब आप आवश्यक विवरण भर देते हैं, तो \"सबमिट करें\" बटन दबाएं। फिर एक संदेश \"आपका आवेदन सफलतापूर्वक सहेजा गया है\" के रूप में प्रदर्शित किया जाएगा। फॉर्म जमा करने से पहले आपको आवेदन संख्या को नोट करना चाहिए।");
        permanentSteps.add("एक बार फॉर्म के साथ हो जाने के बाद आपको स्थायी ड्राइविंग लाइसेंस टेस्ट के लिए अपॉइंटमेंट तय करना होगा। इस एप्लिकेशन में एलएल / डीएल विकल्प के लिए अपना आवेदन बुक करें। बैठक को ठीक करने के लिए \"सारथी के साथ ऑनलाइन लेनदेन\" अनुभाग के तहत \"डीएल टेस्ट के लिए नियुक्ति\" चुनें।");
        permanentSteps.add("उस लिंक पर क्लिक करने के बाद, आप नेविगेशन बार में \"डीएल स्लॉट बुकिंग\" विकल्प देखेंगे। उसके बाद “ऑनलाइन आवेदकों के लिए डीएल टेस्ट” चुनें। टेस्ट टाइमिंग को ठीक करने के लिए आपको आवेदन फॉर्म नंबर और जन्मतिथि की आवश्यकता होगी।");
        permanentSteps.add("अपनी सुविधा का उपयुक्त दिनांक-समय चुनें और अपने नियुक्ति पत्र के प्रिंटआउट के साथ निम्नलिखित प्रमाणों के साथ वहां रहें।");
        permanentSteps.add("आपको अपनी आवश्यकताओं के अनुसार आरटीओ या ऑनलाइन में कुछ शुल्क देना होगा");


        // The two Hindi headings are distinct strings, so both groups survive in the map.
        procedures.put("अपने लर्नर ड्राइविंग लाइसेंस प्राप्त करने के लिए चरण प्रक्रिया द्वारा कदम", learnerSteps);
        procedures.put("अपने स्थायी ड्राइविंग लाइसेंस प्राप्त करने के लिए कदम प्रक्रिया द्वारा कदम", permanentSteps);

        return procedures;

    }

    /**
     * Marathi counterpart of getEnglishProcedures: two headings, eight learner steps and seven
     * permanent steps, in the order shown to the user.
     */
    public HashMap<String, List<String>> getMarathiProcedures() {
        HashMap<String, List<String>> procedures = new HashMap<>();
        List<String> learnerSteps = new ArrayList<>();
        learnerSteps.add("येथे स्वत: ची नोंदणी करा: http://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp जर हा दुवा कार्य करत नसेल तर खालील लिंकवर जा https://sarathi.nic.in:8443 “नवीन निवडा एलएल अनुप्रयोग आणि नियुक्ती ”पर्याय वेबसाइट उघडताना आपल्याला कदाचित सुरक्षा प्रमाणपत्र चेतावणी मिळेल. आपण \"या वेबसाइटवर सुरू ठेवा\" पर्याय निवडावा.");
        learnerSteps.add("या फॉर्ममध्ये आवश्यक तपशील भरा. लाल रंगात ‘*’ सह चिन्हांकित केलेले बॉक्स अनिवार्य आहेत आणि त्या विना भरल्या पाहिजेत.");
        learnerSteps.add("एकदा आपण आवश्यक तपशील भरला की “सबमिट करा” बटण दाबा. मग \"आपला अनुप्रयोग यशस्वीरित्या जतन केला गेला\" म्हणून एक संदेश दर्शविला जाईल. फॉर्म सबमिट करण्यापूर्वी आपण अर्ज क्र.");
        learnerSteps.add("आता एकदा फॉर्म पूर्ण केल्यावर आपल्याला शिकाऊ परवान्यांच्या चाचणीसाठी नियुक्ती निश्चित करण्याची आवश्यकता आहे. या अनुप्रयोगामध्ये एलएल / डीएलसाठी आपला अर्ज बुक करा. बैठकीचे निराकरण करण्यासाठी “सारथीसह ऑनलाईन व्यवहार” विभागांतर्गत “एलएल टेस्टसाठी नियुक्ती” निवडा");
        learnerSteps.add("त्या दुव्यावर क्लिक केल्यानंतर, आपल्याला नॅव्हिगेशन बारमध्ये “एलएल स्लॉट बुकिंग” हा पर्याय दिसेल. त्यानंतर “ऑनलाईन अर्जदारांसाठी एलएल चाचणी” निवडा. चाचणीची वेळ निश्चित करण्यासाठी लॉगिन करण्यासाठी आपल्याला अर्ज फॉर्म क्रमांक आणि जन्मतारीख आवश्यक असेल.");
        learnerSteps.add("आपल्या सोयीसाठी योग्य दिनांक-वेळ निवडा आणि आपल्या नियुक्ती पत्राच्या प्रिंटआउटसह खालील पुराव्यांसह तेथे रहा.");
        learnerSteps.add("खालीलपैकी कोणत्याही निवासी पुरावा वैध आहेः १. पासपोर्ट २. लाईट बिल ३. निवडणूक कार्ड. ४. जीवन विमा पॉलिसी खालील वयाशी संबंधित कोणताही पुरावा वैध आहे: १. शाळा सोडल्याचा दाखला २. जन्माचा दाखला तुम्हालादेखील आवश्यक आहे. छायाचित्रासह आपल्या पसंतीच्या पुराव्यांच्या मूळ प्रती घेऊन या. मूळ प्रती आपल्याला परत केल्या जातील.");
        learnerSteps.add("आपल्याला आरटीओमध्ये किंवा त्यांच्या आवश्यकतेनुसार काही शुल्क भरावे लागेल");

        List<String> permanentSteps = new ArrayList<>();
        permanentSteps.add("येथे स्वत: ला नोंदणी करा https://sarathi.nic.in:8443/nrportal/sarathi/LLDLForm.jsp नवीन कायमस्वरुपी वाहन चालविण्याचा परवाना. कायम ड्राइव्हिंग परवान्यासाठी नवीन अपॉईंटमेंट तयार करा. (हा दुवा केवळ इंटरनेट एक्स्प्लोररमध्ये उघडला जाणे आवश्यक आहे. विडंबन म्हणजे ही वेबसाइट क्रोम, मोझिला किंवा सफारीचे समर्थन करत नाही) जर हा दुवा कार्य करत नसेल तर खालील लिंकवर जा https://sarathi.nic.in:8443 ( केवळ इंटरनेट एक्सप्लोरर) आणि नंतर “नवीन डीएल अनुप्रयोग आणि भेटी” पर्याय निवडा. वेबसाइट उघडताना कदाचित आपणास सुरक्षा प्रमाणपत्र चेतावणी मिळेल. आपण \"या वेबसाइटवर सुरू ठेवा\" पर्याय निवडावा.");
        permanentSteps.add("या फॉर्ममध्ये आवश्यक तपशील भरा.");
        permanentSteps.add("एकदा आपण आवश्यक तपशील भरला की “सबमिट करा” बटण दाबा. मग \"आपला अनुप्रयोग यशस्वीरित्या जतन केला गेला\" म्हणून एक संदेश दर्शविला जाईल. फॉर्म सबमिट करण्यापूर्वी आपण अर्ज क्र.");
        permanentSteps.add("आता एकदा फॉर्म पूर्ण केल्यावर आपल्याला कायमस्वरुपी ड्रायव्हिंग परवाना चाचणीसाठी अपॉईंटमेंट निश्चित करणे आवश्यक आहे. या अनुप्रयोगामध्ये एलएल / डीएलसाठी आपला अर्ज बुक करा. बैठकीचे निराकरण करण्यासाठी “सारथीसह ऑनलाईन व्यवहार” विभागांतर्गत “डीएल टेस्टसाठी नियुक्ती” निवडा.");
        permanentSteps.add("त्या लिंकवर क्लिक केल्यानंतर, आपल्याला नॅव्हिगेशन बारमध्ये “डीएल स्लॉट बुकिंग” हा पर्याय दिसेल. त्यानंतर “ऑनलाईन अर्जदारांसाठी डीएल चाचणी” निवडा. चाचणीची वेळ निश्चित करण्यासाठी लॉगिन करण्यासाठी आपल्याला अर्ज फॉर्म क्रमांक आणि जन्मतारीख आवश्यक असेल.");
        permanentSteps.add("आपल्या सोयीसाठी योग्य दिनांक-वेळ निवडा आणि आपल्या नियुक्ती पत्राच्या प्रिंटआउटसह खालील पुराव्यांसह तेथे रहा.");
        permanentSteps.add("आपल्याला आरटीओमध्ये किंवा त्यांच्या आवश्यकतेनुसार काही शुल्क भरावे लागेल");


        // Distinct Marathi headings keep both groups; these keys also drive the adapter's lookups.
        procedures.put("आपला लर्निंग ड्रायव्हिंग परवाना मिळविण्यासाठी चरण-दर-चरण प्रक्रिया", learnerSteps);
        procedures.put("आपला कायमस्वरुपी वाहन चालविणे परवाना मिळविण्यासाठी चरण-दर-चरण प्रक्रिया", permanentSteps);

        return procedures;

    }

    /**
     * Back press does not call super; it starts the home activity and finishes this one, so this
     * screen leaves the task. The header back image routes here too.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    /**
     * Sets the layout, reads the language, wires the back image, then picks the title text and
     * step map and hands them to the expandable list. The steps must be chosen before the adapter
     * is built, since the adapter reads procedures at construction.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_procedure);

        // Same file and keys as the stored state and language; the default below applies when no
        // language was saved.
        preferences = getSharedPreferences("stateANDLanguage", Context.MODE_PRIVATE);
        // the saved state is read but not used on this screen
        preferences.getString("state", null);
        // A missing key yields "English", which matches none of the branches below and so reaches
        // the English default.
        language = preferences.getString("language", "English");

        TextView title = findViewById(R.id.title);
        backImage = findViewById(R.id.imgback);
        // Clicking the back image calls onBackPressed, so both paths go to the home screen.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // Default title from string resources; only the three non-English branches replace it, so
        // English keeps this text.
        title.setText(R.string.procedure);

        ExpandableListView expandableListView = findViewById(R.id.expandableListView);

        // Each branch sets the title from a different messages class and the matching step map;
        // the string must match the stored value exactly, so any other spelling gets English steps
        // and the resource title.
        if (language.equals("हिन्दी"))
        {
            title.setText(LocalizedMessages.licenseProcessTitle);
            procedures = getHindiProcedures();
        }

        else if (language.equals("ગુજરાતી"))
        {
            title.setText(Messages.licenseProcessTitle);
            procedures = getGujaratiProcedures();
        }

        else if (language.equals("मराठी"))
        {
            title.setText(Messages2.licenseProcessTitle);
            procedures = getMarathiProcedures();
        }

        else
        {
            // Fallback for "English" and for any value not matched above.
            procedures = getEnglishProcedures();
        }

        // Group titles come from the map's keySet, so every title is a key and the adapter's get
        // calls on childItems find a list. HashMap iteration order, not insertion order, decides
        // which heading appears first.
        ProcedureListAdapter procedureListAdapter = new ProcedureListAdapter(this,new ArrayList<String>(procedures.keySet()), procedures);

        // Attaching the adapter makes the list query group and child counts and views from it.
        expandableListView.setAdapter(procedureListAdapter);
    }

    /**
     * Adapter over a list of headings plus the heading-to-steps map. A group position indexes
     * groupTitles, and that title is the key for the group's children in childItems.
     */
    public class ProcedureListAdapter extends BaseExpandableListAdapter {
        /**
         * Group order as shown; each entry must be a key of childItems.
         */
        private List<String> groupTitles;
        /**
         * Same map the activity built; the adapter only reads it.
         */
        private HashMap<String, List<String>> childItems;
        /**
         * Used to get the layout inflater when a row view must be created.
         */
        private Context context;

        public ProcedureListAdapter(Context context, List<String> groupTitles, HashMap<String, List<String>> childItems) {
            this.context = context;
            this.groupTitles = groupTitles;
            this.childItems = childItems;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Two-step lookup: position to heading, then heading to its step list, then the step
            // at childPosition. For example group 0 child 2 returns the third step of the first
            // heading.
            return childItems.get(groupTitles.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids are only positions within their group, so two groups share ids 0, 1, 2 and
            // so on; hasStableIds returns false to match.
            return childPosition;
        }

        @SuppressLint("WrongConstant")
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childItem = (String) getChild(groupPosition, childPosition);
            // A view is inflated only when the list has none to recycle; otherwise the given
            // convertView is reused as is.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent view group, so the row is not attached here; the list
                // attaches the returned view itself.
                convertView = inflater.inflate(R.layout.list_child, null);
            }
            TextView txtListChild = convertView.findViewById(R.id.expandedListItem);
            TextView stepNumberView = convertView.findViewById(R.id.tvText);
            // Step number is one-based from the list index: childPosition 0 gives "Step 1" and 6
            // gives "Step 7". The "Step" prefix is the same literal for every language.
            String text = "Step " + String.valueOf(childPosition + 1);
            stepNumberView.setText(text);
            txtListChild.setText(childItem);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Count is the size of the heading's step list: 8 for the learner group, 7 for the
            // permanent one.
            return childItems.get(groupTitles.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Returns the heading string; getGroupView casts it back to String.
            return groupTitles.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return groupTitles.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group ids are plain positions, consistent with the unstable ids declared below.
            return groupPosition;
        }

        @SuppressLint("WrongConstant")
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String groupTitle = (String) getGroup(groupPosition);

            // Same recycling rule as child rows: inflate only when no view is supplied.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.list_group, null);
            }

            TextView tvListTitle = convertView.findViewById(R.id.listTitle);
            int arrow;
            // Expanded groups get black text and an up arrow; collapsed groups get blue text and a
            // down arrow.
            if (isExpanded) {

                tvListTitle.setTextColor(Color.BLACK);
                arrow = R.drawable.arrow_up;
            } else {
                arrow = R.drawable.arrow_down;
                // Hex colour string parsed into an ARGB int; with six digits the alpha is fully
                // opaque.
                tvListTitle.setTextColor(Color.parseColor("#4274FB"));
            }

            // The four arguments are left, top, right and bottom drawable resources; 0 means none,
            // so only the right-hand arrow is shown, at its intrinsic size.
            tvListTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,arrow,0);
            // A null typeface with BOLD applies the bold style to the default font.
            tvListTitle.setTypeface(null, Typeface.BOLD);
            tvListTitle.setText(groupTitle);

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, not tied to content, so the list must not treat them as stable
            // across data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets step rows be selected and clicked; no child click listener is
            // set on the list here.
            return true;
        }
    }

    /**
     * Runs each time the screen comes to the foreground, so the ad load is repeated on every
     * return, not only on first creation.
     */
    @Override
    protected void onResume() {
        super.onResume();

        adContainer = (LinearLayout)findViewById(R.id.ll_ad_container);
        // Passes this activity and the container to the shared ad helper, which is expected to
        // fill the container with a banner or native ad.
        AdsActivity.loadBannerOrNative(LicenseProcedureActivity.this, adContainer);
    }
}

/*
 * Holds the Gujarati screen texts as public static Strings, read straight by field name with no
 * Context or resource lookup. The fields are not final, so an assignment to one changes that text
 * for every later reader in the process. Field names line up with the other language classes, so a
 * field renamed here no longer matches its counterparts there.
 */
package localization;

/**
 * Gujarati text for the app's screens, one public static field per message, under the same field
 * names as LocalizedMessages (Hindi) and Messages2 (Marathi).
 */
public class Messages {
    /**
     * Titles and subtitles mostly come in ...Title and ...Subtitle pairs, but some stand alone:
     * informationTitle has no subtitle, and drivingBasicsSubtitle has no Title field in this
     * class.
     */
    public static String informationTitle = "માહિતી";
    public static String drivingBasicsSubtitle = "ડ્રાઇવિંગ લાઇસન્સ માટે મૂળભૂત જ્ઞાન";
    public static String drivingLawsTitle = "ડ્રાઇવિંગ કાયદા";
    public static String drivingLawsSubtitle = "આરટીઓ દ્વારા લાગુ કરાયેલા વિવિધ ડ્રાઇવિંગ કાયદાઓ અને તેમના દંડની સંપૂર્ણ સૂચિ જુઓ";
    public static String rtoExamTitle = "આરટીઓ પરીક્ષા: ડ્રાઇવિંગ લાઇસન્સ ટેસ્ટ";
    public static String questionsLabel = "પ્રશ્નો";
    public static String trafficSigns = "ટ્રાફિક ચિહ્નો";
    public static String practiceTitle = "પ્રેક્ટિસ";
    public static String practiceSubtitle = "સમયની ચિંતા કર્યા વિના તમારા જ્ઞાનની કસોટી કરો";
    public static String privacyPolicy = "ગોપનીયતા નીતિ";
    public static String licenseProcessTitle = "ડ્રાઇવિંગ લાઇસન્સની પ્રક્રિયા";
    public static String licenseProcessSubtitle = "લર્નર અને કાયમી ડ્રાઇવિંગ લાઇસન્સ માટે અરજી કેવી રીતે કરવી તેની સંપૂર્ણ પ્રક્રિયા જાણો";
    public static String validDocumentList = "માન્ય દસ્તાવેજોની સૂચિ";
    public static String otherProcess = "અન્ય પ્રક્રિયા";
    public static String questionBankTitle = "પ્રશ્ન બેંક";
    /**
     * The & here and in settingsHelpTitle is part of the shown text.
     */
    public static String questionBankSubtitle = "પ્રશ્નોની સૂચિ & માર્ગ ચિહ્નોના જવાબો અને અર્થ";
    public static String rate = "રેટ";
    /**
     * failMessage with failTitle, and passMessage with passTitle, are each a result text and its
     * heading; ExamFlowTest compares the Hindi failTitle with the result screen's title.
     */
    public static String failMessage = "માફ કરશો, તમે ડ્રાઇવિંગ લાઇસન્સ ટેસ્ટમાં નાપાસ થયા છો. અમે તમને પ્રશ્ન બેંક જોઈને ફરી પ્રયાસ કરવાનું સૂચન કરીએ છીએ.";
    public static String failTitle = "નાપાસ!";
    public static String passMessage = "તમે ડ્રાઇવિંગ લાઇસન્સ ટેસ્ટ સફળતાપૂર્વક પાસ કરી છે. વાસ્તવિક પરીક્ષામાં સફળતાની તકો વધારવા માટે વધુ પ્રેક્ટિસ કરો.";
    public static String passTitle = "અભિનંદન!";
    public static String rtoOffice = "આરટીઓ કચેરી";
    public static String settingsHelpTitle = "સેટિંગ & મદદ";
    public static String settingsHelpSubtitle = "ભાષા પસંદગી, ફોર્મ, આરટીઓ માહિતી અને વધુ";
    public static String share = "શેર";
    public static String yes = "હા";
    public static String shareAndRate = "શેર અને રેટ";
    public static String no = "ના";
    public static String termsAndConditions = "નિયમો અને શરતો";
    public static String resumePrompt = "જ્યાંથી છોડ્યું હતું ત્યાંથી આગળ વધવું છે?";
    /**
     * practiceTab holds the same text as practiceTitle but is a separate field, so the two can be
     * changed apart.
     */
    public static String practiceTab = "પ્રેક્ટિસ";
    public static String finishLabel = "સમાપ્ત";
    public static String mainMenu = "મુખ્ય મેનુ";
    public static String instructions = "સૂચનાઓ";
    public static String maximumFine = "મહત્તમ દંડ";
    public static String nextQuestion = "આગળનો પ્રશ્ન";
    public static String previousQuestion = "પાછલો પ્રશ્ન";
    public static String offence = "ગુનો";
    public static String result = "પરિણામ";
    public static String startExam = "પરીક્ષા શરૂ કરો";
    public static String tryAgain = "ફરી પ્રયાસ કરો";
    /**
     * The three instruction strings each begin with a bullet character and are whole lines; the
     * digits inside them are literal text and do not follow any exam setting.
     */
    public static String instructionTopics = "• ટ્રાફિક અને ટ્રાફિક ચિહ્નોના નિયમો જેવા વિષયો ટેસ્ટમાં સામેલ છે.";
    public static String instructionQuestionCount = "• ટેસ્ટમાં 15 પ્રશ્નો યાદચ્છિક રીતે પૂછવામાં આવે છે, જેમાંથી પરીક્ષા પાસ કરવા માટે 11 પ્રશ્નોના સાચા જવાબ આપવા જરૂરી છે.";
    public static String instructionTimeLimit = "• દરેક પ્રશ્નનો જવાબ આપવા માટે 30 સેકન્ડનો સમય આપવામાં આવે છે";
    public static String changeLanguage = "ભાષા બદલો";
    public static String changeState = "રાજ્ય બદલો";
    public static String rtoCode = "આરટીઓ કોડ";
    public static String rtoCodeSubtitle = "તમે ભારતના વિવિધ રાજ્યો અને શહેરોના આરટીઓ કોડ શોધી શકો છો";
    public static String examTitle = "પરીક્ષા";
    public static String examSubtitle = "સમય અને પ્રશ્નોથી બંધાયેલ ટેસ્ટ બરાબર વાસ્તવિક આરટીઓ ટેસ્ટ જેવી જ છે";
    public static String form = "ફોર્મ";
}

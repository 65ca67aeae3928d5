/*
 * Holds Hindi user-interface text as public static String fields that callers read directly by
 * name, with no methods or lookup logic. The fields are not final, so any code can reassign one at
 * runtime and every later reader sees the new text, and nothing here restores the original value.
 */
package localization;

/**
 * Every field is set once when the class loads; there is no per-instance state, so creating an
 * instance adds nothing beyond the shared static values.
 */
public class LocalizedMessages {
    public static String informationTitle = "जानकारी";
    public static String drivingBasicsSubtitle = "ड्राइविंग लाइसेंस के लिए बुनियादी ज्ञान";
    public static String drivingLawsTitle = "ड्राइविंग कानून";
    public static String drivingLawsSubtitle = "आरटीओ द्वारा लगाए गए विभिन्न ड्राइविंग कानूनों और उनके दंड की पूरी सूची तक पहुंचें";
    public static String rtoExamTitle = "आरटीओ परीक्षा: ड्राइविंग लाइसेंस टेस्ट";
    public static String questionsLabel = "प्रश्नों";
    public static String trafficSigns = "यातायात संकेत";
    /**
     * practiceTitle, practiceTab and practiceLabel hold identical text but are separate fields, so
     * reassigning one leaves the other two unchanged.
     */
    public static String practiceTitle = "अभ्यास";
    public static String practiceSubtitle = "समय की चिंता किए बिना अपने ज्ञान का परीक्षण करें";
    public static String privacyPolicy = "गोपनीयता नीति";
    public static String licenseProcessTitle = "ड्राइविंग लाइसेंस की प्रक्रिया";
    public static String licenseProcessSubtitle = "शिक्षार्थियों और स्थायी ड्राइविंग लाइसेंस के लिए आवेदन कैसे करें, इस पर पूरी प्रक्रिया का पता लगाएं";
    public static String attachLicenseProof = "लाइसेंस प्रमाण संलग्न करें";
    public static String validDocumentList = "मान्य दस्तावेज़ सूची";
    public static String otherProcess = "अन्य प्रक्रिया";
    public static String questionBankTitle = "प्रश्न बैंक";
    /**
     * The ampersand is literal text, as in settingsHelpTitle, not a separator or placeholder.
     */
    public static String questionBankSubtitle = "प्रश्नों की सूची & सड़क के संकेतों के उत्तर और अर्थ";
    public static String rate = "रेट";
    public static String failMessage = "क्षमा करें, आप ड्राइविंग लाइसेंस परीक्षण में असफल रहे हैं। हम आपको सुझाव देंगे कि आप प्रश्न बैंक देखें और फिर से प्रयास करें।";
    public static String failTitle = "अनुत्तीर्ण होना!";
    public static String passMessage = "आपने ड्राइविंग लाइसेंस परीक्षण को सफलता के साथ पास किया है। वास्तविक परीक्षा में अपनी सफलता के अवसरों को बढ़ाने के लिए अधिक अभ्यास करें।";
    public static String passTitle = "बधाई हो!";
    public static String rtoOffice = "आरटीओ कार्यालय";
    public static String settingsHelpTitle = "सेटिंग & मदद";
    public static String settingsHelpSubtitle = "भाषा चयन, प्रपत्र, आरटीओ जानकारी और अधिक";
    public static String share = "शेयर";
    public static String yes = "हाँ";
    /**
     * The value ends with a trailing space, as does instructions, so text appended directly after
     * either is already separated by it, and trimming would change the output.
     */
    public static String shareAndRate = "शेयर और रेट ";
    public static String no = "नहीं";
    public static String termsAndConditions = "नियम एवं शर्तें";
    public static String resumePrompt = "जारी रखें जहां से आपने छोड़ा था?";
    public static String practiceTab = "अभ्यास";
    public static String finishLabel = "समाप्त";
    public static String mainMenu = "मुख्य मेनू";
    public static String instructions = "निर्देश ";
    public static String maximumFine = "अधिकतम जुर्माना";
    public static String nextQuestion = "अगला प्रश्न";
    public static String previousQuestion = "पिछला प्रश्न";
    public static String offence = "अपराध";
    public static String practiceLabel = "अभ्यास";
    public static String result = "परिणाम";
    public static String startExam = "परीक्षा प्रारंभ करें";
    public static String tryAgain = "पुनः प्रयास करें";
    /**
     * Each of the three instruction strings begins with a bullet character, so showing them one
     * per line yields a bulleted list without extra formatting.
     */
    public static String instructionTopics = "• यातायात और यातायात संकेतों के नियमों और नियमों जैसे विषय परीक्षण में शामिल हैं।";
    /**
     * The counts here, 15 questions with 11 correct needed to pass, and the 30-second limit on the
     * next line are plain text; nothing in this class ties them to any exam setting, so a rule
     * change needs these strings edited by hand.
     */
    public static String instructionQuestionCount = "• परीक्षण में 15 प्रश्न यादृच्छिक रूप से पूछे जाते हैं जिनमें से 11 प्रश्नों का उत्तर परीक्षा में उत्तीर्ण करने के लिए सही उत्तर देना होता है।";
    public static String instructionTimeLimit = "• प्रत्येक प्रश्न का उत्तर देने के लिए 30 सेकंड का समय दिया जाता है";
    public static String changeLanguage = "भाषा बदलो";
    public static String changeState = "राज्य बदलें";
    public static String rtoCode = "आरटीओ कोड";
    public static String rtoCodeSubtitle = "आप भारत के विभिन्न राज्यों और शहरों में आरटीओ कोड खोज सकते हैं";
    public static String examTitle = "परीक्षा";
    public static String examSubtitle = "समय और प्रश्न बाउंड टेस्ट बिल्कुल वास्तविक आरटीओ टेस्ट के समान है";
    /**
     * examLabel holds the same text as examTitle but is an independent field.
     */
    public static String examLabel = "परीक्षा";
    public static String form = "फॉर्म";
}

/*
 * Holds Marathi user-interface text for a driving-licence and RTO exam app as public static String
 * fields that other code reads by name. The class has no methods, so it is only a store of strings
 * and nothing needs to be set up or called first. Every field is non-final and shared across the
 * whole program, so reassigning one changes the text for every later reader.
 */
package localization;

/**
 * All members are static, so callers reach the text through the class name without creating an
 * instance.
 */
public class Messages2 {
/**
 * Each field is set once when the class is initialised; after that it changes only if some code
 * assigns a new value.
 */
public static String drivingBasicsSubtitle = "ड्रायव्हिंग परवान्यासाठी मूलभूत ज्ञान";
public static String drivingLawsTitle = "ड्रायव्हिंग लॉ";
public static String drivingLawsSubtitle = "आरटीओकडून आकारण्यात येणा various्या विविध वाहनचालक कायद्यांची आणि त्यांच्या दंडांच्या संपूर्ण यादीमध्ये प्रवेश करा";
public static String rtoExamTitle = "आरटीओ परीक्षा: ड्रायव्हिंग लायसन्स टेस्ट";
public static String questionsLabel = "प्रश्न";
public static String trafficSigns = "वाहतूक खुणा";
public static String practiceTitle = "सराव";
public static String practiceSubtitle = "वेळेची चिंता न करता आपल्या ज्ञानाची चाचणी घ्या";
public static String privacyPolicy = "गोपनीयता धोरण";
public static String licenseProcessTitle = "ड्रायव्हिंग लायसन्सची प्रक्रिया";
public static String licenseProcessSubtitle = "शिकणार्यांसाठी आणि कायमस्वरूपी वाहन चालविण्याचा परवाना कसा घ्यावा याची संपूर्ण प्रक्रिया शोधा";
public static String attachLicenseProof = "परवाना पुरावा संलग्नक";
public static String validDocumentList = "वैध दस्तऐवज यादी";
public static String otherProcess = "इतर प्रक्रिया";
public static String questionBankTitle = "प्रश्न बँक";
public static String questionBankSubtitle = "प्रश्नांची यादी & विद्युतप्रवाह मोजण्याच्या एककाचे संक्षिप्त रुप; उत्तरे आणि रस्ता चिन्हे अर्थ";
public static String rate = "दर";
/**
 * The fail text sits next to failTitle, and the pass text next to passTitle; each title and
 * message pair is kept as two separate fields.
 */
public static String failMessage = "क्षमस्व, आपण ड्रायव्हिंग परवाना चाचणीत अयशस्वी झाला आहात. आम्ही तुम्हाला प्रश्न बँक संदर्भित करण्यासाठी सूचित करू आणि पुन्हा प्रयत्न करा.";
public static String failTitle = "अयशस्वी!";
public static String passMessage = "आपण नुकतीच ड्रायव्हिंग लायसन्स चाचणी साफ केली आहे. वास्तविक परीक्षेत आपल्या यशाची शक्यता वाढविण्यासाठी अधिक सराव करा.";
public static String passTitle = "अभिनंदन!";
public static String rtoOffice = "आरटीओ कार्यालये";
public static String settingsHelpTitle = "सेटिंग आणि मदत";
public static String settingsHelpSubtitle = "भाषा निवड, फॉर्म, आरटीओ माहिती आणि बरेच काही";
public static String share = "सामायिक करा";
public static String shareAndRate = "सामायिक करा आणि दर";
public static String yes = "होय";
public static String termsAndConditions = "अटी व शर्ती";
public static String no = "नाही";
public static String resumePrompt = "आपण जिथे सोडले तेथून पुढे जायचे?";
/**
 * Same text as practiceTitle, but a separate field: editing one leaves the other unchanged.
 */
public static String practiceTab = "सराव";
public static String finishLabel = "फिन्निश";
public static String mainMenu = "मुख्य मेनू";
public static String instructions = "सूचना";
public static String maximumFine = "जास्तीत जास्त दंड";
public static String nextQuestion = "पुढील प्रश्न";
public static String previousQuestion = "मागील प्रश्न";
public static String offence = "गुन्हे";
public static String result = "स्कोअरकार्ड";
public static String startExam = "परीक्षा प्रारंभ करा";
public static String tryAgain = "पुन्हा प्रयत्न करा";
/**
 * The three instruction lines each begin with a bullet character, so showing them one after
 * another reads as a list.
 */
public static String instructionTopics = "• रहदारीचे नियम आणि नियम या सारख्या विषयावर चाचणीमध्ये समावेश आहे.";
/**
 * The question count and pass threshold here are plain text only; nothing in this class ties them
 * to any scoring logic.
 */
public static String instructionQuestionCount = "• परीक्षेमध्ये १ 15 प्रश्न यादृच्छिकपणे विचारले जातात, त्यापैकी ११ प्रश्नांची चाचणी उत्तीर्ण होण्यासाठी योग्य उत्तरे देणे आवश्यक आहे.";
/**
 * The per-question time limit is likewise only display text and does not set any timer.
 */
public static String instructionTimeLimit = "• प्रत्येक प्रश्नाचे उत्तर देण्यासाठी 30 सेकंद अनुमत आहे";
public static String changeLanguage = "भाषा बदला";
public static String changeState = "राज्य बदला";
public static String rtoCode = "आरटीओ कोड";
public static String rtoCodeSubtitle = "आपण विविध राज्ये आणि भारतातील शहरांमध्ये आरटीओ कोड शोधू शकता";
public static String examTitle = "परीक्षा";
public static String examSubtitle = "वेळ आणि प्रश्ननिहाय चाचणी ही वास्तविक आरटीओ परीक्षेसारखीच आहे";
/**
 * Same text as examTitle, kept as its own field.
 */
public static String examLabel = "परीक्षा";
/**
 * New text is added as another public static field in the same style.
 */
public static String form = "फॉर्म";
public static String informationTitle = "माहिती";
}

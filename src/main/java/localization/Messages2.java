package localization;

/**
 * Marathi text for the app's screens, one public static field per message. The fields are not
 * final, so any assignment replaces the text for every later reader in the process, and callers
 * never get a stale inlined copy.
 */
public class Messages2 {
public static String messageA = "ड्रायव्हिंग परवान्यासाठी मूलभूत ज्ञान";
public static String messageB = "ड्रायव्हिंग लॉ";
public static String messageC = "आरटीओकडून आकारण्यात येणा various्या विविध वाहनचालक कायद्यांची आणि त्यांच्या दंडांच्या संपूर्ण यादीमध्ये प्रवेश करा";
public static String messageD = "आरटीओ परीक्षा: ड्रायव्हिंग लायसन्स टेस्ट";
public static String messageE = "प्रश्न";
public static String messageF = "वाहतूक खुणा";
public static String messageG = "सराव";
public static String messageH = "वेळेची चिंता न करता आपल्या ज्ञानाची चाचणी घ्या";
public static String messageI = "गोपनीयता धोरण";
public static String messageJ = "ड्रायव्हिंग लायसन्सची प्रक्रिया";
public static String messageK = "शिकणार्यांसाठी आणि कायमस्वरूपी वाहन चालविण्याचा परवाना कसा घ्यावा याची संपूर्ण प्रक्रिया शोधा";
public static String messageL = "परवाना पुरावा संलग्नक";
public static String messageM = "वैध दस्तऐवज यादी";
public static String messageN = "इतर प्रक्रिया";
public static String messageO = "प्रश्न बँक";
public static String messageP = "प्रश्नांची यादी & विद्युतप्रवाह मोजण्याच्या एककाचे संक्षिप्त रुप; उत्तरे आणि रस्ता चिन्हे अर्थ";
public static String messageQ = "दर";
public static String messageR = "क्षमस्व, आपण ड्रायव्हिंग परवाना चाचणीत अयशस्वी झाला आहात. आम्ही तुम्हाला प्रश्न बँक संदर्भित करण्यासाठी सूचित करू आणि पुन्हा प्रयत्न करा.";
public static String messageS = "अयशस्वी!";
public static String messageT = "आपण नुकतीच ड्रायव्हिंग लायसन्स चाचणी साफ केली आहे. वास्तविक परीक्षेत आपल्या यशाची शक्यता वाढविण्यासाठी अधिक सराव करा.";
public static String messageU = "अभिनंदन!";
public static String messageV = "आरटीओ कार्यालये";
public static String messageW = "सेटिंग आणि मदत";
public static String messageX = "भाषा निवड, फॉर्म, आरटीओ माहिती आणि बरेच काही";
public static String messageY = "सामायिक करा";
public static String messageZ = "सामायिक करा आणि दर";
public static String messageLowerA = "होय";
public static String messageLowerA0 = "अटी व शर्ती";
public static String messageLowerB = "नाही";
public static String messageLowerC = "आपण जिथे सोडले तेथून पुढे जायचे?";
/**
 * Same text as messageG, but a separate field: editing one leaves the other unchanged.
 */
public static String messageLowerD = "सराव";
public static String messageLowerE = "फिन्निश";
public static String messageLowerF = "मुख्य मेनू";
public static String messageLowerG = "सूचना";
public static String messageLowerH = "जास्तीत जास्त दंड";
public static String messageLowerI = "पुढील प्रश्न";
public static String messageLowerJ = "मागील प्रश्न";
public static String messageLowerK = "गुन्हे";
public static String messageLowerL = "स्कोअरकार्ड";
public static String messageLowerM = "परीक्षा प्रारंभ करा";
public static String messageLowerN = "पुन्हा प्रयत्न करा";
/**
 * These bullet lines state the exam's question count, pass mark and time per question as plain
 * text. Nothing here links them to exam settings, so a rule change needs these strings edited too.
 */
public static String messageLowerO = "• रहदारीचे नियम आणि नियम या सारख्या विषयावर चाचणीमध्ये समावेश आहे.";
public static String messageLowerP = "• परीक्षेमध्ये १ 15 प्रश्न यादृच्छिकपणे विचारले जातात, त्यापैकी ११ प्रश्नांची चाचणी उत्तीर्ण होण्यासाठी योग्य उत्तरे देणे आवश्यक आहे.";
public static String messageLowerQ = "• प्रत्येक प्रश्नाचे उत्तर देण्यासाठी 30 सेकंद अनुमत आहे";
public static String messageLowerR = "भाषा बदला";
public static String messageLowerS = "राज्य बदला";
public static String messageLowerT = "आरटीओ कोड";
public static String messageLowerU = "आपण विविध राज्ये आणि भारतातील शहरांमध्ये आरटीओ कोड शोधू शकता";
public static String messageLowerV = "परीक्षा";
public static String messageLowerW = "वेळ आणि प्रश्ननिहाय चाचणी ही वास्तविक आरटीओ परीक्षेसारखीच आहे";
/**
 * Same text as messageLowerV, kept as its own field.
 */
public static String messageLowerX = "परीक्षा";
public static String messageLowerY = "फॉर्म";
public static String messageLowerZ = "माहिती";
}

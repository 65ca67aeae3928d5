/*
 * Creates a SQLite database named "RTOExam" at version 1 with five question tables of identical
 * columns, and offers one insert method for each of four of them. SQLiteOpenHelper runs onCreate
 * once, when the database file is first opened, so the tables exist before the first insert.
 * Separate static helpers read the bundled question files from assets and parse them into Question
 * lists without touching the database.
 */
package monster.cloud.rainphotoeditor;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.Question;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamDatabaseHelper extends SQLiteOpenHelper {

    /**
     * All five table definitions share this column set. There is no key or unique constraint, so
     * inserting the same idEng twice stores two rows.
     */
    String createEnglishTable = " CREATE TABLE tblEnglishQuestion ( idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";
    String createGujaratiTable = " CREATE TABLE tblGujaratiQuestion1 ( idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";
    String createHindiTable = " CREATE TABLE tblHindiQuestion1 ( idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";
    String createMarathiTable = " CREATE TABLE tblMarathiQuestion1 ( idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";
    String createEnglishTable1 = " CREATE TABLE tblEnglishQuestion1 ( idEng INTEGER, 'questionEng' VARCHAR, 'ansEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'imageEng' VARCHAR, 'selectedOption' INTEGER)";

    public ExamDatabaseHelper(Context context) {
        // Version 1 is the schema version; onUpgrade would only run if this number were raised.
        super(context, "RTOExam", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // These statements run only when the database file does not yet exist, in the order listed
        // here.
        db.execSQL(createEnglishTable1);
        db.execSQL(createEnglishTable );
        db.execSQL(createGujaratiTable);
        db.execSQL(createHindiTable);
        db.execSQL(createMarathiTable);
    }

    /**
     * With an empty body, raising the version number leaves the existing tables and rows as they
     * are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public boolean insertEnglishQuestion(int idEng, String questionEng, String ansEng, String op1Eng, String op2Eng, String op3Eng, String imageEng, int selectedOption) {
        // The first call to getWritableDatabase on a new device is what triggers onCreate and
        // builds the tables.
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("idEng", idEng);
        values.put("questionEng", questionEng);
        values.put("ansEng", ansEng);
        values.put("op1Eng", op1Eng);
        values.put("op2Eng", op2Eng);
        values.put("op3Eng", op3Eng);
        values.put("imageEng", imageEng);
        values.put("selectedOption", selectedOption);
        // The row id, or -1, that insert returns is not checked, so the method returns true
        // whatever happened.
        db.insert("tblEnglishQuestion", null, values);
        return true;
    }

    public boolean insertGujaratiQuestion(int idEng, String questionEng, String ansEng, String op1Eng, String op2Eng, String op3Eng, String imageEng, int selectedOption) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idEng", idEng);
        values.put("questionEng", questionEng);
        values.put("ansEng", ansEng);
        values.put("op1Eng", op1Eng);
        values.put("op2Eng", op2Eng);
        values.put("op3Eng", op3Eng);
        values.put("imageEng", imageEng);
        values.put("selectedOption", selectedOption);
        // The three language inserts write to the tables ending in "1"; the English insert above
        // writes to tblEnglishQuestion.
        db.insert("tblGujaratiQuestion1", null, values);
        return true;
    }

    public boolean insertHindiQuestion(int idEng, String questionEng, String ansEng, String op1Eng, String op2Eng, String op3Eng, String imageEng, int selectedOption) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idEng", idEng);
        values.put("questionEng", questionEng);
        values.put("ansEng", ansEng);
        values.put("op1Eng", op1Eng);
        values.put("op2Eng", op2Eng);
        values.put("op3Eng", op3Eng);
        values.put("imageEng", imageEng);
        values.put("selectedOption", selectedOption);
        db.insert("tblHindiQuestion1", null, values);
        return true;
    }

    public boolean insertMarathiQuestion(int idEng, String questionEng, String ansEng, String op1Eng, String op2Eng, String op3Eng, String imageEng, int selectedOption) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("idEng", idEng);
        values.put("questionEng", questionEng);
        values.put("ansEng", ansEng);
        values.put("op1Eng", op1Eng);
        values.put("op2Eng", op2Eng);
        values.put("op3Eng", op3Eng);
        values.put("imageEng", imageEng);
        values.put("selectedOption", selectedOption);
        db.insert("tblMarathiQuestion1", null, values);
        return true;
    }

    /**
     * The bundled English questions (assets/questions_english.json) as one JSON string.
     */
    public static String readQuestionsJson(Context context) {
        // Passes "english", so the file read is questions_english.json.
        return readQuestionsJson(context, "english");
    }

    /**
     * Reads assets/questions_<language>.json whole; null on an IOException.
     */
    public static String readQuestionsJson(Context context, String language) {
        try {
            // The asset name is built from the language string. For example, "hindi" opens
            // "questions_hindi.json", so the string must match the file name exactly.
            InputStream input = context.getAssets().open("questions_" + language + ".json");
            // The buffer is sized by available() and filled by a single read, then decoded as
            // UTF-8.
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The bundled questions of one language ("english", "hindi", "gujarati" or "marathi"), each
     * with selected option 0.
     */
    public static List<Question> loadQuestions(Context context, String language) {
        List<Question> list = new ArrayList<>();
        try {
            // Expects a top-level object with a "Questions" array. A JSONException ends the loop,
            // and the entries parsed before it are kept.
            JSONArray array = new JSONObject(readQuestionsJson(context, language)).getJSONArray("Questions");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // JSON keys map in order: id, question, correctans, option1 to option3, photo. The
                // final 0 is the selected option that every loaded question starts with.
                list.add(new Question(item.getInt("id"), item.getString("question"), item.getString("correctans"),
                        item.getString("option1"), item.getString("option2"), item.getString("option3"), item.getString("photo"), 0));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The list is empty when the array is empty or when the first entry fails to parse.
        return list;
    }

}

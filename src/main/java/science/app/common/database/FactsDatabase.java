/*
 * Creates facts.db at schema version 1 through an SQLiteOpenHelper, with a tblFacts table filled
 * from a tab-separated raw resource. The helper calls onCreate only when the file is first opened
 * through getReadableDatabase or getWritableDatabase, so the table and rows appear at that point
 * and not when the constructor runs.
 */
package science.app.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.studyspring.science.facts.sciencegk.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Holds the facts database, built from R.raw.facts on first use. */
public class FactsDatabase {

    public static FactsDatabase instance;
    public SQLiteOpenHelper helper;
    public SQLiteDatabase db;

    public FactsDatabase(final Context context) {
        helper = new SQLiteOpenHelper(context, "facts.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE tblFacts (title TEXT, fact TEXT, type INTEGER)");
                try (BufferedReader r = new BufferedReader(new InputStreamReader(
                        context.getResources().openRawResource(R.raw.facts), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = r.readLine()) != null) {
                        // Each line needs at least three tab-separated fields: type, title, fact.
                        // For example, "3\tT\tF" inserts ("T", "F", 3), because the bind order
                        // follows the table's columns, not the line's order. A line with fewer
                        // fields throws ArrayIndexOutOfBoundsException, and a non-numeric type
                        // throws NumberFormatException.
                        String[] f = line.split("\t");
                        d.execSQL("INSERT INTO tblFacts VALUES (?, ?, ?)",
                                new Object[]{f[1], f[2], Integer.parseInt(f[0])});
                    }
                } catch (IOException e) {
                    // SQLiteOpenHelper runs onCreate inside a transaction, so an exception here
                    // rolls back the table and any inserted rows and leaves the version at 0; the
                    // next open tries again.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
            }
        };
    }
}

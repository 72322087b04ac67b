/*
 * Wraps the file bookmarks.db, which holds one BOOKMARKS table. open() caches the writable handle
 * that addBookmark, deleteBookmark and getDatabase all use, so it must run first; until then that
 * field is null.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps bookmarks in the BOOKMARKS table of a database file, so they stay between visits.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, "bookmarks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids grow with each insert, so ordering by ID DESC lists the newest
        // bookmark first; the page is stored in URL as text.
        db.execSQL("CREATE TABLE BOOKMARKS (ID INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, URL TEXT, CHAPTERNO TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DatabaseHelper open() {
        database = getWritableDatabase();
        return this;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void addBookmark(String title, String url, String chapterNo) {
        ContentValues values = new ContentValues();
        values.put("TITLE", title);
        values.put("URL", url);
        values.put("CHAPTERNO", chapterNo);
        database.insert("BOOKMARKS", null, values);
    }

    public void deleteBookmark(String title) {
        // Removes every row with exactly that title, so two saves of the same chapter and page are
        // removed together.
        database.delete("BOOKMARKS", "TITLE = ?", new String[]{title});
    }
}

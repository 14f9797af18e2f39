/*
 * A SQLiteOpenHelper for the click_event table; COLUMNS lists that table's columns in their
 * declared order, for use in queries.
 */
package app.clickevent;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The click_event database: one row per ad click (time in ms, ad id, request id).
 */
public final class ClickEventDbHelper extends SQLiteOpenHelper {
    public static final String[] COLUMNS = {"_id", "time", "ad_id", "req_id"};

    public ClickEventDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run on a database that already has the table without
        // raising an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS click_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, ad_id INTEGER, req_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

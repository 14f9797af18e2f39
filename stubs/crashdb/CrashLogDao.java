// Stand-in for the closed ad/download SDK class crashdb.CrashLogDao (not served): only the members this project calls.
package crashdb;

import android.database.sqlite.SQLiteDatabase;

/** Table of crash log files already handled. */
public class CrashLogDao {
    public boolean isRecorded(SQLiteDatabase db, String path) {
        if (db == null) return false;
        try (android.database.Cursor c = db.query("crash_record", new String[] {"path"}, "path = ?", new String[] {path}, null, null, null)) {
            return c.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    public void insert(SQLiteDatabase db, records.CrashRecord record) {
        if (db == null) return;
        android.content.ContentValues v = new android.content.ContentValues();
        v.put("path", record.path);
        v.put("time", record.time);
        db.insert("crash_record", null, v);
    }
}

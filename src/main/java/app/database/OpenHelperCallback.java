package app.database;

import android.database.sqlite.SQLiteDatabase;

/** Told each time a database has been opened and brought to its current version. */
public interface OpenHelperCallback {
    void onOpen(SQLiteDatabase database);
}

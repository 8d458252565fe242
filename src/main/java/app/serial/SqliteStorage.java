package app.serial;

import android.database.sqlite.SQLiteOpenHelper;

/** A store of serialized objects in an SQLite table, opened through its helper. */
public final class SqliteStorage {
    public final SQLiteOpenHelper helper;

    public SqliteStorage(SQLiteOpenHelper helper) {
        this.helper = helper;
    }
}

package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

/**
 * An open database that transactions are run on (app.version2.VersionHandler): the database, the
 * executor its transactions run on, and whether it was closed (a closed runner takes no more).
 */
public final class QueryRunner {
    public final SQLiteDatabase source;
    public final Executor executor;
    public volatile boolean closed;

    public QueryRunner(SQLiteDatabase source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}

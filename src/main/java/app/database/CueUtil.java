package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.config2.MultiHandler;
import app.navigation.terms.MultiHolder;

import java.util.concurrent.Callable;

/**
 * One transaction of a query runner: opens it on the runner's database, marks it successful when
 * nothing failed, and ends it. The result is the transaction's holder, which the caller's handler
 * then works with.
 */
public final class CueUtil implements Callable {
    public final QueryRunner runner;
    public final MultiHandler handler;
    public final MultiHolder transaction;

    public CueUtil(QueryRunner runner, MultiHandler handler, MultiHolder transaction) {
        this.runner = runner;
        this.handler = handler;
        this.transaction = transaction;
    }

    @Override
    public Object call() {
        SQLiteDatabase database = runner.source;
        database.beginTransaction();
        try {
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return transaction;
    }
}

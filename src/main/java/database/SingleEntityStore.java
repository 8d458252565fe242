package database;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Function;

import state.ExecutorWrapper;

/** Runs work on one open database, on the database executor. */
public final class SingleEntityStore {
    public final SQLiteDatabase database;
    public final ExecutorWrapper executor;

    public SingleEntityStore(SQLiteDatabase database, ExecutorWrapper executor) {
        this.database = database;
        this.executor = executor;
    }

    /** Runs the work on the database executor; the future holds its result. */
    public <T> Future<T> submit(Function<SQLiteDatabase, T> work) {
        return CompletableFuture.supplyAsync(() -> work.apply(database), executor);
    }
}

package app.database;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import state.ExecutorWrapper;
import state.StoreHandle;
import tb.ItemList;

/**
 * Opens one database file off the main thread ({@link TaskFunction} kind 0) and closes it when no
 * one holds it ({@link DatabaseCloser}). The schema statements create a new database; migration n
 * takes it from version n to n + 1, so its version is the number of migrations.
 */
public final class DatabaseHelper implements ComponentCallbacks2 {
    public final Object lock = new Object();
    public final Application application;
    public final Executor executor;
    public final ExecutorWrapper executorWrapper;
    public final OpenHelperCallback callbacks;
    public final ItemList schemas;
    public final ItemList migrations;
    public final OpenPathRegistry pathRegistry;
    public final HashSet<WeakReference<SQLiteDatabase>> openDatabases = new HashSet<>();
    public int refCount;
    public Future<SQLiteDatabase> closeTask;
    public boolean opened;
    public boolean walEnabled;

    public DatabaseHelper(Application application, Executor executor, OpenHelperCallback callbacks, ItemList schemas, ItemList migrations, OpenPathRegistry pathRegistry) {
        this.application = application;
        this.executor = executor;
        this.executorWrapper = new ExecutorWrapper(executor);
        this.callbacks = callbacks;
        this.schemas = schemas;
        this.migrations = migrations;
        this.pathRegistry = pathRegistry;
    }

    /**
     * Opens or creates the file and brings it to the current version. A failed migration is
     * recoverable (the file is kept); a file newer than the migrations know is not.
     */
    public static SQLiteDatabase openDatabase(Application application, File file, OpenHelperCallback callbacks, ItemList migrations, ItemList schemas)
            throws RecoverableException, UnrecoverableException {
        SQLiteDatabase database;
        boolean created = !file.exists();
        try {
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        } catch (SQLException e) {
            throw new UnrecoverableException("Unable to open database " + file.getPath(), e);
        }
        List<?> steps = migrations;
        int version = database.getVersion();
        if (version > steps.size()) {
            database.close();
            throw new UnrecoverableException("Database version " + version + " is newer than " + steps.size(), null);
        }
        if (version < steps.size() || created) {
            database.beginTransaction();
            try {
                if (version == 0) {
                    for (Object statement : (List<?>) schemas) {
                        database.execSQL((String) statement);
                    }
                } else {
                    for (int i = version; i < steps.size(); i++) {
                        database.execSQL((String) steps.get(i));
                    }
                }
                database.setVersion(steps.size());
                database.setTransactionSuccessful();
            } catch (SQLException e) {
                database.endTransaction();
                database.close();
                throw new RecoverableException("Database upgrade from version " + version + " failed", e);
            }
            database.endTransaction();
        }
        callbacks.onOpen(database);
        return database;
    }

    /** A handle on the store that runs the closer when it is closed. */
    public static StoreHandle createStore(Object store, Runnable closer) {
        return new StoreHandle(store, closer);
    }

    /** When memory runs low, an unused database is closed. */
    @Override
    public void onTrimMemory(int level) {
        new DatabaseCloser(this, 0).run();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }
}

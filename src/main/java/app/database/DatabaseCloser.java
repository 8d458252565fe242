/*
 * Closes a DatabaseHelper's database once nothing holds a reference to it, in two steps selected
 * by kind. Kind 0 only checks the reference count under the owner's lock and, when it is zero,
 * queues a kind 1 instance on the owner's executor. Kind 1 rechecks the count, detaches the
 * pending open future, closes the database and unregisters the owner's component callbacks.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.bumptech.glide.c_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DatabaseCloser implements Runnable {
    public final int kind;
    public final DatabaseHelper owner;

    public DatabaseCloser(DatabaseHelper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DatabaseHelper owner = this.owner;
        switch (kind) {
            case 0:
                synchronized (owner.lock) {
                    if (owner.refCount == 0) {
                        DatabaseCloser task = new DatabaseCloser(owner, 1);
                        owner.executor.execute(task);
                    }
                }
                break;
            default:
                Future<SQLiteDatabase> task;
                synchronized (owner.lock) {
                    task = owner.closeTask;
                    // The count is checked again because a reference may have been taken after the
                    // kind 0 check; a null closeTask leaves nothing to close.
                    if ((owner.refCount != 0) || (task == null)) {
                        return;
                    }
                    owner.closeTask = null;
                }

                // cancel returns false once the open future has completed, so its database is
                // fetched and closed; an ExecutionException means the open failed and there is
                // nothing to close.
                if (!task.cancel(true)) {
                    try {
                       ((SQLiteDatabase) c_2.R(task)).close();
                    } catch (ExecutionException e) {
                    }
                }
                owner.application.unregisterComponentCallbacks(owner);
                // Drops weak references whose database has already been garbage-collected.
                Iterator<WeakReference<SQLiteDatabase>> iterator = owner.openDatabases.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().get() == null) {
                        iterator.remove();
                    }
                }
                break;
        }
    }

}

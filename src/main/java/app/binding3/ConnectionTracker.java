/*
 * Tracks Android service bindings so that an unbind reaches the same connection object that was
 * bound. A single shared instance is created lazily. bind refuses a target package that is in the
 * stopped state. For any connection that is not an ExemptServiceConnection, bind records it in a
 * concurrent map before binding and drops the record again if binding fails or throws. unbind
 * removes that record and unbinds, ignoring the exceptions thrown for a connection that is no
 * longer bound; exempt connections bypass the map in both directions.
 */
package app.binding3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.common.ExemptServiceConnection;
import app.common.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.wrappers.AppContextProvider;

public final class ConnectionTracker {
    /**
     * Volatile, so a thread that sees a non-null value also sees a fully constructed tracker under
     * the double-checked locking below.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    // Tracked connections, keyed by the connection passed in by the caller.
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * The unlocked check skips synchronization once the instance exists; the second check under
     * the lock makes sure racing threads create only one instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * For a tracked connection, the finally block removes the entry whether unbinding succeeded or
     * threw, so a second call takes the direct path. There the exception from an unbound
     * connection is swallowed as well.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ExemptServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // The connection was not bound any more; nothing to do.
                    return;
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            // The connection was not bound any more; nothing to do.
        }
    }

    /**
     * Returns true only when the platform bindService call returns true. Without an explicit
     * component, or when the package is not found, the stopped check is skipped and binding goes
     * ahead.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean z = false;
        if (intent.getComponent() != null) {
            try {
                // Binding is refused when the target package is in the stopped state.
                if ((AppContextProvider.of(context).context.getPackageManager().getApplicationInfo(intent.getComponent().getPackageName(), 0).flags & 2097152) != 0) {
                    z = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (z) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else if (serviceConnection instanceof ExemptServiceConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService exists only from API 29; older devices, or a
            // null executor, use the flags-only overload.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                return context.bindService(intent, serviceConnection, i);
            }
            return context.bindService(intent, i, executor, serviceConnection);
        } else {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // Values equal their keys, so the warning fires only when a different but equal
            // connection is already recorded. Binding the very same object again logs nothing.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    z = context.bindService(intent, serviceConnection, i);
                } else {
                    z = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable e) {
                // The two-argument remove drops the entry only while it still maps to this object,
                // so an equal connection recorded earlier is kept; the error is then rethrown.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (z) {
                return z;
            }
            // A false result means no binding exists, so the record is dropped and a later unbind
            // takes the direct path.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
    }
}

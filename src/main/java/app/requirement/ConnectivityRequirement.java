/*
 * Reports network connectivity as a constant "connectivity"="true" entry, or null when the
 * ConnectivityChecker says there is no connection. The first getEntry call registers a receiver
 * for connectivity-change broadcasts on the application. Callers of getFuture either get the entry
 * at once or share one pending ListenerList.
 */
package app.requirement;

import android.app.Application;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import broadcast.ConnectivityReceiver;
import concurrent.ListenerList;
import alerts.ConnectivityChecker;
import executor.ExecutorFuture;
import header.NamedValue;

/**
 * Requirements based on network connectivity.
 */
public final class ConnectivityRequirement implements Requirement {
    public final Application application;
    public final ConnectivityChecker connectivityChecker;
    public final ConnectivityReceiver receiver = new ConnectivityReceiver(4, this);
    /**
     * Guards the receiver registration so it happens only on the first getEntry call, even with
     * concurrent callers.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    /**
     * Created lazily under the object lock by the first getFuture call that finds no connection;
     * later such calls reuse it.
     */
    public ListenerList pendingFuture;

    public ConnectivityRequirement(Application application, ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
        this.application = application;
    }

    @Override
    public RequirementType getType() {
        return RequirementType.CONNECTIVITY;
    }

    @Override
    public NamedValue getEntry() {
        if (!registered.getAndSet(true)) {
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            application.registerReceiver(receiver, filter);
        }
        return connectivityChecker.isConnected() ? CONNECTED_ENTRY : null;
    }

    @Override
    public ExecutorFuture getFuture() {
        NamedValue entry = getEntry();
        if (entry != null) {
            // Wraps the immediately available value in an ExecutorFuture.
            return com.bumptech.glide.c_2.f(entry);
        }
        // The entry is not available, share one pending future among all callers.
        ExecutorFuture result;
        // Locking keeps two concurrent callers from each creating their own pending list.
        synchronized (this) {
            ListenerList pending = pendingFuture;
            if (pending == null) {
                return com.bumptech.glide.c_2.N(pendingFuture = new ListenerList());
            }
            result = com.bumptech.glide.c_2.N(pending);
        }
        return result;
    }

    public static final NamedValue CONNECTED_ENTRY = new NamedValue(
            "connectivity", Boolean.toString(true));
}

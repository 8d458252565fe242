/*
 * Shared state for NetworkRefreshTask: the connectivity manager, the registered network callback
 * if there is one, and a deadline after which that callback is dropped. The refresh tasks shown
 * are submitted to the single-thread executor, so they read and write this state one task at a
 * time.
 */
package app.network;

import android.net.ConnectivityManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import time.Clock;

public final class NetworkMonitor {
    public final Clock clock;
    public final ConnectivityManager connectivityManager;
    public final IdleCondition networkCheck;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ConnectivityManager.NetworkCallback callback = null;
    /**
     * Absolute time in clock milliseconds; it is 0 until the first request and is set to now +
     * 30000 on each request.
     */
    public long deadlineMillis = 0;

    public NetworkMonitor(ConnectivityManager connectivityManager, IdleCondition isNetworkAvailableSupplier, Clock clock) {
        this.connectivityManager = connectivityManager;
        this.networkCheck = isNetworkAvailableSupplier;
        this.clock = clock;
    }
}

/*
 * Carries out the two steps of a timed cellular network request on NetworkMonitor's state. Mode 1,
 * or any mode other than 0, first pushes the deadline 30 seconds ahead. If no callback is
 * registered, it then registers one and requests a cellular internet network, and it schedules a
 * mode-0 check for the deadline. Mode 0 reschedules itself while the deadline still lies ahead,
 * and otherwise unregisters the callback.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.concurrent.TimeUnit;

import diagnostics.LoaderHolder;

public final class NetworkRefreshTask implements Runnable {
    public final int mode;
    public final NetworkMonitor monitor;

    public NetworkRefreshTask(NetworkMonitor networkMonitor, int mode) {
        this.mode = mode;
        this.monitor = networkMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        NetworkMonitor networkMonitor = this.monitor;
        switch (i) {
            case 0:
                // Requests made during the wait move the deadline: a request at 1000 sets it to
                // 31000, and one at 20000 makes it 50000. The check firing at 31000 then finds
                // 19000 ms left and waits again.
                if (networkMonitor.deadlineMillis - networkMonitor.clock.getTime() > 0) {
                    long d = networkMonitor.deadlineMillis - networkMonitor.clock.getTime();
                    networkMonitor.executor.schedule(new NetworkRefreshTask(networkMonitor, 0), d, TimeUnit.MILLISECONDS);
                    return;
                }
                networkMonitor.clock.getTime();
                try {
                    ConnectivityManager.NetworkCallback networkCallback = networkMonitor.callback;
                    if (networkCallback != null) {
                        networkMonitor.connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    networkMonitor.callback = null;
                    return;
                } catch (RuntimeException e) {
                    e.getMessage();
                    ClassLoader classLoader = LoaderHolder.classLoader;
                    // The callback is cleared even when unregistering fails, so the next request
                    // registers a new one.
                    networkMonitor.callback = null;
                    return;
                }
            default:
                ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                networkMonitor.deadlineMillis = networkMonitor.clock.getTime() + 30000;
                // A callback already exists: the deadline has just been extended, and the mode-0
                // check that is already scheduled will see the new value.
                if (networkMonitor.callback != null) {
                    return;
                }
                networkMonitor.clock.getTime();
                ConnectivityManager.NetworkCallback newCallback = new ConnectivityManager.NetworkCallback();
                networkMonitor.callback = newCallback;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // An active network whose capabilities are unknown or lack cellular transport
                    // is reported to the system as having no connectivity.
                    if (networkCapabilities == null || !networkCapabilities.hasTransport(0)) {
                        connectivityManager.reportNetworkConnectivity(activeNetwork, false);
                    }
                }
                try {
                    // Cellular transport (0) with the internet capability (12).
                    connectivityManager.requestNetwork(new NetworkRequest.Builder().addCapability(12).addTransportType(0).build(), newCallback);
                } catch (RuntimeException e) {
                    ClassLoader classLoader = LoaderHolder.classLoader;
                    // If the request fails, the callback is dropped so that a later request tries
                    // again; the mode-0 check below is still scheduled.
                    networkMonitor.callback = null;
                }
                networkMonitor.executor.schedule(new NetworkRefreshTask(networkMonitor, 0), networkMonitor.deadlineMillis - networkMonitor.clock.getTime(), TimeUnit.MILLISECONDS);
                return;
        }
    }
}

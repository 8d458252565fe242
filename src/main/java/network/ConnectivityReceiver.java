/*
 * Keeps the watcher's connected flag in line with connectivity broadcasts, overwriting it on each
 * broadcast it receives.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/** Receives connectivity changes for its watcher; registered once it is registered. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityWatcher watcher;
    public boolean registered;

    public ConnectivityReceiver(ConnectivityWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing EXTRA_NO_CONNECTIVITY extra reads as false, so the watcher is marked
        // connected; only a true extra marks it disconnected.
        watcher.connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
    }
}

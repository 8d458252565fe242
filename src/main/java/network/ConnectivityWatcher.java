package network;

import android.content.Context;

/** Watches the device's connectivity through a receiver registered with context. */
public final class ConnectivityWatcher {
    public final Context context;
    /** Whether the device was connected, as last received. */
    public volatile boolean connected = true;

    public ConnectivityWatcher(Context context) {
        this.context = context;
    }
}

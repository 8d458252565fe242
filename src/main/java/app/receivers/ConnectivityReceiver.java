/*
 * A broadcast receiver whose behaviour is chosen by an int kind. Only kind 3 does work: it reads
 * the active network from ConnectivityManager and passes a Wi-Fi flag to its owner.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.connectivity.ConnectivityObserver;

/**
 * Told of each connectivity change. Kind 3: the owner is a {@link ConnectivityObserver}, told
 * whether the active network is now Wi-Fi.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every other kind ignores the broadcast, and owner is cast to ConnectivityObserver only
        // after this check.
        if (kind != 3) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network counts as not Wi-Fi, so the observer is told
        // false and no call is made on null.
        NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        ((ConnectivityObserver) owner).onConnectivityChanged(
                active != null && active.getType() == ConnectivityManager.TYPE_WIFI);
    }
}

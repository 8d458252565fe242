package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.requirement.ConnectivityRequirement;

import concurrent.ListenerList;

import header.NamedValue;

/**
 * Told of each connectivity change. Kind 4: the owner is a {@link ConnectivityRequirement}; once the
 * device is connected, the future its offline callers wait on completes with the connected entry.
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
        if (kind != 4) {
            return;
        }
        ConnectivityRequirement requirement = (ConnectivityRequirement) owner;
        NamedValue entry = requirement.getEntry();
        if (entry == null) {
            return;
        }
        ListenerList pending;
        // Taken under the requirement's lock, so a caller that goes offline later gets a new one.
        synchronized (requirement) {
            pending = requirement.pendingFuture;
            requirement.pendingFuture = null;
        }
        if (pending != null) {
            pending.set(entry);
        }
    }
}

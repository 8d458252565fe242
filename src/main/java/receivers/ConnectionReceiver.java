package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.navigation4.A2dpConnectionManager;

/**
 * A receiver of connection broadcasts; kind says whose. Kind 6 belongs to an
 * {@link A2dpConnectionManager}, which recounts its devices on each Bluetooth connect or
 * disconnect.
 */
public final class ConnectionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectionReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 6:
                ((A2dpConnectionManager) owner).refreshConnectedCount();
                return;
            default:
                throw new IllegalStateException("No receiver of kind " + kind);
        }
    }
}

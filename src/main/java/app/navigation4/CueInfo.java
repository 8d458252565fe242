/*
 * Stores the A2DP profile proxy in its manager's a2dpProfile field when the Bluetooth service
 * connects, clears it on disconnect, then calls the manager's refreshConnectedCount.
 */
package app.navigation4;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

/** Receives the A2DP profile proxy for its manager, and tells it when the proxy goes away. */
public final class CueInfo implements BluetoothProfile.ServiceListener {
    public final A2dpConnectionManager manager;

    public CueInfo(A2dpConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        // Events for other profiles return early and leave the manager untouched.
        if (profile != BluetoothProfile.A2DP) {
            return;
        }
        // The field is written under the manager's lock, and refreshConnectedCount runs only after
        // that lock is released.
        synchronized (manager) {
            manager.a2dpProfile = (BluetoothA2dp) proxy;
        }
        manager.refreshConnectedCount();
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (profile != BluetoothProfile.A2DP) {
            return;
        }
        synchronized (manager) {
            manager.a2dpProfile = null;
        }
        manager.refreshConnectedCount();
    }
}

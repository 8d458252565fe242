package camera;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The device's network as the connectivity manager last reported it. The callbacks replace
 * {@link #status}; readers (the idle check) see one consistent reading.
 */
public class CameraPositionParcel extends ConnectivityManager.NetworkCallback {
    public volatile Status status = new Status(false, false);

    @Override
    public void onAvailable(Network network) {
        status = new Status(status.isBlocked(), true);
    }

    @Override
    public void onLost(Network network) {
        status = new Status(status.isBlocked(), false);
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        status = new Status(blocked, status.isConnected());
    }

    /** One reading: whether a network is up and whether this app is blocked from it. */
    public static final class Status {
        private final boolean blocked;
        private final boolean connected;

        public Status(boolean blocked, boolean connected) {
            this.blocked = blocked;
            this.connected = connected;
        }

        public boolean isBlocked() {
            return blocked;
        }

        public boolean isConnected() {
            return connected;
        }
    }
}

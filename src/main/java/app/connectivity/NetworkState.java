package app.connectivity;

/** One reading of the device's network: whether it is connected. */
public class NetworkState {
    private final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}

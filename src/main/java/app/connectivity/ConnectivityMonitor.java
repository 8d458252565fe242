package app.connectivity;

/** Whether the device has a network connection, and whether monitoring it is enabled. */
public interface ConnectivityMonitor {
    boolean isConnected();

    boolean isEnabled();
}

package connectivity;

/** The state of a connection to a service. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING;

    /** Whether the connection is up or being set up. */
    public boolean isActive() {
        return this == CONNECTING || this == CONNECTED;
    }
}

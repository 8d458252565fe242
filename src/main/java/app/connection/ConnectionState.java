package app.connection;

/** Whether the device has a data connection. */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED;

    /** True only for a live connection. */
    public boolean isActive() {
        return this == CONNECTED;
    }
}

package linkstate;

/** Whether the link to the connected device is up. */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}

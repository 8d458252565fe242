package netstate;

/** The device's network state as last reported; connected until told otherwise. */
public enum ConnectivityState {
    CONNECTED,
    DISCONNECTED;

    private static volatile ConnectivityState current = CONNECTED;

    /** Records the state that the network callbacks report. */
    public static void report(ConnectivityState state) {
        current = state;
    }

    public boolean isCurrent() {
        return current == this;
    }
}

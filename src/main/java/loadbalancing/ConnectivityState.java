package loadbalancing;

/** The connectivity state of a channel or subchannel. */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}

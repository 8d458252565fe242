package loadbalancing;

/** The connectivity state of a channel or subchannel; pickers are chosen by its ordinal. */
public enum ChannelState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}

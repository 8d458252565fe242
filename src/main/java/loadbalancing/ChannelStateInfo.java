package loadbalancing;

/** A state change of a subchannel: the new state, and the status that explains a failure. */
public final class ChannelStateInfo {
    public final ConnectivityState state;
    public final Status2 status;

    public ChannelStateInfo(ConnectivityState state, Status2 status) {
        this.state = state;
        this.status = status;
    }
}

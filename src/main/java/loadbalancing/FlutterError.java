package loadbalancing;

/** Told when the connectivity state of a subchannel changes. */
public interface FlutterError {
    void onStateChange(ChannelStateInfo channelStateInfo);
}

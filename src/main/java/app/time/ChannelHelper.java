package app.time;

/** The helper a channel hands to its load balancer. */
public final class ChannelHelper {
    public final ViewRegistry channel;

    public ChannelHelper(ViewRegistry channel) {
        this.channel = channel;
    }
}

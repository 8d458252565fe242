package forwarding;

import channel.ChannelListener;

/** Forwards the messages of a channel to the listener set now, if any. */
public final class ChannelForwarder {
    public volatile ChannelListener listener;
}

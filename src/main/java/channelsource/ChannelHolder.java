package channelsource;

import channels.ChannelPair;

/** Holds a connection whose channels can be taken over. */
public interface ChannelHolder {
    ChannelPair channels();
}

package channel;

/** The channels that the map's Flutter side talks to it through. */
public interface ChannelRegistry {}

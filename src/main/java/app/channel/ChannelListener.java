package app.channel;

/** A listener of a Flutter channel; the channel calls it through its own interfaces. */
public interface ChannelListener {
}

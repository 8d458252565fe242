package channel;

/** Hears the messages sent on a platform channel: the channel's name, the message and its reply. */
public interface ChannelListener {
    void onMessage(String channel, Object message, Object reply);
}

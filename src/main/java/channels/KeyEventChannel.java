package channels;

import messaging.MessageChannel;

/** The channel that key events go to the Flutter side on, as JSON maps. */
public final class KeyEventChannel {
    public final MessageChannel channel;

    public KeyEventChannel(MessageChannel channel) {
        this.channel = channel;
    }
}

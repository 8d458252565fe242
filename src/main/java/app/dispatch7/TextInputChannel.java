package app.dispatch7;

import channel.Channel;

/**
 * The text-input channel: its calls are handled by a TaggedHandler of kind 2 and applied through
 * editingChannel, the handler that the text-input plugin sets (null until then).
 */
public final class TextInputChannel {
    public final Channel channel;
    public io.flutter.plugin.editing.k_2 editingChannel;

    public TextInputChannel(Channel channel) {
        this.channel = channel;
        channel.setHandler(new TaggedHandler(2, this));
    }
}

package channels;

import java.nio.ByteBuffer;

/** A messenger over named channels: sends buffers, with or without a reply, and sets sinks. */
public interface StreamHandler {
    /** Sends the buffer on the channel, with no reply wanted. */
    void onBuffer(String channel, ByteBuffer buffer);

    /** Sets the sink that takes the channel's messages. */
    void onMessage(String channel, Sink sink);

    /** Sends the buffer on the channel; the callback takes the reply. */
    void onStream(String channel, ByteBuffer buffer, Callback callback);
}

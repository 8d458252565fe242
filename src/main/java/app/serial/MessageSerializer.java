package app.serial;

import channels.Callback;
import channels.Sink;
import java.nio.ByteBuffer;

/** The messenger that MessageBusAdapter hands channel calls to. */
public interface MessageSerializer {
    /** Sends the buffer on the channel; the callback, when not null, takes the reply. */
    void send(String channel, ByteBuffer buffer, Callback callback);

    /** Sets the sink that takes the channel's messages. */
    void write(String channel, Sink sink);
}

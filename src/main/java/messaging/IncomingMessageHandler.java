package messaging;

import embedding.ReplySender;

import java.nio.ByteBuffer;

/** Handles the binary messages of one channel; each is answered through its reply. */
public interface IncomingMessageHandler {

    void onMessage(ByteBuffer message, ReplySender reply);
}

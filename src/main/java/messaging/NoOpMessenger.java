package messaging;

import java.nio.ByteBuffer;

/** The messenger used while messaging is turned off: messages go nowhere and get no reply. */
public final class NoOpMessenger implements Messenger {
    @Override
    public void send(String channel, ByteBuffer message) {}

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {}

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {}
}

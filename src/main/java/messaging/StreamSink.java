package messaging;

import app.platform.PayloadHolder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The sink of one listen on an event channel (held by a kind 11 {@link PayloadHolder}). Events
 * are sent as success envelopes on the channel while this sink is the active one and the stream
 * has not ended.
 */
public final class StreamSink {
    private final PayloadHolder stream;
    private boolean ended;

    public StreamSink(PayloadHolder stream) {
        this.stream = stream;
    }

    public void success(Object event) {
        if (isActive()) {
            send(codec().encodeSuccess(event));
        }
    }

    public void error(String code, String message, Object details) {
        if (isActive()) {
            send(codec().encodeError(code, message, details));
        }
    }

    /** Ends the stream: the listener is told by an empty message, and later events are dropped. */
    public void endOfStream() {
        if (isActive()) {
            ended = true;
            send(null);
        }
    }

    private boolean isActive() {
        return !ended && ((AtomicReference) stream.second).get() == this;
    }

    private CallCodec codec() {
        return (CallCodec) ((PayloadHolder) stream.third).third;
    }

    private void send(java.nio.ByteBuffer message) {
        PayloadHolder channel = (PayloadHolder) stream.third;
        ((Messenger) channel.first).send((String) channel.second, message);
    }
}

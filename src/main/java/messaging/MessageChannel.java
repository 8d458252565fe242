package messaging;

/** A channel that messages are sent on, each with a handler for the reply. */
public interface MessageChannel {
    /** Sends message; reply is told the answer. */
    void send(Object message, Object reply);
}

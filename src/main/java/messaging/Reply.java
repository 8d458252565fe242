package messaging;

/** Answers one message received on a channel. */
public interface Reply {

    /** Sends reply back to the sender of the message. */
    void reply(Object reply);
}

package messaging;

/** Receives the reply to a message that was sent on a channel; null when none came. */
public interface ReplyHandler {
    void onHandledReply(Object reply);
}

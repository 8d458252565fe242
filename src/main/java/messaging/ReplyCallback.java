package messaging;

/** Told the decoded answer to a message sent on a channel. */
public interface ReplyCallback extends Reply {
}

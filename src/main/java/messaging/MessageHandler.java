package messaging;

/** A handler of a message channel's decoded messages; one type with PayloadHandler. */
public interface MessageHandler extends PayloadHandler {
}

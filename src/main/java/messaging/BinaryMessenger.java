package messaging;

/** The engine's binary messenger, under the name the view event channels use. */
public interface BinaryMessenger extends Messenger {}

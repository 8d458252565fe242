package app.callbacks;

/** Marks the lite events: those that {@link app.messages.MessageCheck#isLite} answers true for. */
public interface LiteMessage {}

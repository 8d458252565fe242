package messaging;

/** Receives the messages of the navigation session. */
public interface Message2 {}

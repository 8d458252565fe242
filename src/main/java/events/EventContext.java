package events;

/** The context (the screen or surface) that user interactions are logged in. */
public interface EventContext {
}

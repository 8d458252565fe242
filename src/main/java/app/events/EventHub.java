package app.events;

/**
 * The hub that the location controller and the tagged handlers are given to post navigation
 * events through; the service provider hands it out and its users hold it.
 */
public interface EventHub {
}

package app.audioevents;

/**
 * The event class that AudioFocusController is registered for on its event bus (handler kind 5).
 * Posting one is a fault: that handler rejects it.
 */
public final class AudioEvent {
}

package events;

/** Logs the user's interactions with the map, each in the context it happened in. */
public interface EventLogger {
}

package handlers;

/** Handles the gestures made on a map renderer's view. */
public interface GestureHandler {
}

package app.helpers;

/** Helps the navigation state generator; it keeps no state of its own. */
public final class StateHelper {
}

package app.helpers;

/** Helps the navigation state generator; it keeps no state of its own. */
public final class StateHelper {

    /**
     * Called before a new free-navigation session publishes its first cruising state. Nothing is
     * kept between states, so there is nothing to clear.
     */
    public void reset() {
    }
}

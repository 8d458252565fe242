package app.overlay;

import app.map2.MultiTaskHandler;

/**
 * The shared state of a route overlay: the handler that holds the copies of its cues, read and
 * replaced under {@link #lock}.
 */
public class OverlayState {
    public final Object lock = new Object();

    /** Holds the cue copies in its second argument; null while the overlay has none. */
    public MultiTaskHandler handler;
}

package app.pick;

import app.geometry.FloatRect;

/** A callout to place over a label: the screen area it covers. */
public final class Callout {
    public final FloatRect bounds;

    public Callout(FloatRect bounds) {
        this.bounds = bounds;
    }
}

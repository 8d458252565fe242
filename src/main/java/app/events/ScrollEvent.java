package app.events;

/**
 * A scroll of the map by a fraction of the view's width and height, and the scroll state that the
 * labeler keeps with it.
 */
public final class ScrollEvent {
    public final float dx;
    public final float dy;
    /** The scroll state from the labeler's latest options, or null. */
    public Object state;

    public ScrollEvent(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

package gesture;

/**
 * A scroll of the map by the given amount.
 */
public final class ScrollEvent {
    public final float amount;

    public ScrollEvent(float amount) {
        this.amount = amount;
    }
}

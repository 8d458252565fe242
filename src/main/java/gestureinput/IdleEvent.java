package gestureinput;

/**
 * A tick of the gesture detector while no gesture runs, at the given time in milliseconds.
 */
public final class IdleEvent {
    public final long timeMillis;

    public IdleEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}

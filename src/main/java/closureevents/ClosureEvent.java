package closureevents;

/**
 * Posted on the event bus when a reported road closure was matched to closure alerts that are
 * already known (the key lists them).
 */
public final class ClosureEvent {
    public final ClosureKey key;

    public ClosureEvent(ClosureKey key) {
        this.key = key;
    }
}

package reorder;

/** Moves the move ops of a pending list after the other ops; the callback makes the ops it needs. */
public final class MoveReorderer {
    public final Object callback;

    public MoveReorderer(Object callback) {
        this.callback = callback;
    }
}

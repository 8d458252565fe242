package transitions;

/**
 * The state transitions between two layouts of a label: {@link #keys} (a
 * {@link primitives.LongIntMap}) maps a pair of item ids, the previous id in the high 32 bits and
 * the current id in the low, to a slot of {@link #markers} (an immutable list of the states).
 */
public final class TransitionTable {
    public final Object keys;
    public final Object markers;

    public TransitionTable(Object keys, Object markers) {
        this.keys = keys;
        this.markers = markers;
    }
}

package snapshotting;

import java.util.function.Function;

/** Functions that turn a live entry into the value a snapshot keeps. */
public final class SnapshotFunctions {
    /**
     * The computation stack's entries are kept as they are: nothing pushes a mutable entry that a
     * snapshot would have to copy, so an entry stands for itself.
     */
    public static final Function<Object, Object> TO_SNAPSHOT = entry -> entry;

    private SnapshotFunctions() {
    }
}

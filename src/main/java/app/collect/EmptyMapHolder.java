package app.collect;

/** The shared empty {@link SizedMap}. */
public final class EmptyMapHolder {
    public static final SizedMap EMPTY = new SizedMap(CheckpointMapType.EMPTY, 0);

    private EmptyMapHolder() {
    }
}

package app.collect;

/** Collects the entries of an immutable map in insertion order (see {@link ExtraMap}). */
public final class ImmutableMapBuilder extends ExtraMap {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    /** The entries as a map; with throwOnDuplicateKey a key put twice throws. */
    public CheckpointMapType buildEntries(boolean throwOnDuplicateKey) {
        return build(throwOnDuplicateKey);
    }
}

package ordering;

/** The source a feature's entries are ordered by: the feature's state object itself. */
public final class SourceKey {
    public final Object source;

    public SourceKey(Object source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey && ((SourceKey) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}

package app.collect;

/** Holds one instance fixed at creation, read as {@code value} (see {@link inject.Provided}). */
public final class InstanceHolder extends inject.Provided {
    public InstanceHolder(Object value) {
        super(value);
    }
}

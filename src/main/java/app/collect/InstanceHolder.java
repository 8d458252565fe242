package app.collect;

/** Holds one instance fixed at creation, read as {@code value} (see {@link inject.InstanceHolder}). */
public final class InstanceHolder extends inject.InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        super(value);
        this.value = value;
    }
}

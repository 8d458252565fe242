package inject;

/** Holds a factory that components are made with; get() gives it. */
public final class DependencyHolder extends InstanceHolder {
    /** The factory held, the same as {@link #instance}. */
    public final Object factory;

    public DependencyHolder(Object factory) {
        super(factory);
        this.factory = factory;
    }
}

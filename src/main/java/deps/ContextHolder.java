package deps;

/** Holds what a component was built with; source provides its message hub. */
public final class ContextHolder {
    public final Object source;

    public ContextHolder(Object source) {
        this.source = source;
    }
}

package app.collect;

/**
 * Provides the object that a flag holder was built with; holders read {@link #value} and cast it
 * to the marker type of their flag class.
 */
public final class LazyProvider {
    public final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }
}

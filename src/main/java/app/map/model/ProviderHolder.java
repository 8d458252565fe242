package app.map.model;

/** Provides the one instance it was made with, which callers may also read as {@link #inner}. */
public class ProviderHolder implements inject.DependencyProvider {
    public final Object inner;

    public ProviderHolder(Object inner) {
        this.inner = inner;
    }

    @Override
    public Object get() {
        return inner;
    }
}

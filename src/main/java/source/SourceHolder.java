package source;

import inject.DependencyProvider;

/** A provider of a value it holds. */
public class SourceHolder implements DependencyProvider {
    public final Object value;

    public SourceHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

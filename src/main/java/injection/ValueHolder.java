package injection;

import inject.DependencyProvider;

/** A provider of the one value it holds. */
public final class ValueHolder implements DependencyProvider {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

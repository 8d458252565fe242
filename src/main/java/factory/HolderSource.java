package factory;

import inject.DependencyProvider;

/** A provider of a value it already holds. */
public class HolderSource implements DependencyProvider {
    public final Object holder;

    public HolderSource(Object holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}

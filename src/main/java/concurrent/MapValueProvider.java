package concurrent;

import inject.DependencyProvider;

/** Provides what the provider it holds provides (the thread settings of a map component). */
public final class MapValueProvider implements inject.Factory {
    public final DependencyProvider holder;

    public MapValueProvider(DependencyProvider holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.get();
    }
}

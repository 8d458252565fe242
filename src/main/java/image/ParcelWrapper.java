package image;

import inject.DependencyProvider;

/** Wraps the provider of an image binding: get() gives the provider's value. */
public final class ParcelWrapper implements DependencyProvider {
    public final DependencyProvider source;

    public ParcelWrapper(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}

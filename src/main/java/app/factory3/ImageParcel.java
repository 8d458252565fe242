package app.factory3;

import inject.DependencyProvider;

/** A provider over another one, by kind (8 for the module factory's image binding): it gives the other's value. */
public final class ImageParcel implements DependencyProvider {
    public final DependencyProvider provider;
    public final int kind;

    public ImageParcel(DependencyProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

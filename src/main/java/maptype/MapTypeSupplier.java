package maptype;

import java.util.function.Supplier;

import inject.DependencyProvider;

/** Supplies the type of base map that the provider gives now; it is read again on each call. */
public final class MapTypeSupplier implements Supplier<MapType> {
    public final DependencyProvider source;

    public MapTypeSupplier(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public MapType get() {
        return (MapType) source.get();
    }
}

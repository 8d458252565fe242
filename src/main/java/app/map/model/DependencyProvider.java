package app.map.model;

/**
 * Provides an instance of one dependency. An implementation gives either get() or create(); each
 * is defined through the other.
 */
public interface DependencyProvider extends dependencies.DependencyProvider, util.supplier.Supplier2, inject.Provider {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}

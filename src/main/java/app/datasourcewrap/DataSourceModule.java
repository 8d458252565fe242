package app.datasourcewrap;

import inject.DependencyProvider;
import inject.Factory;

/** Provides the settings data source through an inner provider. */
public final class DataSourceModule implements Factory {
    public final DependencyProvider provider;

    public DataSourceModule(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

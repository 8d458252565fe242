package datasource;

import data.DataSource;
import inject.DependencyProvider;

/** A provider of the data source that settings are read from. */
public interface DataSourceSupplier extends DependencyProvider {
    @Override
    DataSource get();
}

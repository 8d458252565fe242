package adapters;

import app.settings2.DataSource;

/** Hands a settings data source on to the components built from the module (ModuleProviders kind 8). */
public final class DataSourceAdapter {
    public final DataSource dataSource;

    public DataSourceAdapter(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}

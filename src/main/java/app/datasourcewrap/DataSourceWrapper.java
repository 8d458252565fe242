package app.datasourcewrap;

import settings2.DataSource;

/** Wraps the settings data source for the request interruptor. */
public class DataSourceWrapper {
    public final DataSource dataSource;

    public DataSourceWrapper(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}

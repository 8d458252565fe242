package preferences;

import settings2.DataSource;

/** The wrapped settings data source under the name the preferences use. */
public final class DataSourceWrapper extends app.datasourcewrap.DataSourceWrapper {
    public DataSourceWrapper(DataSource dataSource) {
        super(dataSource);
    }
}

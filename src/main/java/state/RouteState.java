package state;

import dao.DatabaseSpec;

/** Opens a store on a database that its helper has opened. */
public interface RouteState {
    StoreHandle createDatabaseStore(DatabaseSpec spec, Object database);
}

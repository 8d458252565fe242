package routestate;

import java.util.Collections;

import app.table.LookupTable;

/** The defaults of a route request: the lookup table the requests share, empty until filled in. */
public final class RouteDefaults {
    public static final LookupTable sharedTable = new LookupTable(Collections.emptyMap());

    private RouteDefaults() {
    }
}

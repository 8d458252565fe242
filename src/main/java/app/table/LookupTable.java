package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A fixed table of values by key, copied from the map it is built from. */
public final class LookupTable {
    public final Map entries;

    public LookupTable(Map entries) {
        this.entries = Collections.unmodifiableMap(new HashMap(entries));
    }
}

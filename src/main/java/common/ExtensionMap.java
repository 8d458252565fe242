package common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A fixed map from keys, compared by identity, to values. A writer copies entries into a new
 * IdentityHashMap and wraps that copy in a new ExtensionMap.
 */
public final class ExtensionMap {
    /** The map with no entries. */
    public static final ExtensionMap EMPTY = new ExtensionMap(new IdentityHashMap());

    public final Map entries;

    public ExtensionMap(IdentityHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}

// Stands in for kotlin-stdlib's renamed piece: the shared empty map (EmptyMap).
package collections;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}

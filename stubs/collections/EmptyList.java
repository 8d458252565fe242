// Stands in for kotlin-stdlib's renamed piece: the shared empty list (EmptyList).
package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List<Object> INSTANCE = Collections.emptyList();
}

/*
 * Holds one shared empty list for callers to reuse.
 */
package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty values. */
public final class EmptyValues {
    public static final List LIST = Collections.emptyList();

    private EmptyValues() {
    }
}

// Stands in for kotlin-reflect's renamed piece: the empty annotations (Annotations.EMPTY).
package yd0;

import java.util.Collections;

/** {@link #a}: no annotations. */
public final class g_2 {
    public static final h_2 a = new i(Collections.emptyList(), 0);

    private g_2() {
    }
}

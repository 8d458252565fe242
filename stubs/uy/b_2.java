// Stands in for kotlin-reflect's renamed piece: the one-element list maker (listOf).
package uy;

import java.util.Collections;
import java.util.List;

/** Small list makers. */
public final class b_2 {
    private b_2() {
    }

    /** The list of element alone. */
    public static <T> List<T> A(T element) {
        return Collections.singletonList(element);
    }
}

package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Read-only sets of given elements, in their order. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

package app.common;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Unchangeable copies of collections. */
public final class Immutables {
    private Immutables() {
    }

    /** A copy of the set that cannot be changed, in the set's order. */
    public static Set copyOf(Set set) {
        return Collections.unmodifiableSet(new LinkedHashSet(set));
    }
}

package app.collections;

import java.util.HashSet;
import java.util.Set;

/** Sets made from others. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of the elements of the set and the element. */
    public static HashSet plus(Set set, Object element) {
        HashSet result = new HashSet(set);
        result.add(element);
        return result;
    }
}

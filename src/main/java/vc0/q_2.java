package vc0;

import java.util.Collection;

/** Collection helpers. */
public final class q_2 {
    private q_2() {
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static boolean Z(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}

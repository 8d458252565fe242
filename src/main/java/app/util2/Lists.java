package app.util2;

import java.util.Collection;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /**
     * A capacity for a list that will hold the elements of elements, with some room to grow: the
     * size plus five plus a tenth. Elements that are no collection give the room only.
     */
    public static int computeArrayListCapacity(Iterable<?> elements) {
        int size = elements instanceof Collection ? ((Collection<?>) elements).size() : 0;
        long capacity = 5L + size + (size / 10);
        return capacity > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) capacity;
    }
}

package collections;

import java.util.List;
import java.util.NoSuchElementException;

import app.helpers.MapHelpers;

/** The list helpers that the route polyline code uses, over {@link CollectionUtils}. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first element; NoSuchElementException for an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }

    public static float[] toFloatArray(List list) {
        return MapHelpers.toFloatArray(list);
    }
}

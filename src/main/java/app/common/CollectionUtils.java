package app.common;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Argument checks and collection factories. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A set that may be read and changed from several threads. */
    public static <E> Set<E> newSet() {
        return Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}

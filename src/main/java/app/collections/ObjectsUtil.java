package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Argument checks and list helpers for the collections. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Both null, or the same elements in the same order. */
    public static boolean listEquals(List first, List second) {
        return Objects.equals(first, second);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object getLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** A new modifiable list of the elements. */
    public static <E> ArrayList<E> listOf(E[] elements) {
        ArrayList<E> list = new ArrayList<>(elements.length + 5 + elements.length / 10);
        Collections.addAll(list, elements);
        return list;
    }
}

package arrays;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kcollections.Lists;
import kotlin.jvm.functions.Function1;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on; returns the
     * destination.
     */
    public static Object copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The elements as a set, in array order. */
    @SafeVarargs
    public static <E> Set<E> toSet(E... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /**
     * The elements joined as text, each through transform when given; defaults marks the
     * arguments left to their defaults (see kcollections.Lists.joinToString).
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return Lists.joinToString(Arrays.asList(array), separator, prefix, postfix, transform, defaults);
    }
}

package app.util;

import com.google.android.libraries.navigation.internal.alt.p0_2;

import java.util.Iterator;

/**
 * Helpers of generated code: the mutable copy of a message list, the lengths that presize a
 * string builder, and the failure of a collection that holds more than it should. The other
 * ListHelper classes extend this one.
 */
public class ListHelper {
    protected ListHelper() {}

    /** A mutable copy of the message list, with room to grow. */
    public static <E> p0_2<E> mutableCopy(p0_2<E> list) {
        int size = list.size();
        return list.o(size == 0 ? 10 : size + size);
    }

    /** The sum of the lengths and separator widths: first + sep1 + second + sep2 + third. */
    public static int sumLengths(int first, int sep1, int second, int sep2, int third) {
        return first + sep1 + second + sep2 + third;
    }

    public static int sum(int first, int sep1, int second, int sep2, int third) {
        return sumLengths(first, sep1, second, sep2, third);
    }

    public static int totalLength(int first, int sep1, int second, int sep2, int third) {
        return sumLengths(first, sep1, second, sep2, third);
    }

    /** base + separator + the text's length. */
    public static int addLength(int base, int separator, String text) {
        return base + separator + text.length();
    }

    /** fixed + length + the text's length. */
    public static int lengthSum(int fixed, int length, String text) {
        return fixed + length + text.length();
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Ends the builder with the value and the closing character. */
    public static String describe(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The failure for an iterator that still holds elements where none (or one) was expected. */
    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        StringBuilder message = new StringBuilder("expected one element but was: <");
        for (int i = 0; i < 5 && iterator.hasNext(); i++) {
            message.append(i == 0 ? "" : ", ").append(iterator.next());
        }
        if (iterator.hasNext()) {
            message.append(", ...");
        }
        return new IllegalArgumentException(message.append('>').toString());
    }
}

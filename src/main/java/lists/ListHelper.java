package lists;

import app.util.ProtoLists;

import com.google.android.libraries.navigation.internal.alt.p0_2;

import java.util.Iterator;

/** Helpers for message list fields and for sizing the builders of messages and strings. */
public class ListHelper {

    protected ListHelper() {
    }

    /** A writable copy of a message's list, with room to grow (see {@link ProtoLists}). */
    public static p0_2 mutableCopy(p0_2 list) {
        return ProtoLists.mutableCopy(list);
    }

    public static p0_2 copyOf(p0_2 list) {
        return mutableCopy(list);
    }

    /** capacity plus extra plus the length of text. */
    public static int addStringLength(int capacity, int extra, String text) {
        return capacity + extra + String.valueOf(text).length();
    }

    public static int addLength(int capacity, int extra, String text) {
        return addStringLength(capacity, extra, text);
    }

    public static int sumLength(int capacity, int extra, String text) {
        return addStringLength(capacity, extra, text);
    }

    /** The sum of five lengths. */
    public static int capacity(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    public static int sum(int a, int b, int c, int d, int e) {
        return capacity(a, b, c, d, e);
    }

    /** message followed by value. */
    public static String prefixed(long value, String message) {
        return message + value;
    }

    /** builder with message and then value appended, as a string. */
    public static String concatInt(int value, String message, StringBuilder builder) {
        return builder.append(message).append(value).toString();
    }

    public static String buildMessage(int value, String message, StringBuilder builder) {
        return concatInt(value, message, builder);
    }

    /**
     * The exception for an iterator that gave more than the one element expected; it names the
     * first few elements left, iterator's position being just past the second element.
     */
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        StringBuilder message = new StringBuilder("expected one element but was: <");
        int shown = 0;
        while (iterator.hasNext() && shown < 4) {
            if (shown > 0) {
                message.append(", ");
            }
            message.append(iterator.next());
            shown++;
        }
        if (iterator.hasNext()) {
            message.append(", ...");
        }
        return new IllegalArgumentException(message.append('>').toString());
    }
}

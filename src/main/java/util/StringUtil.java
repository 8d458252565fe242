package util;

import app.proto4.TextFormat;

/** String building helpers for toString methods. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        TextFormat.appendAll(builder, first, second, third, fourth);
    }
}

package app.strings;

/** String building helpers; lengths passed in are size hints only. */
public final class ListHelper {
    private ListHelper() {
    }

    public static int sum(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    public static int sumLengths(int a, int b, int c, int d, int e) {
        return sum(a, b, c, d, e);
    }

    /** Appends the prefix and the value and returns the builder's text. */
    public static String concatInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}

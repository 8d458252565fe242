package strings;

/**
 * Builds strings piece by piece into a presized builder. In the forms that take the builder last
 * and a number first, the strings are appended in order and the number after them.
 */
public class Joiner {

    protected Joiner() {
    }

    /** The sum of the lengths given. */
    public static int computeCapacity(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }

    /** The length of text plus extra. */
    public static int sizeHint(int extra, String text) {
        return String.valueOf(text).length() + extra;
    }

    public static String concat(String a, String b) {
        return String.valueOf(a).concat(String.valueOf(b));
    }

    public static String join(String a, String b) {
        return concat(a, b);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return concat(builder, a, b);
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, int first, String b, int second) {
        return builder.append(a).append(first).append(b).append(second);
    }

    public static StringBuilder appendLong(StringBuilder builder, String a, long value, String b) {
        return builder.append(a).append(value).append(b);
    }

    public static String appendFinal(StringBuilder builder, String a, int value, String b) {
        return builder.append(a).append(value).append(b).toString();
    }

    public static String appendAndFinish(StringBuilder builder, String a, int value, String b) {
        return appendFinal(builder, a, value, b);
    }

    public static String appendIntAndBuild(StringBuilder builder, String a, int value, String b) {
        return appendFinal(builder, a, value, b);
    }

    /** a, b and c appended to builder, as a string. */
    public static String join(String a, String b, String c, StringBuilder builder) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendAndBuild(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String joinAndFinish(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String appendAll(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    /** a, b and c appended to builder, then value. */
    public static StringBuilder join(int value, String a, String b, String c, StringBuilder builder) {
        return builder.append(a).append(b).append(c).append(value);
    }

    public static StringBuilder appendWithInt(int value, String a, String b, String c, StringBuilder builder) {
        return join(value, a, b, c, builder);
    }

    public static StringBuilder appendInt(int value, String a, String b, String c, StringBuilder builder) {
        return join(value, a, b, c, builder);
    }

    public static StringBuilder appendPair(int value, String a, String b, String c, StringBuilder builder) {
        return join(value, a, b, c, builder);
    }

    /** a, b and c appended to builder, then flag. */
    public static StringBuilder appendPair(String a, String b, String c, StringBuilder builder, boolean flag) {
        return builder.append(a).append(b).append(c).append(flag);
    }

    /** builder with a, b, c and d appended. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** A new builder holding a, first, b, second and c. */
    public static StringBuilder builder(String a, int first, String b, int second, String c) {
        return new StringBuilder().append(a).append(first).append(b).append(second).append(c);
    }

    /** a, first, b and second as a string. */
    public static String format(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** builder with a, b, c and d appended (the same as appendAll). */
    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String concat(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String joinTriple(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String wrap(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String of(String a, String b, String c, StringBuilder builder) {
        return join(a, b, c, builder);
    }

    public static String joinPair(StringBuilder builder, String a, String b) {
        return concat(builder, a, b);
    }

    /** builder with prefix and then value appended, as a string. */
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** The sum of the lengths given. */
    public static int sumLengths(int... lengths) {
        return computeCapacity(lengths);
    }

    public static int sum(int... lengths) {
        return computeCapacity(lengths);
    }

    public static int totalLength(int... lengths) {
        return computeCapacity(lengths);
    }

    /** value between open and close; sizeHint is the expected length of the result. */
    public static String wrap(byte sizeHint, int value, String open, String close) {
        return new StringBuilder(sizeHint + 11).append(open).append(value).append(close).toString();
    }

    /** prefix followed by text; sizeHint is the length of prefix. */
    public static String concat(byte sizeHint, String text, String prefix) {
        return new StringBuilder(sizeHint + String.valueOf(text).length()).append(prefix).append(text).toString();
    }

    /** text cut at each of the delimiters, the pieces in order; no delimiters leave it whole. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        java.util.ArrayList<String> pieces = new java.util.ArrayList<String>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    pieces.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        pieces.add(text.substring(start));
        return pieces;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String a, long value, String b) {
        return appendLong(builder, a, value, b);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, String a, int first, String b, int second) {
        return appendParts(builder, a, first, b, second);
    }

    /** Takes a value that is not used further. */
    public static void consume(Object value) {
    }
}

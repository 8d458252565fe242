package app.text;

/** String building helpers for toString methods; lengths passed in are size hints only. */
public final class Joiner {
    private Joiner() {
    }

    /** Appends the three parts to the builder and returns its text. */
    public static String appendAll(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concat(String first, String second, String third, StringBuilder builder) {
        return appendAll(first, second, third, builder);
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends a label, its value and the next label. */
    public static void appendLabeled(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** A builder holding the prefix, the value and the suffix, for the caller to go on. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static int sumLengths(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }
}

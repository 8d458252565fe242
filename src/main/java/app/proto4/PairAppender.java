package app.proto4;

/** Appends two values, each followed by its separator, as a generated toString writes its fields. */
public final class PairAppender {
    private PairAppender() {
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String after) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(after);
    }
}

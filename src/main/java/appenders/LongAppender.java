package appenders;

/** Appends a long value between two texts, as a generated toString writes its fields. */
public final class LongAppender {
    private LongAppender() {
    }

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}

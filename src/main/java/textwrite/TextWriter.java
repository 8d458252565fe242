package textwrite;

/** Appends the closing parts of a description: separator, text, separator, flag. */
public final class TextWriter {
    private TextWriter() {
    }

    public static void appendTail(String separator, String text, String flagSeparator, StringBuilder builder, boolean flag) {
        builder.append(separator).append(text).append(flagSeparator).append(flag);
    }
}

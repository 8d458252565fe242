package params;

/** Writes a payload's text and the boolean after it into a positional toString. */
public final class ParamAppender {
    private ParamAppender() {}

    /** Appends {@code prefix}, {@code payloadText}, {@code separator}, then {@code value}. */
    public static void appendPayloadBool(String prefix, String payloadText, String separator,
            StringBuilder builder, boolean value) {
        builder.append(prefix);
        builder.append(payloadText);
        builder.append(separator);
        builder.append(value);
    }
}

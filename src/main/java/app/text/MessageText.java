package app.text;

/** Builds error messages from text and numbers. */
public final class MessageText {
    private MessageText() {}

    /** Appends first, a, second and b to sb. */
    public static void appendPair(StringBuilder sb, String first, int a, String second, int b) {
        sb.append(first).append(a).append(second).append(b);
    }

    /** Appends open, value and close to sb and answers the whole message. */
    public static String finish(String open, String value, String close, StringBuilder sb) {
        sb.append(open).append(value).append(close);
        return sb.toString();
    }

    public static String join(String first, int a, String second, int b, String end) {
        return first + a + second + b + end;
    }
}

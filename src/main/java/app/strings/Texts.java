package app.strings;

/** Finishes a message in its builder. */
public final class Texts {
    private Texts() {}

    /** The builder's text followed by a and b. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}

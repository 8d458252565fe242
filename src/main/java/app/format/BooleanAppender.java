package app.format;

/** Appends parts of a toString that end in a boolean. */
public final class BooleanAppender {
    private BooleanAppender() {
    }

    /** Appends first, second and third, then the flag: ", name, true". */
    public static void appendWithBoolean(String first, String second, String third, StringBuilder builder, boolean flag) {
        StringBuilders.appendAll(builder, first, second, third).append(flag);
    }
}

package textutil;

/** String building for toString methods that hold a boolean among their fields. */
public final class BuilderText {
    private BuilderText() {
    }

    /** before, then value, then separator and after, appended to builder. */
    public static StringBuilder appendBoolean(String before, String separator, String after, StringBuilder builder, boolean value) {
        return builder.append(before).append(value).append(separator).append(after);
    }
}

package app.format;

/** Helpers of generated toString code. */
public final class AppendUtils {
    private AppendUtils() {
    }

    /** Appends separator, text, second separator and the flag, in that order. */
    public static StringBuilder appendWithFlag(String separator, String text, String separator2, StringBuilder builder, boolean flag) {
        return builder.append(separator).append(text).append(separator2).append(flag);
    }
}

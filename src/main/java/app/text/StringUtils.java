package app.text;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}

/*
 * Adds the "TRuntime." prefix to each tag and writes only when Log.isLoggable allows that priority
 * for the prefixed tag.
 */
package diagnostics;

import android.util.Log;

/** Logging under library tags: each tag gets the library's prefix. */
public final class LogHelper {
    private LogHelper() {
    }

    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            // String.format runs only after the check passes, so debug messages that are skipped
            // cost no formatting.
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error);
        }
    }
}

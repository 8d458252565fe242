package app.logs;

import android.util.Log;

/** Debug logging of the upload scheduler. */
public final class Logs {
    private Logs() {
    }

    /** The log tag of a component. */
    public static String tag(String component) {
        return component;
    }

    /** Logs the formatted message at debug level when the tag logs debug messages. */
    public static void debug(String component, String format, Object argument) {
        String tag = tag(component);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, argument));
        }
    }
}

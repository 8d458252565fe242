package app.logging;

import android.util.Log;

/** Android log lines under a tag. */
public final class Logs {
    private Logs() {
    }

    /** Logs a warning with its cause, when the tag logs warnings. */
    public static void w(String tag, String message, Throwable cause) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, cause);
        }
    }
}

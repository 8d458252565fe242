package diag;

import android.util.Log;

/** The diagnostic log: records an event under a tag at an android.util.Log priority. */
public final class DiagLog {
    private DiagLog() {
    }

    public static void record(int priority, String tag) {
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, "event");
        }
    }
}

package crash;

import android.util.Log;

/** Records errors that are about to be rethrown, so they show in the log where they arose. */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void record(Throwable error) {
        Log.e(TAG, "Error", error);
    }
}

package errors;

import android.util.Log;

/** Logs a failure before it is rethrown. */
public final class FailureLogger {
    private static final String TAG = "Failure";

    private FailureLogger() {
    }

    public static void log(Throwable failure) {
        Log.e(TAG, "Call failed", failure);
    }
}

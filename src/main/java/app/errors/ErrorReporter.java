package app.errors;

import android.util.Log;

/** Reporting of failures that are caught and not rethrown. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Writes the failure and its stack to the log. */
    public static void report(Throwable throwable) {
        Log.e("ErrorReporter", "Reported failure", throwable);
    }
}

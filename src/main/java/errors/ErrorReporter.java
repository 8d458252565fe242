package errors;

import android.util.Log;

/** Reports a failure that the caller goes on from. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Throwable thrown) {
        Log.e("ErrorReporter", "Unexpected failure", thrown);
    }
}

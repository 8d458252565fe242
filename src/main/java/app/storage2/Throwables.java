package app.storage2;

import android.util.Log;

/** Reporting of failures that the caller then rethrows. */
public final class Throwables {
    private Throwables() {
    }

    /** Writes the failure and its stack to the log; the caller still rethrows it. */
    public static void report(Throwable throwable) {
        Log.e("Throwables", "Reported failure", throwable);
    }
}

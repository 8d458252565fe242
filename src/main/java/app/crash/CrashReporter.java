package app.crash;

import errors.ErrorReporter;

/** Reports a failure of a navigator call before the caller rethrows it. */
public final class CrashReporter {
    private CrashReporter() {}

    public static void report(Throwable thrown) {
        ErrorReporter.report(thrown);
    }
}

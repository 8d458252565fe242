package crash;

import app.crashreport.CrashReporter;

/** The crash handler over the crash reporter: flush reports the crash that a marker left behind. */
public final class CrashHandlerImpl implements CrashHandler {
    public final CrashReporter reporter;

    public CrashHandlerImpl(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void flush() {
        reporter.processPendingCrash();
    }
}

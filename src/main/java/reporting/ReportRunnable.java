package reporting;

import app.crashreport.CrashReporter;
import app.navigation6.ActivityReport;

/**
 * Records a crash report on the reporter's executor instead of the thread that found it. It takes
 * the reporter's recording path (counters, last-crash timestamp, flush of every counter), not the
 * realtime branch again, so posting it never posts another.
 */
public final class ReportRunnable implements Runnable {
    public final CrashReporter reporter;
    public final boolean currentCrash;
    public final ActivityReport report;

    public ReportRunnable(CrashReporter reporter, boolean currentCrash, ActivityReport report) {
        this.reporter = reporter;
        this.currentCrash = currentCrash;
        this.report = report;
    }

    @Override
    public void run() {
        reporter.reportCrash(currentCrash, false, report);
    }
}

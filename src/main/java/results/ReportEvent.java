package results;

import report.ReportType;

/** A failed request, as its listeners are told it: the kind of failure. */
public final class ReportEvent {
    public final ReportType report;

    public ReportEvent(ReportType report) {
        this.report = report;
    }
}

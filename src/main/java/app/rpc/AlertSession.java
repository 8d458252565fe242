package app.rpc;

/**
 * Thrown when a server response cannot be read: its header, its type or its body is wrong. It
 * carries the report of what failed, with the report's description and cause.
 */
public final class AlertSession extends Exception {
    public final ReportType report;

    public AlertSession(ReportType report) {
        super(report.description, report.cause);
        this.report = report;
    }
}

package report;

/** The outcome of a report request. */
public enum ReportType {
    DONE
}

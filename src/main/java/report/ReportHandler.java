package report;

/** Handles the reports of traffic incidents. */
public interface ReportHandler {}

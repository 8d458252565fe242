package report;

/** A request whose outcome a {@link ReportCallback} hears of. */
public interface ReportRequest {}

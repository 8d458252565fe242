package report;

/** Hears how a report request ended: with a result, or with the type of its failure. */
public interface ReportCallback {
    void onResult(ReportRequest request, Object result);

    void onError(ReportRequest request, ReportType type);
}

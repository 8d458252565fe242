package app.metrics;

/** The metrics of log uploads: whether each succeeded, and the failure code when not. */
public final class UploadMetrics {
    public static final AliasMetric UPLOAD_SUCCEEDED = new AliasMetric("UploadSucceeded", Feature2.NAVIGATION_SESSION_LOGGING);
    public static final AliasMetric FAILURE_CODE = new AliasMetric("UploadFailureCode", Feature2.NAVIGATION_SESSION_LOGGING);

    private UploadMetrics() {
    }
}

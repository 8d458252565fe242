package app.upload;

import app.metrics.registry.MetricRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the uploads of one batcher: requests waiting to be sent again, the failed ones,
 * and the counts of successes, failures and bytes uploaded. The upload callbacks update it while
 * holding its lock.
 */
public final class UploadBatcher {
    public final MetricRegistry metrics;
    public final List pending = new ArrayList();
    public final List failed = new ArrayList();
    /** Once closed, failed requests are no longer queued again. */
    public boolean closed;
    public int successCount;
    public int failureCount;
    public long uploadedBytes;

    public UploadBatcher(MetricRegistry metrics) {
        this.metrics = metrics;
    }
}

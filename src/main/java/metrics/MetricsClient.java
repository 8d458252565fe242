package metrics;

/** The client that metrics batches are handed to for upload. */
public interface MetricsClient {
}

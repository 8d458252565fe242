package t5;

/** The store of the upload client's health metrics. */
public interface ClientHealthMetricsStore {
}

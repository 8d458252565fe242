package app.eventstore;

/**
 * A store that also keeps the client's health metrics: how many events of each log source were
 * dropped, and why.
 */
public interface HealthMetricsStore {
}

package app.metrics;

/** A metric that latency or durations can be recorded under. */
public interface y {
}

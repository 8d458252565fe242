package app.metrics;

/** A source of metrics that a {@link clearcut.ClearcutController} can be attached to. */
public interface MetricSource {
}

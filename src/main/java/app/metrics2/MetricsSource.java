package app.metrics2;

/** A source of metrics ({@link app.metrics.MetricSource}) under the name the route controller's callers use. */
public interface MetricsSource extends app.metrics.MetricSource {
}

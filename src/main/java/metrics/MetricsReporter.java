package metrics;

/** Reports the app component's metrics (AppComponent.getMetrics). */
public interface MetricsReporter {
}

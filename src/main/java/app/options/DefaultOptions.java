package app.options;

import metrics.MetricsCollector;

/** The metrics collector a navigation session gets when none is configured: it keeps nothing. */
public final class DefaultOptions implements MetricsCollector {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}

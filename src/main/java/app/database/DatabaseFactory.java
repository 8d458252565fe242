package app.database;

import app.metrics.AliasMetric;
import app.terms2.TermsFetcher;
import app.time.Clock;

import java.util.concurrent.Executor;

/**
 * Makes the holders that time reads and writes of the settings store: each holds the clock, the
 * executor the timing is reported on, the fetcher of the metrics registry and the metric.
 */
public final class DatabaseFactory {
    public final Clock clock;
    public final Executor executor;
    public final TermsFetcher fetcher;

    public DatabaseFactory(Clock clock, Executor executor, TermsFetcher fetcher) {
        this.clock = clock;
        this.executor = executor;
        this.fetcher = fetcher;
    }

    /**
     * A holder of (clock, executor, fetcher, metric), the order its readers take them in; as an
     * executor it runs timed writes.
     */
    public TimedStoreHolder create(AliasMetric metric) {
        return new TimedStoreHolder(clock, executor, fetcher, metric);
    }
}

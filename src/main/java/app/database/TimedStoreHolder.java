package app.database;

import app.metrics.AliasMetric;
import app.terms2.TermsCallback;
import app.terms2.TermsFetcher;
import app.time.Clock;
import route2.ScreenTaskHolder;

import java.util.concurrent.Executor;

/**
 * A holder of (clock, executor, fetcher, metric) that also runs the settings store's writes: each
 * write runs on the calling thread, timed on the clock, and its time is recorded on the metric
 * through the fetcher's registry, on failure as on success, as TermsReader times the reads.
 */
public final class TimedStoreHolder extends ScreenTaskHolder implements Executor {

    public TimedStoreHolder(Clock clock, Executor executor, TermsFetcher fetcher, AliasMetric metric) {
        super(clock, executor, fetcher, metric);
    }

    @Override
    public void execute(Runnable write) {
        Clock clock = (Clock) primary;
        Executor executor = (Executor) secondary;
        TermsFetcher fetcher = (TermsFetcher) tertiary;
        long startMillis = clock.getTime();
        try {
            write.run();
        } catch (Throwable e) {
            fetcher.fetch(executor, new TermsCallback(this, clock.getTime() - startMillis, 1));
            throw e;
        }
        fetcher.fetch(executor, new TermsCallback(this, clock.getTime() - startMillis, 0));
    }
}

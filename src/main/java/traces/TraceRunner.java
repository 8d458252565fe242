package traces;

import android.os.Trace;

import app.config2.BucketPresets;
import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.crashreport.TimerFactory;
import app.metrics.DurationMetric;
import app.metrics.MetricBase;
import app.metrics.MetricRef;

import async.PendingResult;

import clock.Clock;

import concurrent.ListenerList;

import executor.ExecutorFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import registry.ComponentRegistry;

/**
 * Runs the navigation controller's tasks on its executor, each in a trace section of its name: the
 * time from the start to the result is recorded in the task's latency metric, and a failure counts
 * once in its failure metric.
 */
public final class TraceRunner implements app.location.EventLogger {
    public final Executor executor;
    public final ComponentRegistry metrics;
    public final Clock clock;

    public TraceRunner(Executor executor, ComponentRegistry metrics, Clock clock) {
        this.executor = executor;
        this.metrics = metrics;
        this.clock = clock;
    }

    /**
     * Runs task on the executor. When it returns a future, the result follows that future;
     * otherwise the value it returns is the result.
     */
    public PendingResult run(String name, Callable task, DurationMetric latency, MetricRef failures) {
        ListenerList result = new ListenerList();
        long startMillis = clock.elapsedMillis();
        executor.execute(() -> {
            Trace.beginSection(name);
            try {
                Object value = task.call();
                if (value instanceof ExecutorFuture) {
                    result.setFrom(value);
                } else {
                    result.set(value);
                }
            } catch (Throwable thrown) {
                result.setException(thrown);
            } finally {
                Trace.endSection();
            }
        });
        return trace(name, result, latency, failures, startMillis);
    }

    /** Follows future and records, once it is done, its time since now or its failure. */
    @Override
    public PendingResult trace(String name, Object future, MetricBase latency, MetricRef failures) {
        ListenerList result = new ListenerList();
        result.setFrom(future);
        return trace(name, result, latency, failures, clock.elapsedMillis());
    }

    private PendingResult trace(String name, ListenerList result, MetricBase latency, MetricRef failures,
            long startMillis) {
        result.execute(() -> {
            boolean failed;
            try {
                result.get();
                failed = false;
            } catch (Exception e) {
                failed = true;
            }
            if (failed) {
                Object handle = metrics.getValue(failures);
                if (handle instanceof LongCounterHandle) {
                    ((LongCounterHandle) handle).increment();
                }
            } else {
                Object handle = metrics.getValue(latency);
                long elapsed = clock.elapsedMillis() - startMillis;
                if (handle instanceof IntCounterHandle) {
                    ((IntCounterHandle) handle).recordInt((int) elapsed);
                } else if (handle instanceof TimerFactory && ((TimerFactory) handle).counter != null) {
                    // A duration metric's timer: the time counts once in its distribution.
                    ((TimerFactory) handle).counter.increment(elapsed, 1L, BucketPresets.EMPTY_KEY);
                }
            }
        }, Runnable::run);
        return result;
    }
}

package app.alerts;

import app.connectivity.NetworkState;
import app.proto4.TrafficUpdate;
import app.route2.RouteRequestFactory;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import jobs.JobRequest.Store;

import kotlinx.coroutines.flow.StateFlow;

import logging.Logger2;

/**
 * What the alert receivers, suppliers and filters work through: the network state, the background
 * executor, the metrics, the job store and config, the traffic tracker, the route request factory
 * and its request flags.
 */
public abstract class CueInfo extends AlertScheduler {
    public static final Logger2 logger = Logger2.create("app.alerts.CueInfo");

    /** Takes a snapshot of the traffic on the route. */
    public interface TrafficTracker {
        TrafficUpdate snapshot(boolean enabled);
    }

    /** Hands out the counter for a metric key. */
    public interface Metrics {
        Object counter(Object key);
    }

    /** The job config in force now. */
    public interface JobConfig {
        Object current();
    }

    /** Holds the latest {@link NetworkState}. */
    public final StateFlow networkState;
    public final Executor backgroundExecutor;
    public final Metrics metrics;
    private final Store store;
    public final JobConfig jobConfig;
    public final TrafficTracker trafficTracker;
    public final RouteRequestFactory routeRequestFactory;
    public final q2_2 requestFlags;

    public CueInfo(StateFlow networkState, Executor backgroundExecutor, Metrics metrics, Store store, JobConfig jobConfig,
            TrafficTracker trafficTracker, RouteRequestFactory routeRequestFactory, q2_2 requestFlags) {
        this.networkState = networkState;
        this.backgroundExecutor = backgroundExecutor;
        this.metrics = metrics;
        this.store = store;
        this.jobConfig = jobConfig;
        this.trafficTracker = trafficTracker;
        this.routeRequestFactory = routeRequestFactory;
        this.requestFlags = requestFlags;
    }

    public Store store() {
        return store;
    }

    /** Whether the error may pass on a retry: an I/O failure or a timeout, here or as a cause. */
    public boolean isRecoverableError(Exception error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException || cause instanceof TimeoutException) {
                return true;
            }
        }
        return false;
    }
}

package app.tracking2;

import android.app.Application;

import app.config2.LogClient;
import app.time.Clock;

import concurrent.SchedulingExecutor;

/** A tracking session of the application, built by ComponentFactory for every type it has no case for. */
public final class TrackingSession {
    public final Application application;
    public final Clock clock;
    public final SchedulingExecutor executor;
    public final LogClient logClient;

    public TrackingSession(Application application, Clock clock, SchedulingExecutor executor, LogClient logClient) {
        this.application = application;
        this.clock = clock;
        this.executor = executor;
        this.logClient = logClient;
    }
}

package app.backend;

import android.content.Context;

import time.Clock;

/**
 * What a backend factory gets to create a backend: the application context, the wall and
 * monotonic clocks, and the name the backend is registered under.
 */
public final class BackendContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public BackendContext(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}

package sessions;

import android.app.Application;
import scheduling.SystemClock;
import timing.TimeSource;

/** Watches the app's sessions, timed by a system clock and a time source. */
public final class SessionMonitor {
    public final Application application;
    public final SystemClock clock;
    public final TimeSource timeSource;

    public SessionMonitor(Application application, SystemClock clock, TimeSource timeSource) {
        this.application = application;
        this.clock = clock;
        this.timeSource = timeSource;
    }
}

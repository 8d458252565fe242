package control;

import sessions.GuidanceSession;

/**
 * The state of guidance: {@link #state} ({@link #RUNNING} while guiding) and the current session
 * ({@code runtime.current.session}, null when guidance is not running).
 */
public final class GuidanceController {
    public static final int STOPPED = 0;
    public static final int STARTING = 1;
    public static final int RUNNING = 2;

    /** The current session. */
    public static final class Current {
        public volatile GuidanceSession session;
    }

    /** What guidance is running with. */
    public static final class Runtime {
        public final Current current = new Current();
    }

    public final Runtime runtime = new Runtime();
    public volatile int state = STOPPED;

    /** Starts guiding in session. */
    public synchronized void start(GuidanceSession session) {
        runtime.current.session = session;
        state = RUNNING;
    }

    public synchronized void stop() {
        runtime.current.session = null;
        state = STOPPED;
    }
}

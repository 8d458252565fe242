package workers;

import concurrent.Clock;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The executor that work goes to when none is injected. */
public final class DefaultExecutors {
    private DefaultExecutors() {}

    private static final class Holder {
        static final Clock INSTANCE = new DefaultExecutor();
    }

    /** One shared executor on a single daemon thread, made on first use. */
    public static Clock defaultExecutor() {
        return Holder.INSTANCE;
    }

    private static final class DefaultExecutor extends ScheduledThreadPoolExecutor implements Clock, g6.Clock {
        DefaultExecutor() {
            super(1, runnable -> {
                Thread thread = new Thread(runnable, "default-executor");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}

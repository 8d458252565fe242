package support;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** The null checks of {@link nullness.NullChecks}, and the thread factories of the map's executors. */
public final class Support extends nullness.NullChecks {

    private Support() {
    }

    /** The shared executor that map work runs on and schedules with. */
    public static g6.Clock clock() {
        return (g6.Clock) workers.DefaultExecutors.defaultExecutor();
    }

    /** A factory of daemon threads named name-1, name-2, and so on. */
    public static ThreadFactory threadFactory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}

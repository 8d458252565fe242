package maps.util;

import java.util.concurrent.Executor;
import xc.ScheduledExecutor;

/** Conversions between executor types. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** The scheduled executor as a plain executor: tasks run on it at once. */
    public static Executor toExecutor(ScheduledExecutor executor) {
        return executor;
    }
}

package logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The log dispatchers that {@link LogDispatcher} hands each entry to; none until one is added. */
public final class LoggerRegistry {
    public static final List<LogDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    private LoggerRegistry() {
    }
}

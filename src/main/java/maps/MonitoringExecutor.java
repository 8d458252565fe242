package maps;

import java.util.concurrent.Executor;

/** The executor the monitoring work runs on, once the step it waits for has succeeded. */
public final class MonitoringExecutor {
    public final Executor executor;

    public MonitoringExecutor(Executor executor) {
        this.executor = executor;
    }
}

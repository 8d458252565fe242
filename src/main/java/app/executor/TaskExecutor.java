package app.executor;

import java.util.concurrent.Executor;

/** An executor that work is handed to. */
public interface TaskExecutor extends Executor {
}

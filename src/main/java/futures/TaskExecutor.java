package futures;

import java.util.concurrent.Executor;

/** An executor of the app's tasks. */
public interface TaskExecutor extends Executor {
}

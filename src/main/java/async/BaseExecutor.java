package async;

import java.util.concurrent.Executor;

/** An executor that tasks are handed to, run one at a time through {@link ExecutorWrapper}. */
public interface BaseExecutor extends Executor {
}

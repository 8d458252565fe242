package threading;

import executor.ExecutorFuture;

/** Gives the executor that a component's work runs on. */
public interface ExecutorProvider {
    ExecutorFuture getExecutor();
}

package concurrency;

import java.util.concurrent.Executor;

/** An executor that runs its tasks one at a time, in order: the same as executors.SerialExecutor. */
public class SerialExecutor extends executors.SerialExecutor {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}

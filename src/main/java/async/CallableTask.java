package async;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The task a combined future runs once all of its inputs are done: the callable whose result
 * becomes the combined result, and the executor it is to run on.
 */
public final class CallableTask implements Callable<Object> {
    /** The future whose result the task computes. */
    public final Object owner;
    public final Callable callable;
    public final Executor executor;

    public CallableTask(Object owner, Callable callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}

/*
 * Future that also exposes execute, which takes a Runnable and the Executor to run it on.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}

package app.queue;

import java.util.concurrent.Executor;

/** Takes tasks and runs each, in turn, on the executor it was submitted with. */
public interface TaskQueue {
    void submit(Runnable task, Executor executor);
}

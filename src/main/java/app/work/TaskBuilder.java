package app.work;

import app.collect.Function2;
import app.futures.PendingFuture;
import java.util.concurrent.Executor;
import primary.PrimarySource;

/** A primary source of stored state that runs a task on the store on the executor given. */
public interface TaskBuilder extends PrimarySource {
    PendingFuture submit(Function2 task, Executor executor);
}

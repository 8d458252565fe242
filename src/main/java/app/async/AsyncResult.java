package app.async;

import executor.ExecutorFuture;

/** The result of a task once it has run: a future whose listeners run on the executor given with them. */
public interface AsyncResult extends ExecutorFuture {
}

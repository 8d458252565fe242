package app.async;

import executor.ExecutorFuture;

/** A value that a loader gives later: a future whose listeners run on the executor given with them. */
public interface AsyncValue extends ExecutorFuture {
}

package app.async;

import executor.ExecutorFuture;

/** The colour scheme a tile source draws in, as a future that completes once it is known. */
public interface ColorScheme extends ExecutorFuture {
}

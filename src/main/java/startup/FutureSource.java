package startup;

import executor.ExecutorFuture;

/** One part of the network stack that must be ready first; start() begins it and tells when it is done. */
public interface FutureSource {
    ExecutorFuture start();
}

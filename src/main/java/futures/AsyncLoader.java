package futures;

import executor.ExecutorFuture;

/** Starts loading what an input names and gives the future of the result. */
public interface AsyncLoader {
    ExecutorFuture load(Object input);
}

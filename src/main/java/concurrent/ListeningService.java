package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import executor.ExecutorFuture;

/** An executor service whose submitted tasks give futures that take listeners. */
public interface ListeningService extends ExecutorService {
    @Override
    ExecutorFuture submit(Callable task);
}

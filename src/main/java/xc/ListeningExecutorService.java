package xc;

import java.util.concurrent.Callable;

import concurrent.ListeningService;

/** An executor service whose submitted tasks give futures that work is chained onto. */
public interface ListeningExecutorService extends ListeningService {
    @Override
    ba0.a_2 submit(Callable task);
}

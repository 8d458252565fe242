package futures;

import java.util.concurrent.ExecutorService;

/** An executor service of the app's work. */
public interface ListeningExecutor extends ExecutorService {
}

package loading;

import java.util.concurrent.Executor;
import scheduling.Clock;
import storage.StorageClient;

/** Loads from storage in the background, on the executor it is given. */
public final class BackgroundLoader {
    public final Executor executor;
    public final StorageClient client;

    public BackgroundLoader(Clock clock, StorageClient client) {
        this.executor = clock;
        this.client = client;
    }
}

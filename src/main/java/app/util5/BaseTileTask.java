package app.util5;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A request that a task queue sends: it writes its request to a stream and reads the response
 * back. A cacheable task may be answered from the cache instead (fetchFromCache); the weight is
 * the task's request type, which the queue uses to tell tasks apart.
 */
public abstract class BaseTileTask {
    /** Whether a fetch of this task has begun. */
    private volatile boolean fetchStarted;

    public abstract boolean isCacheable();

    public abstract void fetchFromCache();

    public abstract int getWeight();

    public abstract void writeTo(DataOutputStream outputStream);

    public abstract void readFrom(DataInputStream inputStream);

    /** Marks that a fetch of this task has begun. */
    protected final void beginFetch() {
        fetchStarted = true;
    }

    public final boolean isFetchStarted() {
        return fetchStarted;
    }
}

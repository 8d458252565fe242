/*
 * Holds a concurrent queue of pending items and a volatile handle to a scheduled flush, beside the
 * runner and supplier given to the constructor, which only stores them.
 */
package app.dispatch3;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;

import app.logger.Logger2;
import exec.TaskRunner;
import app.util6.ValueSupplier;

public final class ImpressionFlusher {

    public static final Logger2 tag = Logger2.forName("com.google.android.libraries.navigation.internal.md.n");

    public final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();
    /**
     * Being volatile, a handle written by one thread is visible to others without a lock.
     */
    public volatile ScheduledFuture flushTask;
    public final TaskRunner clock;
    public final ValueSupplier executor;

	public ImpressionFlusher(ValueSupplier executor, TaskRunner clock)
    {
    super();
    this.clock = clock;
    this.executor = executor;
    }
}

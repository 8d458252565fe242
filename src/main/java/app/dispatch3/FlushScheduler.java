package app.dispatch3;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Supplier;

import logging.Logger2;

/**
 * Flushes the computations registered with it, periodically on its executor. The period comes from
 * the current parameters; the task is scheduled once, on first use.
 */
public final class FlushScheduler {
    public static final Logger2 logger = Logger2.forName("app.dispatch3.FlushScheduler");

    public final Supplier<Object> paramsSupplier;
    public final ScheduledExecutorService executor;
    public final List<WeakReference<Computation>> computations = new CopyOnWriteArrayList<>();
    public volatile ScheduledFuture<?> flushTask;

    public FlushScheduler(Supplier<Object> paramsSupplier, ScheduledExecutorService executor) {
        this.paramsSupplier = paramsSupplier;
        this.executor = executor;
    }
}

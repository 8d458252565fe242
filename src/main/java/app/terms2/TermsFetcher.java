/*
 * Wraps a value supplier and task context in a keyed TaskSupplier. Callers can then have a
 * consumer run once that supplier's future completes.
 */
package app.terms2;

import app.callback2.CallbackAdapter;
import app.collect.Keyed;
import app.collect.Preconditions;
import app.logs.Logger2;
import async.FutureCallbacks;
import app.reactive.TaskContext;
import app.trace.TaskSupplier;
import app.util6.ValueSupplier;
import executor.ExecutorFuture;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TermsFetcher {
    public final Keyed dataSource;

    static {
        Logger2.forName("com.google.android.libraries.navigation.internal.hh.d");
    }

    public TermsFetcher(ValueSupplier valueSupplier, TaskContext taskContext) {
        dataSource = Preconditions.wrap(new TaskSupplier(valueSupplier, (TaskContext) taskContext));
    }

    /**
     * The consumer is not called here. It is wrapped in a CallbackAdapter with code 11, and it
     * runs on the executor once the future from getKey finishes.
     */
    public final void fetch(Executor executor, Consumer consumer) {
        FutureCallbacks.addCallback((ExecutorFuture) dataSource.getKey(), new CallbackAdapter(this, 11, consumer), executor);
    }
}

/*
 * Keeps one provider per constructor argument of ReconcileResponseHandler, in the same order:
 * background executor, clock, task executor. The providers are stored as given, and none of them
 * is called here.
 */
package sync;

/** The providers that a {@link ReconcileResponseHandler} is made from. */
public class ReconcileResponseHandlerFactory {
    public final qk.Provider backgroundExecutorProvider;
    public final qk.Provider clockProvider;
    public final qk.Provider taskExecutorProvider;

    public ReconcileResponseHandlerFactory(qk.Provider backgroundExecutorProvider, qk.Provider clockProvider,
            qk.Provider taskExecutorProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.clockProvider = clockProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }
}

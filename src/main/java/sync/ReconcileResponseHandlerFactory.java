package sync;

/** The providers that a {@link ReconcileResponseHandler} is made from. */
public class ReconcileResponseHandlerFactory {
    public final qk.f_2 backgroundExecutorProvider;
    public final qk.f_2 clockProvider;
    public final qk.f_2 taskExecutorProvider;

    public ReconcileResponseHandlerFactory(qk.f_2 backgroundExecutorProvider, qk.f_2 clockProvider,
            qk.f_2 taskExecutorProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.clockProvider = clockProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }
}

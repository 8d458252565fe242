package sync;

/** Provides the {@link OptimisticUpdateHandler}. */
public interface OptimisticUpdateHandlerFactory extends qk.Provider {
    @Override
    OptimisticUpdateHandler a();
}

package sync;

/** Provides the {@link OptimisticUpdateHandler}. */
public interface OptimisticUpdateHandlerFactory extends qk.f_2 {
    @Override
    OptimisticUpdateHandler a();
}

package scheduling;

/** Gives the scheduled executor that its owner's work runs on. */
public interface ExecutorProvider extends inject.Factory {
    @Override
    executors.Clock get();
}

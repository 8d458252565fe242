package app.scheduler;

/** The provider of a scheduled executor ({@link scheduling.ExecutorProvider}) under this name. */
public interface ExecutorProvider extends scheduling.ExecutorProvider {
}

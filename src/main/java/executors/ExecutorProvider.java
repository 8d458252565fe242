package executors;

/** Gives the executor that its owner's work runs on. */
public interface ExecutorProvider {
    Object a();

    default Object getExecutor() {
        return a();
    }
}

package app.future;

/** The executor that runs each task at once on the calling thread ({@link futures.DirectExecutor}). */
public final class DirectExecutor {
    public static final futures.DirectExecutor INSTANCE = futures.DirectExecutor.INSTANCE;

    private DirectExecutor() {
    }
}

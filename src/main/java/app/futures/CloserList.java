package app.futures;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * The closeables that a closing future's steps registered, each with the executor it is closed
 * on. close closes them all once; one added after that is closed at once.
 */
public final class CloserList implements Closeable {
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();
    private boolean closed;

    public void add(AutoCloseable closeable, Executor executor) {
        synchronized (this) {
            if (!closed) {
                closeables.add(closeable);
                executors.add(executor);
                return;
            }
        }
        closeQuietly(closeable, executor);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        for (int i = 0; i < closeables.size(); i++) {
            closeQuietly(closeables.get(i), executors.get(i));
        }
        closeables.clear();
        executors.clear();
    }

    /** Closes closeable on executor; a failure is logged, not thrown. */
    private static void closeQuietly(AutoCloseable closeable, Executor executor) {
        executor.execute(() -> {
            try {
                closeable.close();
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                ClosingFutureLog.logger.getLogger().log(Level.WARNING, "thrown by close()", e);
            }
        });
    }
}

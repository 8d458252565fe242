package closing;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Closes the resources registered on {@link #stack} (the last registered first) when
 * {@link #close()} runs. A failure already recorded in {@link #thrown} wins: close failures are
 * added to it as suppressed instead of replacing it.
 */
public final class ResourceCloser implements Closeable {
    public final ArrayDeque<Object> stack = new ArrayDeque<>(4);
    public Throwable thrown;

    @Override
    public void close() throws IOException {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            Closeable resource = (Closeable) stack.removeFirst();
            try {
                resource.close();
            } catch (Throwable t) {
                if (failure == null) {
                    failure = t;
                } else if (failure != t) {
                    failure.addSuppressed(t);
                }
            }
        }
        if (thrown == null && failure != null) {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new AssertionError(failure);
        }
    }
}

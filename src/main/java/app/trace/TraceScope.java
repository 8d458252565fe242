package app.trace;

import java.io.Closeable;

/**
 * A trace scope: closing it ends the scope, and throws no checked exception.
 */
public interface TraceScope extends Closeable {
    @Override
    void close();
}

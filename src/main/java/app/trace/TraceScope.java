package app.trace;

import java.io.Closeable;

/**
 * Adds nothing to Closeable.
 */
public interface TraceScope extends Closeable {
}

/*
 * A TraceScope whose close does nothing, shared through the NOOP instance.
 */
package app.view2;

import app.trace.TraceScope;

public final class NoopCloseable implements TraceScope {
    public static final NoopCloseable NOOP = new NoopCloseable();

    @Override
    public final void close() {
    }
}

/*
 * Builds DEFAULT during class initialization, after registering a separate DefaultTrace with a
 * NoopSpanContexts over EMPTY and finishing it.
 */
package app.trace;

import app.support.ReferenceMap;

public abstract class TraceDefaults {

    public static final DefaultTrace DEFAULT;

    static {
        DefaultTrace root = new DefaultTrace();
        RequestData ctx = NoopSpanContexts.EMPTY;
        NoopSpanContexts contexts = new NoopSpanContexts(ctx, new ReferenceMap(0));
        contexts.register(root);
        contexts.finish();
        DEFAULT = new DefaultTrace();
    }
}

package ib;

import java.io.Closeable;

/**
 * A trace section begun with {@link #b(String)} and ended by closing {@link #b}, for callers that
 * keep no object of their own.
 */
public final class UnscopedTrace {
    /** Ends the section begun last with {@link #b(String)}. */
    public static final Closeable b = android.os.Trace::endSection;

    private UnscopedTrace() {
    }

    /** Begins the section named name. */
    public static void b(String name) {
        TraceScope.e(name);
    }
}

package tracing;

import app.tagged.TaggedHolder;

/**
 * The tracing state shared by default; null until tracing is set up.
 */
public final class TracingDefaults {
    public static volatile TaggedHolder holder;

    private TracingDefaults() {
    }
}

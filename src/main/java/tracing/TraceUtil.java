package tracing;

import android.view.View;

/** Trace sections named after the view they are about. */
public final class TraceUtil {
    private TraceUtil() {
    }

    /** A section for the impression of view, ended by closing it. */
    public static TraceSection beginSection(View view) {
        return Tracer.beginSection("Impression: " + view.getClass().getSimpleName());
    }

    /** Marks in the trace that view was attached to its window. */
    public static void markAttached(View view) {
        Tracer.beginSection("Attached: " + view.getClass().getSimpleName()).close();
    }
}

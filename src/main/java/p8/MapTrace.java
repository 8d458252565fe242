package p8;

import android.os.Trace;

import app.trace3.TraceSections;

/** Begins system trace sections for the map code. */
public final class MapTrace {
    /** The open section: closing it ends the section begun last on this thread. */
    private static final MapTraceSection SECTION = Trace::endSection;

    private MapTrace() {
    }

    /**
     * Begins the section name when tracing is enabled and returns it, to be closed when the work
     * is done; null, and nothing begun, when tracing is off.
     */
    public static MapTraceSection a(String name) {
        return TraceSections.beginSection(name) == null ? null : SECTION;
    }
}

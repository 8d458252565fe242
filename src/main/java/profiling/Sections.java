package profiling;

import android.os.Trace;

import app.trace.TraceSection;

/** Sections of the system trace that may end on another thread than the one that began them. */
public final class Sections {
    private Sections() {
    }

    /** Begins the section name under the id; closing what it returns ends that section. */
    public static TraceSection begin(int id, String name) {
        Trace.beginAsyncSection(name, id);
        return () -> Trace.endAsyncSection(name, id);
    }
}

package tracing;

import android.os.Trace;

/** A section of the system trace, begun when made and ended when closed, on the same thread. */
public final class TraceSection implements TraceScope {
    /** The system trace takes section names of at most this many characters. */
    private static final int MAX_NAME_LENGTH = 127;

    public final int id;
    public final String name;
    private boolean closed;

    TraceSection(int id, String name) {
        this.id = id;
        this.name = name;
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            Trace.endSection();
        }
    }
}

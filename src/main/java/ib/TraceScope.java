package ib;

import android.os.Trace;

import java.io.Closeable;

/** A trace section that closing ends; {@link #a} is the one that traces nothing. */
public final class TraceScope implements Closeable {
    /** The longest section name that the platform accepts. */
    private static final int MAX_NAME_LENGTH = 127;

    /** Traces nothing. */
    public static final TraceScope a = new TraceScope(false);

    private final boolean open;

    private TraceScope(boolean open) {
        this.open = open;
    }

    /** Begins the section named prefix + name. */
    public static TraceScope c(String prefix, String name) {
        return e(prefix + name);
    }

    /** Begins the section named name. */
    public static TraceScope e(String name) {
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
        return new TraceScope(true);
    }

    @Override
    public void close() {
        if (open) {
            Trace.endSection();
        }
    }
}

package ih0;

import android.os.Trace;

/** Trace sections of the network stack; the caller ends each with {@link Trace#endSection}. */
public final class NetworkTrace {
    /** The longest section name that the platform accepts. */
    private static final int MAX_NAME_LENGTH = 127;

    private NetworkTrace() {
    }

    /** Begins a trace section named name, cut to the length the platform accepts. */
    public static void e(String name) {
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }
}

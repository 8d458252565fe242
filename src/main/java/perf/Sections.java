package perf;

import android.os.Trace;

/** Sections of the system trace that a caller begins here and ends with Trace.endSection(). */
public final class Sections {
    /** The system trace takes section names of at most this many characters. */
    private static final int MAX_NAME_LENGTH = 127;

    private Sections() {
    }

    /** Begins the section name on this thread and returns the name it was begun under. */
    public static String begin(String name) {
        String sectionName = name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name;
        Trace.beginSection(sectionName);
        return sectionName;
    }
}

package fb;

/** Tracing switches. */
public final class TraceSwitches {

    private TraceSwitches() {
    }

    /** Whether trace sections name classes in full; off in this build. */
    public static boolean g() {
        return false;
    }
}

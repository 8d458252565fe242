package locale;

/** Read before tracing a section so that the tracing support is initialized first. */
public final class TraceSupport {
    /** Not a constant, so reading it initializes the class. */
    public static int state;

    private TraceSupport() {
    }
}

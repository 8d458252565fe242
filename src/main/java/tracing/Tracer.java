package tracing;

/** Begins sections of the system trace; each is ended by closing what is returned. */
public final class Tracer {

    private Tracer() {
    }

    /** A section named name; id tells the call sites apart. */
    public static TraceSection beginSection(int id, String name) {
        return new TraceSection(id, name);
    }

    public static TraceSection beginSection(String name) {
        return new TraceSection(0, name);
    }

    public static TraceSection begin(int id, String name) {
        return beginSection(id, name);
    }

    public static TraceSection begin(String name) {
        return beginSection(name);
    }
}

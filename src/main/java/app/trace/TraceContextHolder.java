/*
 * Holds one shared TraceElement with no delegate span; reading Bootstrap.VERSION first runs
 * Bootstrap's initializer.
 */
package app.trace;

public abstract class TraceContextHolder {
    public static final TraceElement INSTANCE;

    static {
        int i = Bootstrap.VERSION;
        SpanFactory tracer = new SpanFactory();
        INSTANCE = new TraceElement(tracer, false);
    }
}

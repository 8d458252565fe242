package tracing;

/** An open trace section (see {@link trace.TraceScope}); closing it ends the section. */
public interface TraceScope extends trace.TraceScope {
}

package trace;

/** An open trace section (see {@link app.trace.TraceScope}); closing it ends the section. */
public interface TraceScope extends app.trace.TraceScope {

    @Override
    void close();
}

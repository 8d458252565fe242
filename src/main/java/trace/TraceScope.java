package trace;

/** An open trace section (see {@link app.trace.TraceScope}); closing it ends the section. */
public interface TraceScope extends app.trace.TraceScope, app.trace.TraceCloseable {

    @Override
    void close();

    /** Links the section to an asynchronous result (see attach): it ends when the result completes. */
    default void run(Object result) {
        attach(result);
    }
}

// Stands in for a shrunk tracing library piece: wraps a function so that it runs in the current trace.
package app.trace;

public final class TraceFunctionWrapper {
    private TraceFunctionWrapper() {
    }

    /** The function as handed in; no trace is kept. */
    public static Object d(Object function) {
        return function;
    }
}

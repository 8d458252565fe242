package flows;

import app.collect.Function2;
import app.trace.TraceScope;

/**
 * A mapping step of a source's pipeline: each value goes through the function, under the trace
 * scope that was open when the pipeline was built.
 */
public final class MappedSource implements Function2 {
    public final TraceScope scope;
    public final int kind;
    public final Function2 function;

    public MappedSource(TraceScope scope, int kind, Function2 function) {
        this.scope = scope;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.apply(value);
    }
}

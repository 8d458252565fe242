// Stands in for a shrunk tracing library piece: a future function run within a trace.
package d70;

public final class r0 implements xc.AsyncFunction {
    public final Object trace;
    public final int kind;
    public final xc.AsyncFunction function;

    public r0(Object trace, int kind, xc.AsyncFunction function) {
        this.trace = trace;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public executor.ExecutorFuture a(Object input) throws Exception {
        return function.a(input);
    }
}

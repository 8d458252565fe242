package flowops;

import flow.ValueCollector;

import kotlin.coroutines.Continuation;

/**
 * Collects the values of an upstream flow and hands each on to the downstream collector, in
 * order; kind names the flow it was made for.
 */
public final class ForwardingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;

    public ForwardingCollector(ValueCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}

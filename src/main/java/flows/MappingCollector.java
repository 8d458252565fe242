package flows;

import flow.ValueCollector;

import kotlin.coroutines.Continuation;

/**
 * Takes the values of an upstream flow for the downstream collector, on behalf of mapper (the
 * adapter that asked for the flow); each value goes on in order.
 */
public final class MappingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final Object mapper;

    public MappingCollector(ValueCollector downstream, Object mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}

package flowimpl;

import flow.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The collector that one collection of a flow hands its values through: each value goes on to the
 * downstream collector, in the context the collection runs in. releaseIntercepted lets go of what
 * the collection held once it is over.
 */
public final class SafeValueCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext collectContext;

    public SafeValueCollector(ValueCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** Ends the collection; the values were passed on directly, so nothing is held back. */
    public void releaseIntercepted() {
    }
}

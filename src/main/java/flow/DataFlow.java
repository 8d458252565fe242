package flow;

import kotlin.coroutines.Continuation;

/**
 * A flow of values that a collector receives.
 */
public interface DataFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}

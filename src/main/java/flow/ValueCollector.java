package flow;

import kotlin.coroutines.Continuation;

/**
 * Takes the values of a flow one by one.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}

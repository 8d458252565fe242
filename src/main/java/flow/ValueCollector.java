package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the values of a flow one by one.
 */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);
}

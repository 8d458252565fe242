package flow;

import kotlin.coroutines.Continuation;

/** A flow of values whose body hands its values to a collector (a suspending call). */
public interface ValueFlow {
    Object handleAsync(ValueCollector collector, Continuation continuation);
}

package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of a suspending lambda written out as a class: the Kotlin runtime's own, under the
 * name that this app's coroutines extend.
 */
public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

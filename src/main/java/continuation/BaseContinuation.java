package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspended function, resumed through {@code invokeSuspend} (see Kotlin's ContinuationImpl). */
public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** The coroutine builders of kotlinx.coroutines, in the form that this app's coroutines call them. */
public final class TaskBuilders {
    private TaskBuilders() {
    }

    /**
     * Starts block in scope. Bit 1 of defaults leaves the context to the scope's own (context is
     * then ignored); the start is always the default, at once.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Suspends for duration, a time.duration.Duration2 value: the amount in the upper bits, in
     * milliseconds when the low bit is 1, else in nanoseconds. Part of a millisecond counts as a
     * whole one, so a positive delay never becomes zero.
     */
    public static Object delay(long duration, Continuation continuation) {
        long millis;
        if (((int) duration & 1) != 0) {
            millis = duration >> 1;
        } else {
            long nanos = duration >> 1;
            millis = nanos / 1000000L;
            if (nanos % 1000000L > 0) {
                millis++;
            }
        }
        return DelayKt.delay(millis, continuation);
    }
}

package app.launch;

import app.futures.PendingFuture;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Launches a suspending block in a scope and hands its result on as a future. */
public final class Launcher {
    /** No context of its own: the block runs with the scope's context. */
    public static final LaunchContext DEFAULT_CONTEXT = new LaunchContext(EmptyCoroutineContext.INSTANCE);

    private Launcher() {
    }

    /** Starts the block in the scope at once; the future ends with its value or its failure. */
    public static PendingFuture launch(CoroutineScope scope, Function2 block) {
        PendingFuture future = new PendingFuture();
        Deferred deferred = BuildersKt.async(scope, DEFAULT_CONTEXT.context, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(failure -> {
            if (failure != null) {
                future.setException(failure);
            } else {
                future.set(deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
        return future;
    }
}

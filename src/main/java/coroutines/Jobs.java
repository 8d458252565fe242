package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Checks on the job of a coroutine context. */
public final class Jobs {
    private Jobs() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

package app.launch;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context work is launched with. */
public final class LaunchContext {
    public final CoroutineContext context;

    public LaunchContext(CoroutineContext context) {
        this.context = context;
    }
}

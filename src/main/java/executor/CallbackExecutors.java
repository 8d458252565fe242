package executor;

import java.util.concurrent.Executor;

/** Executors on which an image request tells its target and listeners the outcome. */
public final class CallbackExecutors {
    /** Runs each callback at once on the thread that finished the request. */
    public static final Executor DEFAULT = Runnable::run;

    private CallbackExecutors() {
    }
}

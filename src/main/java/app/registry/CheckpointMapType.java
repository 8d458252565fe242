package app.registry;

import java.util.concurrent.Executor;

/** The executors that registry events are handed on with. */
public final class CheckpointMapType {
    /** Runs each event at once on the thread that posts it; see {@link app.futures.DirectExecutor}. */
    public static final Executor DIRECT_EXECUTOR = app.futures.DirectExecutor.INSTANCE;

    private CheckpointMapType() {
    }
}

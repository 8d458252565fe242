package app.concurrent;

import java.util.concurrent.Executor;

/** Runs callbacks at once on the thread that completes the future: the direct executor. */
public final class InlineExecutor {
    public static final Executor INSTANCE = DirectExecutor.INSTANCE;

    private InlineExecutor() {
    }
}

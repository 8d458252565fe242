package app.executor;

import java.util.concurrent.Executor;

/** Runs listener callbacks at once on the thread that completes the work they wait on. */
public enum ErrorCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

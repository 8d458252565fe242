package xc;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it over. */
public enum i implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}

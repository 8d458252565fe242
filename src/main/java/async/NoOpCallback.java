package async;

import java.util.concurrent.Executor;

/** Runs what it is handed at once, on the calling thread: for work that needs no executor of its own. */
public enum NoOpCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

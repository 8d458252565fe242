package app.executors;

import java.util.concurrent.Executor;

/** An executor that callbacks are delivered on. */
public interface CallbackHolder extends Executor {
}

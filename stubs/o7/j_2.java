// Stands in for the Play services tasks library's renamed piece: its executors (TaskExecutors).
package o7;

import java.util.concurrent.Executor;

/** Executors for task listeners; {@link #b} runs each on the calling thread. */
public final class j_2 {
    public static final Executor b = Runnable::run;

    private j_2() {
    }
}

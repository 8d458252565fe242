// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.util.concurrent.Executor;

/** Wraps the user's executor; tasks pass through to it. */
public final class l0_2 implements Executor {
    private final Executor executor;
    private final int kind;

    public l0_2(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

// Stand-in for the credentials library's request controller (the executor its results are handed on).
package n1;

import java.util.concurrent.Executor;

/**
 * Stand-in for the credentials library's request controller: the caller's callback and the
 * executor it runs on.
 */
public class c_2 {
    public final Executor executor;
    public final g1.e_2 callback;

    public c_2(Executor executor, g1.e_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** The executor the caller's callback runs on. */
    public Executor d() {
        return executor;
    }
}

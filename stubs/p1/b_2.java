// Stand-in for the credentials library's request controller (the executor its results are handed on).
package p1;

import java.util.concurrent.Executor;

/** Stand-in for the credentials library's request controller: the caller's callback and the executor it runs on. */
public class b_2 {
    public final Executor executor;
    public final g1.e_2 callback;

    public b_2(Executor executor) {
        this(executor, null);
    }

    public b_2(Executor executor, g1.e_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** The executor the caller's callback runs on. */
    public Executor e() {
        return executor;
    }
}

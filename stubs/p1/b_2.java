// Stand-in for the credentials library's request controller (the executor its results are handed on).
package p1;

import java.util.concurrent.Executor;

/** Stand-in for the credentials library's request controller: the executor its caller's callback runs on. */
public class b_2 {
    public final Executor executor;

    public b_2(Executor executor) {
        this.executor = executor;
    }

    /** The executor the caller's callback runs on. */
    public Executor e() {
        return executor;
    }
}

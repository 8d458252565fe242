// Stand-in for the credentials library's request controller (the executor its results are handed on).
package n1;

import java.util.concurrent.Executor;

/** Stand-in for the credentials library's request controller: the executor its caller's callback runs on. */
public class c_2 {
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    /** The executor the caller's callback runs on. */
    public Executor d() {
        return executor;
    }
}

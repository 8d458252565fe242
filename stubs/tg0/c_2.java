// Stand-in for the HTTP client library's task queue.
package tg0;

import java.util.concurrent.Executor;

/** Stand-in for the HTTP client library's task queue: named blocks run in order on its executor. */
public class c_2 {
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    /** Runs block on the queue; name is the task's name. */
    public static void c(c_2 queue, String name, hd0.a_2 block) {
        queue.executor.execute(block::invoke);
    }
}

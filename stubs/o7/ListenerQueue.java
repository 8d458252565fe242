// Stands in for the Play services tasks library's listener queue of a task.
package o7;

import java.util.ArrayDeque;

/** The listeners of one task, held until it completes. */
public final class ListenerQueue {
    private final ArrayDeque<l_2> pending = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void c(l_2 listener) {
        pending.add(listener);
    }

    /** Tells and drops each waiting listener; task must be complete. */
    void flush(o_2 task) {
        while (true) {
            l_2 listener;
            synchronized (this) {
                listener = pending.poll();
            }
            if (listener == null) {
                return;
            }
            listener.notify(task);
        }
    }
}

package scheduling;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** Keeps the scheduled events by key; an event is cancelled through its key. */
public class Scheduler {
    /** The pending event of each key. */
    public final Map tasks = new ConcurrentHashMap();

    /** Keeps handler as the pending event of key, in place of an earlier one. */
    public void schedule(Object key, Object handler) {
        this.tasks.put(key, handler);
    }

    /** Cancels and forgets the event of key, when one is pending. */
    public void cancel(Object key) {
        Object task = this.tasks.remove(key);
        if (task instanceof Future) {
            ((Future) task).cancel(false);
        }
    }

    /** Whether any event is pending. */
    public boolean isBusy() {
        return !this.tasks.isEmpty();
    }
}

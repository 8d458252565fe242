package components;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** The app's component as startup reaches it: the runner of the tasks posted to it. */
public class AppComponent {
    public final TaskQueue taskRunner;

    public AppComponent(Executor executor) {
        this.taskRunner = new TaskQueue(executor);
    }

    /** Runs posted tasks in order on its executor; flush runs the ones still waiting on the caller's thread. */
    public static final class TaskQueue {
        private final Executor executor;
        private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

        public TaskQueue(Executor executor) {
            this.executor = executor;
        }

        public void post(Runnable task) {
            synchronized (pending) {
                pending.add(task);
            }
            executor.execute(this::runNext);
        }

        public void flush() {
            while (runNext()) {
                // Runs until nothing is left.
            }
        }

        private boolean runNext() {
            Runnable next;
            synchronized (pending) {
                next = pending.poll();
            }
            if (next == null) {
                return false;
            }
            next.run();
            return true;
        }
    }
}

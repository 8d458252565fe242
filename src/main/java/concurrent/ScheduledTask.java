package concurrent;

import java.util.concurrent.Callable;


/**
 * A task that is also the future of its outcome: running it runs the task (a runnable, whose
 * value is null, or a callable) once and completes the future. {@link #task} is cleared once the
 * task has run.
 */
public class ScheduledTask extends ListenerList implements Runnable {
    public Object task;

    public ScheduledTask(Object task) {
        if (!(task instanceof Runnable) && !(task instanceof Callable)) {
            throw new IllegalArgumentException("Not a task: " + task);
        }
        this.task = task;
    }

    @Override
    public void run() {
        Object current = task;
        if (current == null || isDone()) {
            return;
        }
        try {
            if (current instanceof Callable) {
                set(((Callable<?>) current).call());
            } else {
                ((Runnable) current).run();
                set(null);
            }
        } catch (Throwable e) {
            setException(e);
        } finally {
            task = null;
        }
    }
}

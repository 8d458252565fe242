/*
 * Calls the callable once per run and hands its return value to task.l, or what it throws to
 * task.m, never both; kind is only stored.
 */
package maps;

import java.util.concurrent.Callable;

/** Runs a callable and completes a task with what it returns or throws (kind 13). */
public final class CallableTaskRunner implements Runnable {
    private final o7.o_2 task;
    public final int kind;
    private final Callable<?> callable;

    public CallableTaskRunner(o7.o_2 task, int kind, Callable<?> callable) {
        this.task = task;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            task.m(e);
            return;
        } catch (Throwable t) {
            task.m(new RuntimeException(t));
            return;
        }
        task.l(result);
    }
}

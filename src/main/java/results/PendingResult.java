package results;

import tasks.TaskHandle;
import xc.i;
import xc.j1_2;

/**
 * The result of work submitted to a store. source is the handle of the work; the result completes
 * as the handle's task does.
 */
public class PendingResult extends j1_2 {
    public final Object source;

    public PendingResult(TaskHandle source) {
        this.source = source;
        TaskHandle.Completion task = source.task;
        task.addListener(() -> {
            try {
                set(task.get());
            } catch (java.util.concurrent.ExecutionException e) {
                setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
            }
        }, i.INSTANCE);
    }
}

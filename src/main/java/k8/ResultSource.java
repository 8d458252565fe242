package k8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task's result as it becomes known: handlers added before the result is set run, each on its
 * executor, when it is set; handlers added after run at once on theirs.
 */
public class ResultSource implements PendingResult {
    private final List<Object[]> handlers = new ArrayList<>();
    private boolean done;
    private Object result;

    @Override
    public synchronized Object getResult() {
        return result;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public final void addListener(ResultHandler handler, Executor executor) {
        synchronized (this) {
            if (!done) {
                handlers.add(new Object[] {handler, executor});
                return;
            }
        }
        executor.execute(() -> handler.onResult(this));
    }

    /** Sets the result and runs the waiting handlers; a second call is ignored. */
    public final void setResult(Object value) {
        List<Object[]> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Object[] entry : waiting) {
            ResultHandler handler = (ResultHandler) entry[0];
            ((Executor) entry[1]).execute(() -> handler.onResult(this));
        }
    }
}

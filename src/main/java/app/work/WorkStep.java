package app.work;

import app.dispatch8.DispatchHandler;
import app.futures.CloserHolder;
import app.futures.ClosingState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A step run when a future is done. Kind 7, the only one: a closing future step whose future was
 * handed out closes its closeables, moving its state from WILL_CLOSE through CLOSING to CLOSED.
 */
public final class WorkStep implements Runnable {
    public final int kind;
    public final Object target;

    public WorkStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DispatchHandler step = (DispatchHandler) target;
        AtomicReference state = (AtomicReference) step.first;
        if (state.compareAndSet(ClosingState.WILL_CLOSE, ClosingState.CLOSING)) {
            ((CloserHolder) step.second).close();
            state.set(ClosingState.CLOSED);
        }
    }
}

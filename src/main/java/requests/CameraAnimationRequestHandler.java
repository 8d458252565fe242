package requests;

import java.util.ArrayDeque;

/** The camera animations asked for and not run yet, in the order they were asked for. */
public final class CameraAnimationRequestHandler {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void post(Runnable request) {
        pending.add(request);
    }

    /** The oldest request not run yet, or null. */
    public synchronized Runnable poll() {
        return pending.poll();
    }
}

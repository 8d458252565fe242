package dispatch;

import java.util.concurrent.Executor;
import java.util.function.Function;

/** A request that waits for a value: once dispatched it runs action on that value, on executor. */
public final class PendingRequest {
    public final Executor executor;
    public final Function<Object, Object> action;
    /** Set once the request's future is done before it ran: the request is then not run. */
    public volatile boolean cancelled;

    public PendingRequest(Executor executor, Function<Object, Object> action) {
        this.executor = executor;
        this.action = action;
    }

    public Object apply(Object value) {
        return action.apply(value);
    }
}

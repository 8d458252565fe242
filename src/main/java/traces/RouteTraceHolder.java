package traces;

import java.util.concurrent.atomic.AtomicBoolean;

/** A trace and what it carries (labels, or a ticket), with whether it has been used up. */
public final class RouteTraceHolder {
    public final Object payload;
    public final Object consumed = new AtomicBoolean();

    public RouteTraceHolder(Object payload) {
        this.payload = payload;
    }
}

package http.connection;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Gives the plans for reaching a call's server: first the plans that a connect step handed back
 * (deferredPlans, newest first), then the planned routes in their order.
 */
public final class RoutePlanner {
    /** The call that the connections are for; once canceled, no further plan is tried. */
    public static final class Call {
        public volatile boolean canceled;
    }

    public final Call call;
    public final Deque<Plan> deferredPlans = new ArrayDeque<>();
    private final Iterator<Plan> routes;

    public RoutePlanner(Call call, Iterable<Plan> routes) {
        this.call = call;
        this.routes = routes.iterator();
    }

    public Plan plan() throws IOException {
        if (call.canceled) {
            throw new IOException("Canceled");
        }
        if (!deferredPlans.isEmpty()) {
            return deferredPlans.removeFirst();
        }
        if (routes.hasNext()) {
            return routes.next();
        }
        throw new IOException("No route to try");
    }

    /** True while a plan is left to try; failed is the connection that last failed, or null. */
    public boolean hasNext(Connection failed) {
        return !deferredPlans.isEmpty() || routes.hasNext();
    }
}

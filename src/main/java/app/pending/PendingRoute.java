package app.pending;

import app.callback2.RequestOrigin;
import app.core3.EventReporter;
import app.routeresult.RouteResultFuture;

/**
 * What a set-destinations call hands back at once: the future that completes with the route's
 * status, with the reporter and the call it came from.
 */
public final class PendingRoute {
    public final RouteResultFuture future;
    public final EventReporter reporter;
    public final RequestOrigin source;

    public PendingRoute(RouteResultFuture future, EventReporter reporter, RequestOrigin source) {
        this.future = future;
        this.reporter = reporter;
        this.source = source;
    }
}

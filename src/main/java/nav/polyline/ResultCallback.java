/*
 * Listener that, on each route result, posts a NotifyTask to the session's executor, so the
 * session's host adapter applies markers for the stored request on that executor.
 */
package nav.polyline;

import dorbemex.RouteGuidance;

import routing.lookup.ResultListener;
import routing.lookup.RouteKey;

public final class ResultCallback implements ResultListener {
    public final int mode;
    public final RouteSession manager;
    public final RouteGuidance request;

    public ResultCallback(RouteSession routeSession, RouteGuidance routeGuidance, int mode) {
        this.mode = mode;
        this.manager = routeSession;
        this.request = routeGuidance;
    }

    @Override
    public final void onResult(RouteKey routeKey) {
        // Mode 0 posts a task with mode 1, and any other mode posts one with mode 0.
        switch (this.mode) {
            case 0:
                RouteSession routeSession = this.manager;
                routeSession.executor.execute(new NotifyTask(routeSession.host, this.request, 1));
                return;
            default:
                RouteSession routeSession2 = this.manager;
                routeSession2.executor.execute(new NotifyTask(routeSession2.host, this.request, 0));
                return;
        }
    }
}

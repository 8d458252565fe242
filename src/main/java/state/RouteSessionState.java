package state;

import app.route.session.SessionHandle;

/** The view state of a route session's prompt button: whether it is shown emphasized. */
public final class RouteSessionState implements SessionHandle {
    public final boolean emphasized;

    public RouteSessionState(boolean emphasized) {
        this.emphasized = emphasized;
    }
}

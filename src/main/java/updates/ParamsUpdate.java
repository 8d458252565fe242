package updates;

import routemodel.RouteParams;

/** An update that carries the route params a session now has. */
public final class ParamsUpdate {
    public final RouteParams params;

    public ParamsUpdate(RouteParams params) {
        this.params = params;
    }
}

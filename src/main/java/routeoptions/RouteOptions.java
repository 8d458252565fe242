package routeoptions;

import query.DirectionsRequest;
import navigation.routes.RouteOptionsBuilder;
import routing.CostUnit;

/**
 * The options routes are drawn and measured with: the directions request they answer and the
 * unit their costs are given in when it overrides the request's. {@link #newBuilder} gives the
 * builder of the drawn routes' options.
 */
public final class RouteOptions {
    public final DirectionsRequest request;
    public final CostUnit unitOverride;

    public RouteOptions(DirectionsRequest request, CostUnit unitOverride) {
        this.request = request;
        this.unitOverride = unitOverride;
    }

    /** A builder of route display options: that of the drawn routes' options, with their defaults. */
    public static RouteOptionsBuilder newBuilder() {
        return navigation.routes.RouteOptions.newBuilder();
    }
}

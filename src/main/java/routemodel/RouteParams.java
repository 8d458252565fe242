package routemodel;

import java.util.Objects;

/** The parameters of a guided route: the id of the route that guidance follows. */
public final class RouteParams {
    public final String routeId;

    public RouteParams(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteParams && Objects.equals(this.routeId, ((RouteParams) other).routeId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.routeId);
    }

    @Override
    public String toString() {
        return "RouteParams{routeId=" + this.routeId + "}";
    }
}

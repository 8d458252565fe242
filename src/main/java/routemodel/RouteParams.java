package routemodel;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.Objects;

/**
 * The parameters of a guided route: the id of the route that guidance follows and the session
 * that follows it.
 */
public final class RouteParams {
    /** The guidance session of the route. */
    public interface Session {
        /** Where the session stands now, as a world point; null when it has no position yet. */
        n0_2 snapshot();
    }

    public final String routeId;
    public final Session session;

    public RouteParams(String routeId) {
        this(routeId, null);
    }

    public RouteParams(String routeId, Session session) {
        this.routeId = routeId;
        this.session = session;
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

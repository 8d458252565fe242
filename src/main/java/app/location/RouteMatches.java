package app.location;

import java.util.List;

/** The ways a location may lie on the routes, each a {@link RouteMatch}. */
public final class RouteMatches {
    public final List matches;

    public RouteMatches(List matches) {
        this.matches = matches;
    }
}

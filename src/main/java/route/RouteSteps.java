package route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The steps of a route, in driving order, as the turn card pages through them. */
public final class RouteSteps {
    public final List<RouteStep> steps;

    public RouteSteps(List<RouteStep> steps) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
    }
}

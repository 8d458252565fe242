package route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The steps of a route, in driving order, as the turn card pages through them; its items are the steps. */
public final class RouteSteps extends holders.ListHolder {
    public final List<RouteStep> steps;

    public RouteSteps(List<RouteStep> steps) {
        super(Collections.unmodifiableList(new ArrayList<>(steps)));
        this.steps = (List<RouteStep>) items;
    }
}

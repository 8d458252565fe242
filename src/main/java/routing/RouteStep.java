package routing;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a {@link Route} (not the instruction fragment {@link Step}): its index among the
 * route's steps, where it starts in metres from the route start, and the road events on it, each a
 * routedata.RoadEvent at its offset in metres from the step start.
 */
public class RouteStep {
    public int index;
    public int startOffset;
    public List roadEvents = new ArrayList();
}

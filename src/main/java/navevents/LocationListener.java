package navevents;

import imaging.ImagePayload;
import route.Route2;

/** Told of each location update on the route: the route, the image, the remaining distance and the update's id. */
public interface LocationListener extends CueUtil {
    void onRouteLocation(Route2 route, ImagePayload image, double remainingDistance, long id);
}

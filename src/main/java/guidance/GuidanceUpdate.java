package guidance;

import dorbemex.LocationMessage;
import route.RoutesProgressEvent;

/** One guidance update as the guidance listeners take it: route progress, location, time. */
public final class GuidanceUpdate {
    public final RoutesProgressEvent routesProgress;
    public final LocationMessage locationMessage;
    public final long timeMillis;

    public GuidanceUpdate(RoutesProgressEvent routesProgress, LocationMessage locationMessage, long timeMillis) {
        this.routesProgress = routesProgress;
        this.locationMessage = locationMessage;
        this.timeMillis = timeMillis;
    }
}

package app.callbacks;

import app.location4.LocationBuilder;

import nav.proto.RouteList;
import nav.proto.Settings2;

import route.LocationUpdate;

/** One running location integration algorithm (driving or pedestrian), fed fixes and time. */
public interface LocationAlgorithm {
    void stop();

    void suspend();

    LocationBuilder getEstimate(long timestamp);

    void onTime(long timeMillis);

    Settings2 getStatus(RouteList lastRouteStatus);

    void onUpdate(long timeMillis, LocationUpdate locationUpdate);
}

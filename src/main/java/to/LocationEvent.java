package to;

import dorbemex.RouteRequest2;
import imaging.TravelMode;

/** Takes the speed, limit, unit, travel mode and display mode events that a speedometer shows. */
interface LocationEvent {
    void stop();

    void setTravelMode(TravelMode travelMode);

    void setSpeedLimitAndUnit(int speedLimit, RouteRequest2 distanceUnit);

    void markDirty();

    void setDisplayMode(int displayMode);

    void onSpeedChanged(float speed);
}

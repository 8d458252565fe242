package app.roads;

import app.parcel7.TrafficSpeed;

/** A stretch of road with its traffic: how it flows, where it starts and how long it is. */
public interface RoadStretch {
    TrafficSpeed getTrafficType();

    int getOffsetMeters();

    int getLengthMeters();
}

package app.parcel7;

/** How traffic flows along a stretch of road. */
public enum TrafficSpeed {
    UNKNOWN,
    SLOWER_TRAFFIC,
    TRAFFIC_JAM
}

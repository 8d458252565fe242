package cameramodel;

/** What a following camera tracks: the location alone (north up) or the location and the bearing (heading up). */
public enum TrackingMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}

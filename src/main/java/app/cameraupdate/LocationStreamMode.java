package app.cameraupdate;

/** What of the device location a camera move follows. */
public enum LocationStreamMode {
    NONE,
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}

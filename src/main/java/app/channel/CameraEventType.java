package app.channel;

/** What happened to a map view's camera, as a camera event sent to Dart says. */
public enum CameraEventType {
    MOVE_STARTED_BY_API,
    MOVE_STARTED_BY_GESTURE,
    ON_CAMERA_MOVE,
    ON_CAMERA_IDLE,
    ON_CAMERA_STARTED_FOLLOWING_LOCATION,
    ON_CAMERA_STOPPED_FOLLOWING_LOCATION
}

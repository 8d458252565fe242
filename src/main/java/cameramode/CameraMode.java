package cameramode;

/** What the navigation camera is doing. */
public enum CameraMode {
    FOLLOWING,
    OVERVIEW,
    INSPECT_POINT_ON_ROUTE,
    FREE_MOVEMENT
}

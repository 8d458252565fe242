package camera;

/** What the navigation camera follows. */
public enum CameraMode {
    DEFAULT,
    FOLLOWING,
    HEADING_UP,
    NORTH_UP,
    OVERVIEW,
    FREE_MOVEMENT,
    INSPECT_STEP,
    INSPECT_POINT_ON_ROUTE;
}

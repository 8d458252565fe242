package navcamera;

/**
 * What the navigation camera tracks. NavigationCameraControllerImpl switches on the ordinal:
 * FOLLOWING (0) sends a heading message, FREE_MOVEMENT (1) sends nothing and OVERVIEW (7) frames
 * the route overview segments; the modes in between only take the zoom and tilt overrides. Keep
 * that order.
 */
public enum TrackingMode {
    FOLLOWING,
    FREE_MOVEMENT,
    INSPECT_POINT_ON_ROUTE,
    INSPECT_STEP,
    SEARCH_RESULTS,
    INSPECT_ROUTE,
    ARRIVAL,
    OVERVIEW
}

package cameraconfig;

/**
 * How the camera moves: it follows the user, is moved freely, shows the overview, or shows a step,
 * search results, a route or the arrival. CameraModeMapper maps each to the reported camera mode
 * by declaration order.
 */
public enum MovementMode {
    FOLLOW,
    FREE_MOVEMENT,
    OVERVIEW,
    INSPECT_STEP,
    SEARCH_RESULTS,
    SEARCH_RESULT_SELECTED,
    INSPECT_ROUTE,
    INSPECT_ALTERNATE_ROUTE,
    ARRIVAL
}

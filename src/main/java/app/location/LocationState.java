package app.location;

/** Why a route request could not go on for lack of a location: none is known yet. */
public enum LocationState {
    LOCATION_UNKNOWN
}

package app.channel;

/**
 * How the route is travelled.
 */
public enum TravelMode {
    DRIVING,
    CYCLING,
    WALKING,
    TWO_WHEELER,
    TAXI
}

package app.keys;

/**
 * The parameters of a trip's order: the distance left to the target, and the trip's place in the
 * order once the target is reached.
 */
public enum SettingKey {
    TARGET_DISTANCE,
    TRIP_ORDER
}

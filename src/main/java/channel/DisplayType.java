package channel;

/** Which guidance display a listener asks for: the regular one, the maneuver or the lanes. */
public enum DisplayType {
    REGULAR,
    MANEUVER,
    LANES
}

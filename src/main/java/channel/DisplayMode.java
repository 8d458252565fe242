package channel;

/** The mode of one registered guidance display. */
public enum DisplayMode {
    REGULAR,
    MANEUVER,
    LANES
}

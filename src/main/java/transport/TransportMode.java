package transport;

/** How a leg of a route is travelled, with the number that the messages carry for it. */
public enum TransportMode {
    DRIVE(0),
    BICYCLE(1),
    WALK(2),
    TRANSIT(3),
    TAXICAB(4),
    MIXED(5),
    TWO_WHEELER(6),
    TAXI(7),
    BIKESHARING(8);

    public final int code;

    TransportMode(int code) {
        this.code = code;
    }

    /** The mode with that number, or null when there is none. */
    public static TransportMode fromCode(int code) {
        for (TransportMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}

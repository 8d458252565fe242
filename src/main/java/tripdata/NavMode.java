package tripdata;

/**
 * The mode a trip snapshot was taken in, by its wire number. The first three modes keep no time
 * state; the last two are time-based (the snapshot writer decides by ordinal).
 */
public enum NavMode {
    UNKNOWN(0),
    BROWSE(1),
    FREE_DRIVE(2),
    GUIDED(3),
    GUIDED_SIMULATED(4);

    public final int number;

    NavMode(int number) {
        this.number = number;
    }

    /** The mode with this wire number, or null for a number that names none. */
    public static NavMode forNumber(int number) {
        for (NavMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}

package sessionlog;

/** The mode the map was in when an interaction happened; numbers as logged. */
public enum InteractionMode {
    UNKNOWN_MODE(0);

    public final int number;

    InteractionMode(int number) {
        this.number = number;
    }

    /** The mode with that number, or null when none has it. */
    public static InteractionMode forNumber(int number) {
        for (InteractionMode mode : values()) {
            if (mode.number == number) {
                return mode;
            }
        }
        return null;
    }
}

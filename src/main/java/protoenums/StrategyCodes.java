package protoenums;

/**
 * The reroute strategy as an enum value held as an int (see {@link enums.EnumUtils}): proto number
 * n gives n + 1, and a number it doesn't know gives 0, read as unset.
 */
public final class StrategyCodes {
    /** The number of strategies: proto numbers 0 to 2. */
    public static final int COUNT = 3;

    private StrategyCodes() {
    }

    public static int fromProto(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}

package travelmodes;

import imaging.TravelMode;

/** Travel modes as enum values held as ints (see {@link enums.EnumUtils}): 0 for null. */
public final class TravelModes {
    private TravelModes() {
    }

    /** Proto number n gives n + 1: DRIVE 1, BICYCLE 2, WALK 3, TRANSIT 4; null gives 0. */
    public static int number(TravelMode mode) {
        return mode == null ? 0 : mode.getNumber() + 1;
    }
}

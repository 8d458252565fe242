/*
 * Enumerates twelve moment kinds, each tied to an int from 0 to 11 that equals its declaration
 * position. forNumber turns an int back into a constant, and both a() and toString() expose the
 * int.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum Moment implements d0_2 {

    // ── enum constants ──────────────────────────────────────────────────────
    UNKNOWN_MOMENT(0),
    FAR_VIEW(1),
    NORMAL(2),
    APPROACH(3),
    LIMITED_CONTROLLED_ACCESS_MANEUVER(4),
    LIMITED_CONTROLLED_ACCESS_APPROACH(5),
    LIMITED_CONTROLLED_ACCESS_DEFAULT(6),
    DENSE_DEFAULT(7),
    DENSE_MANEUVER(8),
    SPARSE_DEFAULT(9),
    SPARSE_MANEUVER(10),
    TUNNEL(11),
    ;

    public final int value;
    Moment(int number) { value = number; }
    /**
     * Numbers outside 0 to 11 return null rather than throwing, leaving the caller to handle null;
     * forNumber(11) gives TUNNEL, while forNumber(12) gives null.
     */
    public static Moment forNumber(int number) {
        switch (number) {
            case 0: return UNKNOWN_MOMENT;
            case 1: return FAR_VIEW;
            case 2: return NORMAL;
            case 3: return APPROACH;
            case 4: return LIMITED_CONTROLLED_ACCESS_MANEUVER;
            case 5: return LIMITED_CONTROLLED_ACCESS_APPROACH;
            case 6: return LIMITED_CONTROLLED_ACCESS_DEFAULT;
            case 7: return DENSE_DEFAULT;
            case 8: return DENSE_MANEUVER;
            case 9: return SPARSE_DEFAULT;
            case 10: return SPARSE_MANEUVER;
            case 11: return TUNNEL;
            default: return null;
        }
    }
    @Override
    public final int a() { return value; }
    /**
     * Prints the number, not the constant's name, so TUNNEL prints as 11.
     */
    @Override
    public final String toString() { return Integer.toString(value); }
}

package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The unit system that distances are shown in; REGIONAL follows the device's region. Distance.create
 * formats by ordinal (kilometers, miles, miles and yards) and leaves REGIONAL, last, to be resolved
 * first.
 */
public enum RouteRequest2 implements d0_2 {
    KILOMETERS(1),
    MILES(2),
    MILES_YARDS(3),
    REGIONAL(0);

    public final int number;

    private RouteRequest2(final int number) {
        this.number = number;
    }

    /** The unit system of the number, or null for a number that names none. */
    public static RouteRequest2 forNumber(final int number) {
        for (RouteRequest2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

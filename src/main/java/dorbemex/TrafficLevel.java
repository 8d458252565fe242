package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The traffic delay on a stretch of route. Declared in the order TrafficLabelPresenter keys on by
 * ordinal (1 red, 2 yellow, 3 green); the numbers follow the ordinals.
 */
public enum TrafficLevel implements d0_2 {
    DELAY_NODATA(0),
    DELAY_HEAVY(1),
    DELAY_MEDIUM(2),
    DELAY_LIGHT(3);

    public final int number;
    public final int value;

    private TrafficLevel(final int number) {
        this.number = number;
        this.value = number;
    }

    /** The value of the number, or null for a number that names none. */
    public static TrafficLevel forNumber(final int number) {
        for (TrafficLevel value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static TrafficLevel fromNumber(final int number) {
        return forNumber(number);
    }

    public static TrafficLevel fromValue(final int number) {
        return forNumber(number);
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

package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The style of a traffic text label. */
public enum TextStyleType implements d0_2 {
    UNKNOWN_STYLE(0),
    SLOWER_TRAFFIC(1),
    TRAFFIC_JAM(2);

    public final int number;

    private TextStyleType(final int number) {
        this.number = number;
    }

    /** The value of the number, or null for a number that names none. */
    public static TextStyleType forNumber(final int number) {
        for (TextStyleType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static TextStyleType fromNumber(final int number) {
        return forNumber(number);
    }

    public static TextStyleType fromValue(final int number) {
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

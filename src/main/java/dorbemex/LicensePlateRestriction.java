package dorbemex;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The licence plate restriction a route passes through: none, even or odd plates only, or plates
 * ending in two given digits kept out.
 */
public enum LicensePlateRestriction implements d0_2 {
    UNKNOWN_LICENSE_PLATE_RESTRICTION(0),
    NO_LICENSE_PLATE_RESTRICTION(1),
    EVEN_PLATES_ONLY(2),
    ODD_PLATES_ONLY(3),
    ENDING_1_2(4),
    ENDING_3_4(5),
    ENDING_5_6(6),
    ENDING_7_8(7),
    ENDING_9_0(8),
    ALTERNATE_ENDING_1_2(9),
    ALTERNATE_ENDING_3_4(10),
    ALTERNATE_ENDING_5_6(11),
    ALTERNATE_ENDING_7_8(12),
    ALTERNATE_ENDING_9_0(13),
    ALTERNATE_ENDING_4_5(14),
    ALTERNATE_ENDING_6_7(15),
    ALTERNATE_ENDING_8_9(16),
    ALTERNATE_ENDING_0_1(17),
    ALTERNATE_ENDING_2_3(18);

    public final int number;

    LicensePlateRestriction(int number) {
        this.number = number;
    }

    /** The value of the number, or null for a number that names none. */
    public static LicensePlateRestriction forNumber(int number) {
        for (LicensePlateRestriction value : values()) {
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

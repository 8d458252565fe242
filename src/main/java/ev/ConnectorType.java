/*
 * Charging plug types, each holding the number that a() returns; the numbers skip 7, 8, 12 and 13.
 */
package ev;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The plug type of an electric vehicle charging connector.
 */
public enum ConnectorType implements d0_2 {
    CONNECTOR_TYPE_UNKNOWN(0),
    OTHER(1),
    J1772(2),
    MENNEKES(3),
    CHADEMO(4),
    CCS_COMBO_1(5),
    CCS_COMBO_2(6),
    TESLA(9),
    GB_T(10),
    WALL_OUTLET(11),
    NACS(14),
    UNRECOGNIZED(-1);

    public final int value;

    ConnectorType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED's -1 is never returned as a number, though toString still prints it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so NACS prints 14.
        return Integer.toString(this.value);
    }
}

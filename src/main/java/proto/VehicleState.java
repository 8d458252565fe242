/*
 * Carries four GNSS numbers and a presence mask, hands its default instance to z_2.F when the
 * class loads, and answers cI by method code minus one, with code 5 giving a nav.proto
 * VehicleBuilder.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.VehicleBuilder;

/**
 * The vehicle's GNSS sample counts and values carried in a trip: bits tells which of the four
 * fields are set (1 primaryCount, 2 secondaryCount, 4 primaryValue, 8 secondaryValue).
 */
public final class VehicleState extends z_2 implements c1_2 {
    public static final VehicleState defaultInstance;
    /**
     * Example: a trip that set only primaryCount and primaryValue has bits 1 | 4 = 5.
     */
    public int bits;
    public long primaryCount;
    public long secondaryCount;
    public double primaryValue;
    public double secondaryValue;

    static {
        VehicleState instance = new VehicleState();
        defaultInstance = instance;
        z_2.F(VehicleState.class, instance);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, the array names the five fields in declaration
                // order instead of holding empty strings.
                return new k1_2(defaultInstance, "",
                        new Object[]{"bits", "primaryCount", "secondaryCount", "primaryValue", "secondaryValue"});
            case 3:
                return new VehicleState();
            case 4:
                return new VehicleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(VehicleState.class);
            default:
                // Code 2 and every unmatched code return null instead of throwing.
                return null;
        }
    }
}

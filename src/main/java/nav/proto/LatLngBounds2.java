/*
 * A message type with four double fields (east_, north_, south_, west_) and a bitField_. Its
 * default instance is registered with z_2.F at class load. cI supplies a TripBuilder around that
 * default, fresh instances and a k1_2 built from a five-entry object array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngBounds2 extends z_2 implements c1_2 {
    public static final LatLngBounds2 defaultInstance;
    public int bitField_;
    public double east_;
    public double north_;
    public double south_;
    public double west_;

    static {
        LatLngBounds2 instance = new LatLngBounds2();
        defaultInstance = instance;
        z_2.F(LatLngBounds2.class, instance);
    }

    /**
     * Example: cI(5, null) gives ordinal 4 and yields a TripBuilder wrapping defaultInstance.
     * cI(4, null) gives ordinal 3 and yields a new LatLngBounds2 whose doubles are all 0.0. Method
     * values 2 and 8 or above end in throw null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(LatLngBounds2.class);
                        }
                        return defaultInstance;
                    }
                    return new TripBuilder(defaultInstance);
                }
                return new LatLngBounds2();
            }
            // Five entries: one more than the four coordinate fields, matching the count of
            // declared instance fields including bitField_.
            Object[] objArr = {"", "", "", "", ""};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}

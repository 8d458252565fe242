/*
 * Message type of a route's licence plate restriction number and its ConfigRoot config, with
 * presence bits in bitField0_. A static block after cI makes and registers the default, which cI
 * returns along with new instances, a RouteProtoBuilder or a k1_2 descriptor.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A route as the server describes it: its licence plate restriction and its label config
 * (bit 1024 of bitField0_).
 */
public final class RouteProto extends z_2 implements c1_2 {
    public static final RouteProto DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Kept as a raw number; LicensePlateRestriction.forNumber turns it into a value and returns
     * null for any number outside 0 to 18.
     */
    public int licensePlateRestriction_;
    public ConfigRoot config_;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteProto();
            case 4:
                return new RouteProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(RouteProto.class);
            default:
                throw null;
        }
    }

    static {
        RouteProto instance = new RouteProto();
        DEFAULT_INSTANCE = instance;
        F(RouteProto.class, instance);
    }
}

/*
 * Message type with a version int, a PointList and a bit field, whose default instance is built
 * and passed to z_2.F at class load. Config holds one as its region_ field.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.PointList;

public final class Region2 extends z_2 implements c1_2 {
    public static final Region2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int version_;
    public PointList region_;

    static {
        Region2 region = new Region2();
        DEFAULT_INSTANCE = region;
        z_2.F(Region2.class, region);
    }

    public Region2() {
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // The index is shifted down by one. 1 gives byte 1, 3 the descriptor below, 4 a new
        // Region2, 5 a RegionBuilder, 6 the default and 7 the result of z_2.D. 2 and other values
        // throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourth item is ModeFilter.TWO, whose a method accepts only modes 0 to 3.
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ModeFilter.TWO
                        }
                );
            case 3:
                return new Region2();
            case 4:
                return new RegionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Region2.class);
            default:
                throw null;
        }
    }
}

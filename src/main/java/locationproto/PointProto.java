package locationproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A point: latitude and longitude in degrees and altitude in meters; bits of presentFields mark what is set. */
public final class PointProto extends z_2 implements c1_2 {
    public static final PointProto defaultInstance = new PointProto();
    public int presentFields;
    public double latitude;
    public double longitude;
    public double altitude;

    static {
        z_2.F(PointProto.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PointProto();
            case 4:
                return new PointProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(PointProto.class);
            default:
                throw null;
        }
    }
}

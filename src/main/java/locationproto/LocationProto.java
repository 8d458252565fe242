package locationproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A located map request: the point, its accuracy cue, the camera range and the weight; bits of presentFields mark what is set. */
public final class LocationProto extends z_2 implements c1_2 {
    public static final LocationProto defaultInstance = new LocationProto();
    public int presentFields;
    public PointProto point;
    public CueUtil cueUtil;
    public CameraPositionParcel cameraPosition;
    public float weight;
    /** The request's unit code (see unitcodes.UnitCodes). */
    public int unitCode;

    static {
        z_2.F(LocationProto.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", PointProto.class, CueUtil.class, CameraPositionParcel.class});
            case 3:
                return new LocationProto();
            case 4:
                return new LocationProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(LocationProto.class);
            default:
                throw null;
        }
    }
}

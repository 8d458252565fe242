/*
 * A generated message holding a minimum and a maximum camera value, with presentFields marking
 * which are set; cI answers the message runtime by code, handing out the shared default instance,
 * a new instance or a builder over the default.
 */
package locationproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The range of camera positions, from minValue to maxValue; bits of presentFields mark what is set. */
public final class CameraPositionParcel extends z_2 implements c1_2 {
    public static final CameraPositionParcel defaultInstance = new CameraPositionParcel();
    public int presentFields;
    public int minValue;
    public int maxValue;

    static {
        z_2.F(CameraPositionParcel.class, defaultInstance);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        // Codes are shifted down by one, so code 1 reaches case 0; code 2 and any code above 7
        // fall to the default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CameraPositionParcel();
            case 4:
                return new CameraPositionParcelBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(CameraPositionParcel.class);
            default:
                throw null;
        }
    }
}

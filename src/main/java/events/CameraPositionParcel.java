package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The dimensions a metric event is recorded under. */
public final class CameraPositionParcel extends z_2 implements c1_2 {
    public static final CameraPositionParcel DEFAULT_INSTANCE;
    public int bitField0;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CameraPositionParcel();
            case 4:
                return new CameraPositionParcelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(CameraPositionParcel.class);
            default:
                throw null;
        }
    }

    static {
        CameraPositionParcel instance = new CameraPositionParcel();
        DEFAULT_INSTANCE = instance;
        F(CameraPositionParcel.class, instance);
    }
}

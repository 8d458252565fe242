package incidentproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A position in degrees, as incident reports carry it. */
public final class LatLngProto extends z_2 implements c1_2 {
    public static final LatLngProto DEFAULT_INSTANCE;
    public int presence;
    public double latitude;
    public double longitude;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngProto();
            case 4:
                return new LatLngProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LatLngProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        LatLngProto instance = new LatLngProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(LatLngProto.class, instance);
    }
}

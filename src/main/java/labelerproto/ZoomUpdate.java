package labelerproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Tells the labeler the zoom level its styles resolve at. */
public final class ZoomUpdate extends z_2 implements c1_2 {
    public static final ZoomUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public zoomproto.ZoomLevel zoomLevel;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ZoomUpdate();
            case 4:
                return new ZoomUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ZoomUpdate.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ZoomUpdate instance = new ZoomUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(ZoomUpdate.class, instance);
    }
}

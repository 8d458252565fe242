package zoomproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A zoom level sent to the labeler. */
public final class ZoomLevel extends z_2 implements c1_2 {
    public static final ZoomLevel DEFAULT_INSTANCE;
    public int bitField0;
    public int level;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ZoomLevel();
            case 4:
                return new ZoomLevelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ZoomLevel.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ZoomLevel instance = new ZoomLevel();
        DEFAULT_INSTANCE = instance;
        z_2.F(ZoomLevel.class, instance);
    }
}

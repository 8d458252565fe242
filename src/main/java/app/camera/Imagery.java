/*
 * Groups a Viewport, two ints and a p0_2 value, with cI as its single entry point. The selector
 * minus 1 picks the case, so selector 3 returns a k1_2 whose object array ends with
 * CameraSettings2.class. Selector 5 returns an ImageryBuilder around the shared DEFAULT_INSTANCE.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Imagery extends z_2 implements c1_2 {
    public static final Imagery DEFAULT_INSTANCE;
    public int bitField0;
    public Viewport viewport;
    public int lod;
    public int tileCount;
    /**
     * Starts at 2, outside the 0 or 1 that case 1 stores.
     */
    private byte memoizedIsInitialized = 2;
    public p0_2 photos;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CameraSettings2.class});
            case 3:
                return new Imagery();
            case 4:
                return new ImageryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Imagery.class);
        }
    }

    static {
        Imagery defaultInstance = new Imagery();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(Imagery.class, defaultInstance);
    }

    public Imagery() {
        // photos starts as the shared j1_2.e value rather than null, and the default instance gets
        // it too.
        this.photos = j1_2.e;
    }
}

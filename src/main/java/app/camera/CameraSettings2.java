/*
 * Keeps zoom, tilt and scale ints plus a bit field, and answers every request through cI. cI
 * subtracts 1 from its selector and switches on the result. The static block creates one shared
 * DEFAULT_INSTANCE on class load. Cases 2, 4 and 5 hand that instance out, while case 3 builds a
 * fresh one.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraSettings2 extends z_2 implements c1_2 {
    public static final CameraSettings2 DEFAULT_INSTANCE;
    public int bitField0;
    public int zoom;
    public int tilt;
    /**
     * Starts at 2, which case 1 never writes, so case 0 shows whether case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    public int scale;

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
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldInfo.e});
            case 3:
                return new CameraSettings2();
            case 4:
                return new CameraSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(CameraSettings2.class);
        }
    }

    static {
        CameraSettings2 defaultInstance = new CameraSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(CameraSettings2.class, defaultInstance);
    }

    public CameraSettings2() {
        // The shared default is built by this constructor too, so it also starts with scale 1.
        this.scale = 1;
    }
}

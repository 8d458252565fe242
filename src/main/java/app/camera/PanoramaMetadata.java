/*
 * Pairs a public ViewportConfig and version with private ZoomSettings and Orientation2 values, and
 * serves every request through cI after shifting its selector down by 1. The static block builds
 * the shared DEFAULT_INSTANCE once. Case 4 wraps it in a PanoramaMetadataBuilder, and case 2
 * passes it to k1_2 with a six-entry object array.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PanoramaMetadata extends z_2 implements c1_2 {
    public static final PanoramaMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public ViewportConfig location;
    private ZoomSettings geometry;
    private Orientation2 orientation;
    /**
     * 2 until case 1 replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int version;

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
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfo.l, "", "", ""});
            case 3:
                return new PanoramaMetadata();
            case 4:
                return new PanoramaMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(PanoramaMetadata.class);
        }
    }

    static {
        PanoramaMetadata defaultInstance = new PanoramaMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(PanoramaMetadata.class, defaultInstance);
    }

    public PanoramaMetadata() {
        // version starts at 1, so the shared default instance reports version 1 too.
        this.version = 1;
    }
}

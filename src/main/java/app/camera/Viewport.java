/*
 * Holds width, height and zoom ints, two booleans and an h0_2 options value, and serves requests
 * only through cI after shifting the selector down by 1. Selector 5 returns a ViewportWrapper over
 * the shared DEFAULT_INSTANCE that the static block creates once. Selector 2 and unlisted
 * selectors throw.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Viewport extends z_2 implements c1_2 {
    public static final Viewport DEFAULT_INSTANCE;
    public int bitField0;
    public int width;
    public int height;
    public int zoom;
    public boolean hasBearing;
    public h0_2 options;
    public boolean enabled;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldInfo.h, "", ""});
            case 3:
                return new Viewport();
            case 4:
                return new ViewportWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Viewport.class);
        }
    }

    static {
        Viewport defaultInstance = new Viewport();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(Viewport.class, defaultInstance);
    }

    public Viewport() {
        // options starts as the shared a0_2.e value, not null.
        this.options = a0_2.e;
        // enabled starts true while hasBearing stays false, so the shared default instance also
        // reads as enabled.
        this.enabled = true;
    }
}

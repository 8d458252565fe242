/*
 * Holds an int value and three booleans with no memo byte, and answers through cI, which switches
 * on selector minus 1, so selector 1 always reports 1. Selector 5 returns a ViewFlagsBuilder
 * around the shared DEFAULT_INSTANCE built once by the static block.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewFlags extends z_2 implements c1_2 {
    public static final ViewFlags DEFAULT_INSTANCE;
    public int value;
    public boolean hasHeading;
    public boolean hasPitch;
    public boolean hasZoom;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Selector 2 and any unlisted selector throw a NullPointerException here.
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ViewFlags();
            case 4:
                return new ViewFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(ViewFlags.class);
        }
    }

    static {
        ViewFlags defaultInstance = new ViewFlags();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(ViewFlags.class, defaultInstance);
    }
}

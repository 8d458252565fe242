/*
 * Data type holding an entries collection that starts as j1_2.e. Its cI answers numbered requests
 * with memoizedIsInitialized, a k1_2 whose object array names Flagged.class, a new Items, an
 * ItemsBuilder, the default instance or z_2.D.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Items extends z_2 implements c1_2 {
    public static final Items DEFAULT_INSTANCE = new Items();
    private byte memoizedIsInitialized = 2;
    public p0_2 entries = j1_2.e;

    static {
        z_2.F(Items.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // The method number is 1-based: cI(1, x) returns the cached byte, starting at 2; cI(2,
        // null) stores 0, and a non-null arg stores 1.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", Flagged.class});
            case 3:
                return new Items();
            case 4:
                return new ItemsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Items.class);
        }
    }
}

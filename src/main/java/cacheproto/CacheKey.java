package cacheproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The key of a disk cache entry: the type of what is cached and its name, with presence bits. */
public final class CacheKey extends z_2 implements c1_2 {
    public static final CacheKey DEFAULT_INSTANCE;
    public int bits;
    public int type;
    public String name = "";

    static {
        DEFAULT_INSTANCE = new CacheKey();
        z_2.F(CacheKey.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new CacheKey();
            case 4:
                return new CacheKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CacheKey.class);
            default:
                throw null;
        }
    }
}
